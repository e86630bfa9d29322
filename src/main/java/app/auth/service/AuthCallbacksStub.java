/*
 * Sends each failure message to the remote callbacks binder as a one-way transaction, with the
 * interface token written ahead of the message.
 */
package app.auth.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A remote caller's callbacks binder as AuthCallbacks: each answer is transacted to that binder. */
public class AuthCallbacksStub implements AuthCallbacks {
    private final IBinder remote;

    public AuthCallbacksStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onFailure(String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(message);
            // FLAG_ONEWAY returns without waiting for the other side, which is why no reply parcel
            // is passed.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even if transact throws.
            data.recycle();
        }
    }
}
