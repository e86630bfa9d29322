// Stand-in for the sign-in library's request parcel zznp, sent to the auth service with code 130:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznp implements Parcelable {
    public String a;
    public String b;
    public String c;
    public long d;
    public boolean e;
    public String g;
    public String h;
    public boolean i;

    public static final Creator<zznp> CREATOR = new Creator<zznp>() {
        @Override
        public zznp createFromParcel(Parcel in) {
            zznp r = new zznp();
            r.a = in.readString();
            r.b = in.readString();
            r.c = in.readString();
            r.d = in.readLong();
            r.e = in.readBoolean();
            r.g = in.readString();
            r.h = in.readString();
            r.i = in.readBoolean();
            return r;
        }

        @Override
        public zznp[] newArray(int size) {
            return new zznp[size];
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
        out.writeLong(d);
        out.writeBoolean(e);
        out.writeString(g);
        out.writeString(h);
        out.writeBoolean(i);
    }
}
