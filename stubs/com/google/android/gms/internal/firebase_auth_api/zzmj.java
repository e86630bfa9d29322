// Stand-in for the sign-in library's request parcel zzmj, sent to the auth service with code 101:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmj extends RequestParcel {
    public static final Creator<zzmj> CREATOR = creator(zzmj::new);
}
