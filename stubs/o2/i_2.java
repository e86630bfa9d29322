// Stand-in for Play Billing's consume call: asks the store to consume the purchase and hands its
// result to the listener on the client's handler.
package o2;

import java.util.concurrent.Callable;

import app.billing.ProVersionGrant;
import payments.BillingResult;

public final class i_2 implements Callable<Void> {
    private final b_2 client;
    private final a_2 params;
    private final ProVersionGrant listener;

    public i_2(b_2 client, a_2 params, ProVersionGrant listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        final BillingResult result = new BillingResult(client.service.consume(params.a), "");
        client.h().post(() -> listener.grantProVersion(result));
        return null;
    }
}
