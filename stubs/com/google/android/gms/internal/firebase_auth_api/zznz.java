// Stand-in for the sign-in library's request parcel zznz, sent to the auth service with code 104:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.UserProfileChangeRequest;

public class zznz extends RequestParcel {
    public UserProfileChangeRequest a;
    public String b;

    public static final Creator<zznz> CREATOR = creator(zznz::new);
}
