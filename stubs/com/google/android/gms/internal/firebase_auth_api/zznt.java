// Stand-in for the sign-in library's request parcel zznt, sent to the auth service with code 131:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznt implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zznt> CREATOR = new Creator<zznt>() {
        @Override
        public zznt createFromParcel(Parcel in) {
            zznt r = new zznt();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zznt[] newArray(int size) {
            return new zznt[size];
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
