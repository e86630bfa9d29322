// Stand-in for the sign-in library's request parcel zzmz, sent to the auth service with code 122:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmz extends RequestParcel {
    public zzxi a;

    public static final Creator<zzmz> CREATOR = creator(zzmz::new);
}
