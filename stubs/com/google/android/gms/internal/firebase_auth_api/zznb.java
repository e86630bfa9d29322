// Stand-in for the sign-in library's request parcel zznb, sent to the auth service with code 127:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznb extends RequestParcel {
    public String a;

    public static final Creator<zznb> CREATOR = creator(zznb::new);
}
