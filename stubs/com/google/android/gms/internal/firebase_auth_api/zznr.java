// Stand-in for the sign-in library's request parcel zznr, sent to the auth service with code 133:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;

public class zznr implements Parcelable {
    public PhoneMultiFactorInfo a;
    public String b;
    public String c;
    public long d;
    public boolean e;
    public String g;
    public String h;
    public boolean i;

    public static final Creator<zznr> CREATOR = new Creator<zznr>() {
        @Override
        public zznr createFromParcel(Parcel in) {
            zznr r = new zznr();
            r.a = in.readTypedObject(PhoneMultiFactorInfo.CREATOR);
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
        public zznr[] newArray(int size) {
            return new zznr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(a, flags);
        out.writeString(b);
        out.writeString(c);
        out.writeLong(d);
        out.writeBoolean(e);
        out.writeString(g);
        out.writeString(h);
        out.writeBoolean(i);
    }
}
