// Stand-in for Play Billing's BillingClient. a: state (0 idle, 1 connecting, 2 connected, 3 closed),
// b: library version, d: broadcast manager, e: context, g: service connection, k: the store
// consumes, o: the store answers product queries. It binds the store's billing service when one
// is installed; this machine has none, so it stays unconnected (unpaid).
package o2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;
import com.android.vending.billing.IInAppBillingService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.billing.PurchaseHandler;
import payments.BillingResult;

public final class b_2 {
    public int a;
    public final String b = "stand-in";
    public final a0_2 d;
    public final Context e;
    public t_2 g;
    public boolean k;
    public boolean o;
    IInAppBillingService service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "BillingClient");
        thread.setDaemon(true);
        return thread;
    });

    public b_2(boolean enablePendingPurchases, Context context, PurchaseHandler listener) {
        e = context.getApplicationContext();
        d = new a0_2(e, listener);
    }

    /** Ready: connected to a store. */
    public boolean g() {
        return a == 2 && service != null;
    }

    /** The main-thread handler on which results are delivered. */
    public Handler h() {
        return handler;
    }

    /** The result given when a call could not be run. */
    public BillingResult j() {
        return u_2.j;
    }

    /** Runs the call off the main thread; onTimeout runs on handler if it has not ended in time. Null when it can't run. */
    public Future<?> k(Callable<?> call, long timeout, final Runnable onTimeout, Handler handler) {
        if (service == null) return null;
        final Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RuntimeException ex) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeout);
        return future;
    }

    /** Asks the store to start buying the product; the outcome comes through the PURCHASES_UPDATED broadcast. */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        if (!g()) return u_2.j;
        return new BillingResult(service.buy(activity, product.c.toString()), "");
    }
}
