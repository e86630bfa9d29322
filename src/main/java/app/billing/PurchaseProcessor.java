/*
 * After a successful billing response, walks the purchase list and consumes each completed
 * purchase that is not yet acknowledged. Pending purchases are skipped.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

import java.util.List;

import payments.BillingResult;

public final class PurchaseProcessor {
    private final Subscriptions subscriptions;

    public PurchaseProcessor(Subscriptions subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void processPurchases(BillingResult billingResult, List<Purchase> purchases) {
        Subscriptions self = subscriptions;
        int STATE_CLIENT_DISCONNECTED = Subscriptions.STATE_IDLE;

        if (billingResult.responseCode == 0) {

            for (Purchase purchase : purchases) {

                // A raw purchase state of 4 means pending; anything else counts as purchased
                int PURCHASED = 1;
                // For example, purchaseState 4 maps to 2, which is not PURCHASED. State 1, or a
                // missing key that defaults to 1, maps to 1 and so counts as purchased.
                boolean isPurchased = (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == PURCHASED;
                if (isPurchased) {
                    // A missing acknowledged key defaults to true, so such a purchase is not
                    // consumed.
                    if (!purchase.c.optBoolean("acknowledged", true)) self.consumePurchase(purchase);
                }
            }
        }
    }
}
