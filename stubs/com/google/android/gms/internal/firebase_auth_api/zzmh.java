// Stand-in for the sign-in library's request parcel zzmh, sent to the auth service with code 134:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzmh extends RequestParcel {
    public PhoneAuthCredential a;
    public String b;

    public static final Creator<zzmh> CREATOR = creator(zzmh::new);
}
