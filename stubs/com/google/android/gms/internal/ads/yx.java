// Stand-in for the sign-in library's task yx that the auth service runs for an account
// (code 132): here it only passes the transport's answer on.
package com.google.android.gms.internal.ads;

import app.auth.service.PhoneCodeRequest;
import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class yx extends Relay {
    public yx(AuthClient c, PhoneCodeRequest request, ResultCallback rc) {
        super(rc);
    }
}
