/*
 * Starts MainAdsFullScreen from the add-on page with a bare intent. MoreAppsClickListener does the
 * same from any Activity, so the two differ only in the host type they accept.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Download_Activity;
import com.pritato.modssupforminecraft.api.MainAdsFullScreen;

/**
 * Opens the "more apps" screen from the add-on page.
 */
public final class MoreAppAdClickListener implements View.OnClickListener {
    public final Download_Activity activity;

    public MoreAppAdClickListener(Download_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainAdsFullScreen.class));
    }
}
