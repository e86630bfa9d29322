// Stand-in for the sign-in library's request parcel zznx, sent to the auth service with code 114:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznx extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zznx> CREATOR = creator(zznx::new);
}
