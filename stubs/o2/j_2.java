// Stand-in for Play Billing's consume time-out: the listener gets the time-out result.
package o2;

import app.billing.ProVersionGrant;

public final class j_2 implements Runnable {
    private final ProVersionGrant listener;

    public j_2(ProVersionGrant listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.grantProVersion(u_2.a);
    }
}
