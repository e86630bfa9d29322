// Stand-in for the sign-in library's request parcel zzlx, sent to the auth service with code 119:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzlx implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zzlx> CREATOR = new Creator<zzlx>() {
        @Override
        public zzlx createFromParcel(Parcel in) {
            zzlx r = new zzlx();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zzlx[] newArray(int size) {
            return new zzlx[size];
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
