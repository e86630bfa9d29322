// Stand-in for the sign-in library's request parcel zzmb, sent to the auth service with code 107:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmb implements Parcelable {
    public String a;
    public String b;
    public String c;

    public static final Creator<zzmb> CREATOR = new Creator<zzmb>() {
        @Override
        public zzmb createFromParcel(Parcel in) {
            zzmb r = new zzmb();
            r.a = in.readString();
            r.b = in.readString();
            r.c = in.readString();
            return r;
        }

        @Override
        public zzmb[] newArray(int size) {
            return new zzmb[size];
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
        out.writeString(c);
    }
}
