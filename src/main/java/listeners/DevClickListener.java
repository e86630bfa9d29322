/*
 * On a tap, opens a view intent for the Play Store developer page named by the publisher name
 * saved in the AdsNetworkAPI preferences.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Menu_Activity;

/**
 * Opens the store page of the developer named by the saved NamePubDev.
 */
public final class DevClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public DevClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 is MODE_PRIVATE; if no name was saved, the default is used.
        String name = activity.getSharedPreferences("AdsNetworkAPI", 0).getString("NamePubDev", "");
        // Uri.encode escapes the name, so spaces or ampersands cannot break the id query
        // parameter.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + Uri.encode(name))));
    }
}
