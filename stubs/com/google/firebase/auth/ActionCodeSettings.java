// Stand-in for the sign-in library's ActionCodeSettings, the settings of an action-code email: only their kind i.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.RequestParcel;

public class ActionCodeSettings extends RequestParcel {
    public int i;

    public static final Creator<ActionCodeSettings> CREATOR = creator(ActionCodeSettings::new);
}
