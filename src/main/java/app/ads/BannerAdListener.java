/*
 * Hides a banner's container when the Google Mobile Ads banner fails to load, so the empty slot
 * takes no space on screen.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // GONE rather than INVISIBLE removes the frame from layout, so neighbouring views take back
      // its space.
      FrameLayout layout;
      (layout = container).setVisibility(View.GONE);
      // The error details are formatted but not used any further.
      String message = String.format("domain: %s, code: %d, message: %s",
             error.getDomain(),
         error.getCode(), error.getMessage());
   }

   /**
    * container must be non-null, because a load failure dereferences it.
    */
   public BannerAdListener(FrameLayout container) {
      super();
      this.container = container;
   }

   public final FrameLayout container;
}
