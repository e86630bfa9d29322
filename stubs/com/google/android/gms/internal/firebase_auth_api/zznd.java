// Stand-in for the sign-in library's request parcel zznd, sent to the auth service with code 116:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznd extends RequestParcel {
    public String a;

    public static final Creator<zznd> CREATOR = creator(zznd::new);
}
