// Stand-in for the sign-in library's request parcel zzmx, sent to the auth service with code 128:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public class zzmx implements Parcelable {
    public String a;
    public ActionCodeSettings b;
    public String c;

    public static final Creator<zzmx> CREATOR = new Creator<zzmx>() {
        @Override
        public zzmx createFromParcel(Parcel in) {
            zzmx r = new zzmx();
            r.a = in.readString();
            r.b = in.readTypedObject(ActionCodeSettings.CREATOR);
            r.c = in.readString();
            return r;
        }

        @Override
        public zzmx[] newArray(int size) {
            return new zzmx[size];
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
        out.writeString(c);
    }
}
