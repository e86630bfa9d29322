// Stand-in for the sign-in library's task gd that the auth service runs for an account
// (code 115): here it only passes the transport's answer on.
package com.google.android.gms.internal.ads;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class gd extends Relay {
    public gd(AuthClient c, ResultCallback rc) {
        super(rc);
    }
}
