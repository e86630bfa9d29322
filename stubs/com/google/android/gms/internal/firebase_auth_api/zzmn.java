// Stand-in for the sign-in library's request parcel zzmn, sent to the auth service with code 111:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmn extends RequestParcel {
    public static final Creator<zzmn> CREATOR = creator(zzmn::new);
}
