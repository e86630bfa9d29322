// Stand-in for the sign-in library's request parcel zzmf, sent to the auth service with code 132:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzmf extends RequestParcel {
    public PhoneAuthCredential a;
    public String b;
    public String c;

    public static final Creator<zzmf> CREATOR = creator(zzmf::new);
}
