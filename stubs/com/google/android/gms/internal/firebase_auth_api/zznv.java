// Stand-in for the sign-in library's request parcel zznv, sent to the auth service with code 113:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznv extends RequestParcel {
    public String a;

    public static final Creator<zznv> CREATOR = creator(zznv::new);
}
