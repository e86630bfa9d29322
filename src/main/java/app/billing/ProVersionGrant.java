/*
 * Handles a billing result tied to one purchase. On response code 0 it stores PROVERSION=true in
 * the MYPROVERSION shared preferences and sends the Subscriptions screen back.
 */
package app.billing;

import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

import payments.BillingResult;

public final class ProVersionGrant {
    private final Subscriptions subscriptions;
    private final Purchase purchase;

    public ProVersionGrant(Subscriptions subscriptions, Purchase purchase) {
        this.subscriptions = subscriptions;
        this.purchase = purchase;
    }

    public void grantProVersion(BillingResult billingResult) {
        Subscriptions self = subscriptions;
        Purchase purchase = this.purchase;
        int STATE_CLIENT_DISCONNECTED = Subscriptions.STATE_IDLE;
        // Any nonzero response code leaves the stored flag untouched and the screen open.
        if (billingResult.responseCode == 0) {
            purchase.c.optString("orderId").equalsIgnoreCase("daily_1");
            purchase.c.optString("orderId").equalsIgnoreCase("vip1");
            purchase.c.optString("orderId").equalsIgnoreCase("monthly_1");
            purchase.c.optString("orderId").equalsIgnoreCase("year_1");
            // Mode 0 makes the preferences file private to the app.
            SharedPreferences prefs = self.activity.getSharedPreferences("MYPROVERSION", 0);
            // commit() writes synchronously, so the flag is saved before navigateBack runs.
            prefs.edit().putBoolean("PROVERSION", true).commit();
            self.navigateBack();
        }
    }
}
