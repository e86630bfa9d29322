// Stand-in for the sign-in library's request parcel zznh, sent to the auth service with code 102:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zznh extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zznh> CREATOR = creator(zznh::new);
}
