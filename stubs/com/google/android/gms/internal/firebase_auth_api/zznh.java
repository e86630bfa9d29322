// Stand-in for the sign-in library's request parcel zznh, sent to the auth service with code 102:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznh implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zznh> CREATOR = new Creator<zznh>() {
        @Override
        public zznh createFromParcel(Parcel in) {
            zznh r = new zznh();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zznh[] newArray(int size) {
            return new zznh[size];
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
