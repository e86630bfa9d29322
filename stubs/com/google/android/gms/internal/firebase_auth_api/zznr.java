// Stand-in for the sign-in library's request parcel zznr, sent to the auth service with code 133:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.PhoneMultiFactorInfo;

public class zznr extends RequestParcel {
    public PhoneMultiFactorInfo a;
    public String b;
    public String c;
    public long d;
    public boolean e;
    public String g;
    public String h;
    public boolean i;

    public static final Creator<zznr> CREATOR = creator(zznr::new);
}
