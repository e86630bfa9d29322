// Stand-in for the sign-in library's task ri that the auth service runs for an account
// (code 117): here it only passes the transport's answer on.
package com.google.android.gms.internal.ads;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class ri extends Relay {
    public ri(AuthClient c, ResultCallback rc) {
        super(rc);
    }
}
