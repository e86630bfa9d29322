// Stand-in for the sign-in library's request parcel zznj, sent to the auth service with code 108:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zznj extends RequestParcel {
    public static final Creator<zznj> CREATOR = creator(zznj::new);
}
