// Stand-in for Play Billing's PURCHASES_UPDATED receiver: b says whether it is registered, c is its
// broadcast manager. The store answers a purchase with this broadcast (int extra "RESPONSE_CODE",
// string-list extra "PURCHASES": each purchase's JSON); the receiver hands it to the listener.
package o2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.billing.PurchaseHandler;
import payments.BillingResult;

public final class z_2 extends BroadcastReceiver {
    public boolean b;
    public final a0_2 c;
    private final PurchaseHandler listener;

    z_2(a0_2 manager, PurchaseHandler listener) {
        c = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int code = intent.getIntExtra("RESPONSE_CODE", 6);
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> json = intent.getStringArrayListExtra("PURCHASES");
        try {
            if (json != null) for (String one : json) purchases.add(new Purchase(one));
        } catch (JSONException e) {
            code = 6;
        }
        listener.onPurchasesUpdated(new BillingResult(code, ""), purchases);
    }
}
