// Stand-in for the sign-in library's request parcel zznt, sent to the auth service with code 131:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznt extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zznt> CREATOR = creator(zznt::new);
}
