// Stand-in for the sign-in library's request parcel zzmh, sent to the auth service with code 134:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthCredential;

public class zzmh implements Parcelable {
    public PhoneAuthCredential a;
    public String b;

    public static final Creator<zzmh> CREATOR = new Creator<zzmh>() {
        @Override
        public zzmh createFromParcel(Parcel in) {
            zzmh r = new zzmh();
            r.a = in.readTypedObject(PhoneAuthCredential.CREATOR);
            r.b = in.readString();
            return r;
        }

        @Override
        public zzmh[] newArray(int size) {
            return new zzmh[size];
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
    }
}
