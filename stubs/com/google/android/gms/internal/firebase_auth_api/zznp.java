// Stand-in for the sign-in library's request parcel zznp, sent to the auth service with code 130:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznp extends RequestParcel {
    public String a;
    public String b;
    public String c;
    public long d;
    public boolean e;
    public String g;
    public String h;
    public boolean i;

    public static final Creator<zznp> CREATOR = creator(zznp::new);
}
