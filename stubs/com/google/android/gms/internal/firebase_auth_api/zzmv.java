// Stand-in for the sign-in library's request parcel zzmv, sent to the auth service with code 126:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public class zzmv implements Parcelable {
    public String a;
    public ActionCodeSettings b;

    public static final Creator<zzmv> CREATOR = new Creator<zzmv>() {
        @Override
        public zzmv createFromParcel(Parcel in) {
            zzmv r = new zzmv();
            r.a = in.readString();
            r.b = in.readTypedObject(ActionCodeSettings.CREATOR);
            return r;
        }

        @Override
        public zzmv[] newArray(int size) {
            return new zzmv[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeTypedObject(b, flags);
    }
}
