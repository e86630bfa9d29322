// Stand-in for the sign-in library's request parcel zznn, sent to the auth service with code 123:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zznn extends RequestParcel {
    public static final Creator<zznn> CREATOR = creator(zznn::new);
}
