// Stand-in for the sign-in library's request parcel zzlr, sent to the auth service with code 120:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlr extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zzlr> CREATOR = creator(zzlr::new);
}
