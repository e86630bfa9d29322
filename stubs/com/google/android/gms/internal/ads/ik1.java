// Stand-in for the sign-in library's task ik1 that the auth service runs for an account
// (code 105): here it only passes the transport's answer on.
package com.google.android.gms.internal.ads;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class ik1 extends Relay {
    public ik1(AuthClient c, String loginHint, ResultCallback rc) {
        super(rc);
    }
}
