// Stand-in for the sign-in library's request parcel zzlv, sent to the auth service with code 106:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlv extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zzlv> CREATOR = creator(zzlv::new);
}
