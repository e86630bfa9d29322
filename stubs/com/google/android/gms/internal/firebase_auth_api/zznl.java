// Stand-in for the sign-in library's request parcel zznl, sent to the auth service with code 129:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zznl extends RequestParcel {
    public static final Creator<zznl> CREATOR = creator(zznl::new);
}
