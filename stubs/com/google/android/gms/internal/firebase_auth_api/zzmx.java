// Stand-in for the sign-in library's request parcel zzmx, sent to the auth service with code 128:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

public class zzmx extends RequestParcel {
    public String a;
    public ActionCodeSettings b;
    public String c;

    public static final Creator<zzmx> CREATOR = creator(zzmx::new);
}
