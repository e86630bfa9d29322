/*
 * One object serves two unrelated callbacks. onPurchasesUpdated casts it to the Subscriptions
 * screen and consumes each purchase of a successful update. beginTransaction casts it to an
 * SQLiteDatabase and opens a transaction on it. Calling the method that does not match the
 * object's real type throws ClassCastException.
 */
package app.billing;

import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.Purchase;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

import java.util.List;

import payments.BillingResult;
import storage.DbState;
import database.DbConstants;

public final class PurchaseHandler {
    // Either a Subscriptions screen or an SQLiteDatabase, depending on which callback is used
    private final Object target;

    public PurchaseHandler(Object target) {
        this.target = target;
    }

    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Subscriptions self = (Subscriptions) target;
        int STATE_CLIENT_DISCONNECTED = Subscriptions.STATE_IDLE;

        // A null purchase list or a nonzero response code consumes nothing.
        if (billingResult.responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) self.consumePurchase(purchase);
        }
    }

    public Object beginTransaction() {
        SQLiteDatabase database = (SQLiteDatabase) target;
        DbState state = DbConstants.state;
        database.beginTransaction();
        // Always returns null after starting the transaction.
        return null;
    }
}
