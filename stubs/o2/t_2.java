// Stand-in for Play Billing's service connection: a bound store makes the client connected
// (state 2) and gives the listener an OK result; a binder that is no store gives "unavailable".
package o2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.android.vending.billing.IInAppBillingService;

public final class t_2 implements ServiceConnection {
    private final b_2 client;
    private final c_2 listener;

    public t_2(b_2 client, c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface store = binder == null ? null : binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
        if (store instanceof IInAppBillingService) {
            client.service = (IInAppBillingService) store;
            client.k = true;
            client.o = true;
            client.a = 2;
            listener.a(u_2.i);
        } else {
            client.a = 0;
            listener.a(u_2.c);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.a = 0;
    }
}
