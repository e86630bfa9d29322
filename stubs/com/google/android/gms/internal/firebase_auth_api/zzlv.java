// Stand-in for the sign-in library's request parcel zzlv, sent to the auth service with code 106:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzlv implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zzlv> CREATOR = new Creator<zzlv>() {
        @Override
        public zzlv createFromParcel(Parcel in) {
            zzlv r = new zzlv();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zzlv[] newArray(int size) {
            return new zzlv[size];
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
