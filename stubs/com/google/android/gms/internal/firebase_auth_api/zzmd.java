// Stand-in for the sign-in library's request parcel zzmd, sent to the auth service with code 117:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

public class zzmd extends RequestParcel {
    public String a;

    public static final Creator<zzmd> CREATOR = creator(zzmd::new);
}
