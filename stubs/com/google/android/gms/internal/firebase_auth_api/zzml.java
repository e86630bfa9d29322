// Stand-in for the sign-in library's request parcel zzml, sent to the auth service with code 109:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzml implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zzml> CREATOR = new Creator<zzml>() {
        @Override
        public zzml createFromParcel(Parcel in) {
            zzml r = new zzml();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zzml[] newArray(int size) {
            return new zzml[size];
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
