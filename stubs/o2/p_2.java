// Stand-in for Play Billing's owned-purchases query: asks the store for the purchases of the type
// and hands them to the listener on the client's handler.
package o2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.PurchaseProcessor;

public final class p_2 implements Callable<Void> {
    private final b_2 client;
    private final String type;
    private final PurchaseProcessor listener;

    public p_2(b_2 client, String type, PurchaseProcessor listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        final List<Purchase> owned = new ArrayList<>();
        for (String json : client.service.getPurchases(type)) owned.add(new Purchase(json));
        client.h().post(() -> listener.processPurchases(u_2.i, owned));
        return null;
    }
}
