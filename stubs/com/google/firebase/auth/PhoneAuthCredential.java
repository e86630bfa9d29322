// Stand-in for the sign-in library's PhoneAuthCredential, a phone credential: verification id a and SMS code b.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneAuthCredential implements Parcelable {
    public String a;
    public String b;

    public static final Creator<PhoneAuthCredential> CREATOR = new Creator<PhoneAuthCredential>() {
        @Override
        public PhoneAuthCredential createFromParcel(Parcel in) {
            PhoneAuthCredential r = new PhoneAuthCredential();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public PhoneAuthCredential[] newArray(int size) {
            return new PhoneAuthCredential[size];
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
