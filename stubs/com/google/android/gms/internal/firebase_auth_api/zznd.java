// Stand-in for the sign-in library's request parcel zznd, sent to the auth service with code 116:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznd implements Parcelable {
    public String a;

    public static final Creator<zznd> CREATOR = new Creator<zznd>() {
        @Override
        public zznd createFromParcel(Parcel in) {
            zznd r = new zznd();
            r.a = in.readString();
            return r;
        }

        @Override
        public zznd[] newArray(int size) {
            return new zznd[size];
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
