/*
 * Builds the store details link from getPackageName, so the link follows the application id of the
 * running build. It then fires a VIEW intent for a browser or store app to resolve.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Menu_Activity;

/**
 * Opens this app's store page.
 */
public final class RateClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public RateClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
