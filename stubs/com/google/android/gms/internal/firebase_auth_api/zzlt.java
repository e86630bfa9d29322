// Stand-in for the sign-in library's request parcel zzlt, sent to the auth service with code 105:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlt extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zzlt> CREATOR = creator(zzlt::new);
}
