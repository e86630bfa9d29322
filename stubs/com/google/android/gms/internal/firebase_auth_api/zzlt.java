// Stand-in for the sign-in library's request parcel zzlt, sent to the auth service with code 105:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzlt implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zzlt> CREATOR = new Creator<zzlt>() {
        @Override
        public zzlt createFromParcel(Parcel in) {
            zzlt r = new zzlt();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zzlt[] newArray(int size) {
            return new zzlt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
    }
}
