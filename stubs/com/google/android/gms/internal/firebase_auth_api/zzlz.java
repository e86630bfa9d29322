// Stand-in for the sign-in library's request parcel zzlz, sent to the auth service with code 121:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzlz extends RequestParcel {
    public String a;
    public String b;
    public String c;

    public static final Creator<zzlz> CREATOR = creator(zzlz::new);
}
