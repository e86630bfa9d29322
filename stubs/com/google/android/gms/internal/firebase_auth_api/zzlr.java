// Stand-in for the sign-in library's request parcel zzlr, sent to the auth service with code 120:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzlr implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zzlr> CREATOR = new Creator<zzlr>() {
        @Override
        public zzlr createFromParcel(Parcel in) {
            zzlr r = new zzlr();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zzlr[] newArray(int size) {
            return new zzlr[size];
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
