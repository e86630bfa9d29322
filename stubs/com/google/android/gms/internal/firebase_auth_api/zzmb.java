// Stand-in for the sign-in library's request parcel zzmb, sent to the auth service with code 107:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmb extends RequestParcel {
    public String a;
    public String b;
    public String c;

    public static final Creator<zzmb> CREATOR = creator(zzmb::new);
}
