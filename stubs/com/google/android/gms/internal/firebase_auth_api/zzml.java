// Stand-in for the sign-in library's request parcel zzml, sent to the auth service with code 109:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzml extends RequestParcel {
    public String a;
    public String b;

    public static final Creator<zzml> CREATOR = creator(zzml::new);
}
