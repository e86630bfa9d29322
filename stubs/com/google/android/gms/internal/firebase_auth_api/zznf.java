// Stand-in for the sign-in library's request parcel zznf, sent to the auth service with code 103:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zznf extends RequestParcel {
    public static final Creator<zznf> CREATOR = creator(zznf::new);
}
