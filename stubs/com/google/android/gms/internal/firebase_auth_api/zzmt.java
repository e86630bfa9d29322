// Stand-in for the sign-in library's request parcel zzmt, sent to the auth service with code 115:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmt implements Parcelable {
    public String a;

    public static final Creator<zzmt> CREATOR = new Creator<zzmt>() {
        @Override
        public zzmt createFromParcel(Parcel in) {
            zzmt r = new zzmt();
            r.a = in.readString();
            return r;
        }

        @Override
        public zzmt[] newArray(int size) {
            return new zzmt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
