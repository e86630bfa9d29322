// Stand-in for the SMS-retriever client that q5.SmsRetrieverClientBuilder builds (its library is not
// served): a Play services client made with what it is given. No service here answers its binding.
package l6;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class g_2 extends GmsClient<IInterface> {
    public g_2(Context context, Looper looper, ClientSettings clientSettings,
               ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 0, clientSettings, connectedListener, connectionFailedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return binder.queryLocalInterface(getServiceDescriptor());
    }

    @Override
    protected String getServiceDescriptor() {
        return "SmsRetriever.API";
    }

    @Override
    protected String getStartServiceAction() {
        return "SmsRetriever.API";
    }
}
