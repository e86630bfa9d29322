// Stand-in for Play Billing's owned-purchases time-out: the listener gets the time-out result and no purchases.
package o2;

import com.google.android.gms.internal.play_billing.zzu;

import app.billing.PurchaseProcessor;

public final class m_2 implements Runnable {
    private final PurchaseProcessor listener;

    public m_2(PurchaseProcessor listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.processPurchases(u_2.a, zzu.zzl());
    }
}
