// Stand-in for the sign-in library's PhoneMultiFactorInfo, a phone second factor: a and its id d.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.RequestParcel;

public class PhoneMultiFactorInfo extends RequestParcel {
    public String a;
    public String d;

    public static final Creator<PhoneMultiFactorInfo> CREATOR = creator(PhoneMultiFactorInfo::new);
}
