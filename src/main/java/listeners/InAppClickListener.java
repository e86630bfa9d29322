/*
 * Starts the Subscriptions screen from the home activity with a bare intent. Unlike the menu and
 * add-on list listeners, it sets no "fromClass" extra.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

/**
 * Opens the subscriptions screen from home.
 */
public final class InAppClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public InAppClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Subscriptions.class));
    }
}
