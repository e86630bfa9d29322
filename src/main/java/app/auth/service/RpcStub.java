package app.auth.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub base: answers the binder's own transactions, checks the caller's interface token
 * against the descriptor and hands every call code and its parcels to dispatchTransaction.
 */
public abstract class RpcStub extends Binder implements IInterface {
    protected RpcStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range (interface, dump, ping) are the binder's own.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int method, Parcel in, Parcel out) throws RemoteException;
}
