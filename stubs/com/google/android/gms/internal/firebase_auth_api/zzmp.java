// Stand-in for the sign-in library's request parcel zzmp, sent to the auth service with code 112:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmp extends RequestParcel {
    public static final Creator<zzmp> CREATOR = creator(zzmp::new);
}
