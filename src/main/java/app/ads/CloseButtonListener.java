/*
 * Closes the full-screen ad screen when its close button is tapped, by finishing the
 * MainAdsFullScreen activity it was built with.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.pritato.modssupforminecraft.api.MainAdsFullScreen;

public final class CloseButtonListener implements View.OnClickListener {

   @Override
   public final void onClick(View view) {
      Activity activity = this.host;

      int fullscreenFlags = MainAdsFullScreen.FULLSCREEN_FLAGS;

      activity.finish();
   }

   public CloseButtonListener(MainAdsFullScreen host) {
      this.host = host;
   }

   public final MainAdsFullScreen host;
}
