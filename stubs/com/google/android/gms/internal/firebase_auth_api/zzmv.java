// Stand-in for the sign-in library's request parcel zzmv, sent to the auth service with code 126:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

public class zzmv extends RequestParcel {
    public String a;
    public ActionCodeSettings b;

    public static final Creator<zzmv> CREATOR = creator(zzmv::new);
}
