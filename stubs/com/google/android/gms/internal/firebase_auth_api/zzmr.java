// Stand-in for the sign-in library's request parcel zzmr, sent to the auth service with code 124:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmr extends RequestParcel {
    public static final Creator<zzmr> CREATOR = creator(zzmr::new);
}
