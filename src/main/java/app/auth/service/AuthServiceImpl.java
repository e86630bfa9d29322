package app.auth.service;

import android.os.Parcelable;

import client.AuthClient;

/** The auth service: its requests go through auth's transport, same-id requests wait in store. */
public class AuthServiceImpl extends AuthServiceStub {
    /** The log tag answers are reported under when a caller's callbacks cannot be reached. */
    static final String callerInfo = "AuthService";

    final AuthClient auth;
    final PendingStore store = new PendingStore();

    public AuthServiceImpl(AuthClient auth) {
        this.auth = auth;
    }

    /** Codes with no checks of their own: the request goes to the transport as it came. */
    void handleRequest(Parcelable req, AuthCallbacks cb) {
        auth.transport.a(req, new ResultCallback(cb, callerInfo));
    }

    /** A request carries a timer only when it asks for one and gives it a time. */
    static boolean shouldUseTimer(long timeoutMs, boolean hasTimeout) {
        return hasTimeout && timeoutMs > 0;
    }
}
