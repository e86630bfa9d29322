/*
 * Starts MainAdsFullScreen with a bare intent from whichever Activity built the listener. Typing
 * the field as plain Activity lets it be attached on any screen type.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.api.MainAdsFullScreen;

/**
 * Opens the full-screen list of the house ads.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
    public final Activity activity;

    public MoreAppsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainAdsFullScreen.class));
    }
}
