// Stand-in for the sign-in library's request parcel zzmt, sent to the auth service with code 115:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmt extends RequestParcel {
    public String a;

    public static final Creator<zzmt> CREATOR = creator(zzmt::new);
}
