// Stand-in for the sign-in library's request parcel zzob, sent to the auth service with code 135:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

public class zzob extends RequestParcel {
    public String a;
    public String b;
    public ActionCodeSettings c;

    public static final Creator<zzob> CREATOR = creator(zzob::new);
}
