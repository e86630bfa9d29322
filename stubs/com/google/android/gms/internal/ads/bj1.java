// Stand-in for the sign-in library's task bj1 that the auth service runs for an account
// (code 131): here it only passes the transport's answer on.
package com.google.android.gms.internal.ads;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class bj1 extends Relay {
    public bj1(AuthClient c, String token, ResultCallback rc) {
        super(rc);
    }
}
