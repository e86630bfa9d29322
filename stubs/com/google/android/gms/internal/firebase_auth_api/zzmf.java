// Stand-in for the sign-in library's request parcel zzmf, sent to the auth service with code 132:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzmf implements Parcelable {
    public PhoneAuthCredential a;
    public String b;
    public String c;

    public static final Creator<zzmf> CREATOR = new Creator<zzmf>() {
        @Override
        public zzmf createFromParcel(Parcel in) {
            zzmf r = new zzmf();
            r.a = in.readTypedObject(PhoneAuthCredential.CREATOR);
            r.b = in.readString();
            r.c = in.readString();
            return r;
        }

        @Override
        public zzmf[] newArray(int size) {
            return new zzmf[size];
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
    }
}
