package app.auth.service;

import android.os.IInterface;

/** The auth service's binder interface, com.google.firebase.auth.api.internal.IFirebaseAuthService. */
public interface AuthService extends IInterface {
}
