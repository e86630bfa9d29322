// Stand-in for the sign-in library's PhoneAuthCredential, a phone credential: verification id a and SMS code b.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.RequestParcel;

public class PhoneAuthCredential extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<PhoneAuthCredential> CREATOR = creator(PhoneAuthCredential::new);
}
