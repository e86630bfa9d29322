// Stand-in for Play Billing's broadcast manager: b is the context, c the PURCHASES_UPDATED receiver.
package o2;

import android.content.Context;

import app.billing.PurchaseHandler;

public final class a0_2 {
    public final Object b;
    public final Object c;

    public a0_2(Context context, PurchaseHandler listener) {
        b = context;
        c = new z_2(this, listener);
    }
}
