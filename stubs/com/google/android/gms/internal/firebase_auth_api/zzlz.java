// Stand-in for the sign-in library's request parcel zzlz, sent to the auth service with code 121:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzlz implements Parcelable {
    public String a;
    public String b;
    public String c;

    public static final Creator<zzlz> CREATOR = new Creator<zzlz>() {
        @Override
        public zzlz createFromParcel(Parcel in) {
            zzlz r = new zzlz();
            r.a = in.readString();
            r.b = in.readString();
            r.c = in.readString();
            return r;
        }

        @Override
        public zzlz[] newArray(int size) {
            return new zzlz[size];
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
