// Stand-in for the sign-in library's request parcel zznv, sent to the auth service with code 113:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznv implements Parcelable {
    public String a;

    public static final Creator<zznv> CREATOR = new Creator<zznv>() {
        @Override
        public zznv createFromParcel(Parcel in) {
            zznv r = new zznv();
            r.a = in.readString();
            return r;
        }

        @Override
        public zznv[] newArray(int size) {
            return new zznv[size];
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
