// Stand-in for the sign-in library's request parcel zzlx, sent to the auth service with code 119:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlx extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zzlx> CREATOR = creator(zzlx::new);
}
