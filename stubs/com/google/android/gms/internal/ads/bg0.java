// Stand-in for the sign-in library's callback bg0 that takes the answer to a
// code 122 request: here it only passes the transport's answer on.
package com.google.android.gms.internal.ads;

import app.auth.service.AuthClientCallbacks;
import app.auth.service.Relay;

public class bg0 extends Relay {
    public bg0(AuthClientCallbacks session) {
        super(session);
    }
}
