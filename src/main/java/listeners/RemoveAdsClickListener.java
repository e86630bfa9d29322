/*
 * Starts Subscriptions with "fromClass" set to "menu". ProVersionClickListener sends "home" under
 * the same key, so the two callers pass different values under one extra.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Menu_Activity;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

/**
 * Opens the subscriptions screen from the menu.
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public RemoveAdsClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Subscriptions.class);
        intent.putExtra("fromClass", "menu");
        activity.startActivity(intent);
    }
}
