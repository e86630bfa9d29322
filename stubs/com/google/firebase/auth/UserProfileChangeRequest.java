// Stand-in for the sign-in library's UserProfileChangeRequest, a profile change: no fields the service reads.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.RequestParcel;

public class UserProfileChangeRequest extends RequestParcel {
    public static final Creator<UserProfileChangeRequest> CREATOR = creator(UserProfileChangeRequest::new);
}
