package app.auth.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The caller's callbacks, com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks: where the
 * answer to a request goes.
 */
public interface AuthCallbacks extends IInterface {
    String DESCRIPTOR = "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks";

    void onFailure(String message) throws RemoteException;
}
