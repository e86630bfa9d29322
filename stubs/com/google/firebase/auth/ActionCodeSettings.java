// Stand-in for the sign-in library's ActionCodeSettings, the settings of an action-code email: only their kind i.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCodeSettings implements Parcelable {
    public int i;

    public static final Creator<ActionCodeSettings> CREATOR = new Creator<ActionCodeSettings>() {
        @Override
        public ActionCodeSettings createFromParcel(Parcel in) {
            ActionCodeSettings r = new ActionCodeSettings();
            r.i = in.readInt();
            return r;
        }

        @Override
        public ActionCodeSettings[] newArray(int size) {
            return new ActionCodeSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(i);
    }
}
