/*
 * Click listener that sends the Subscriptions screen back through navigateBack whenever the bound
 * view is tapped.
 */
package app.billing;

import android.view.View;

import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

public final class SubscriptionsClickListener implements View.OnClickListener {
    private final Subscriptions subscriptions;

    public SubscriptionsClickListener(Subscriptions subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public void onClick(View v) {
        Subscriptions self = subscriptions;
        int STATE_CLIENT_DISCONNECTED = Subscriptions.STATE_IDLE;
        self.navigateBack();
    }
}
