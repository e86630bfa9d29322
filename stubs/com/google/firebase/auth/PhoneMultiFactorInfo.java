// Stand-in for the sign-in library's PhoneMultiFactorInfo, a phone second factor: a and its id d.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneMultiFactorInfo implements Parcelable {
    public String a;
    public String d;

    public static final Creator<PhoneMultiFactorInfo> CREATOR = new Creator<PhoneMultiFactorInfo>() {
        @Override
        public PhoneMultiFactorInfo createFromParcel(Parcel in) {
            PhoneMultiFactorInfo r = new PhoneMultiFactorInfo();
            r.a = in.readString();
            r.d = in.readString();
            return r;
        }

        @Override
        public PhoneMultiFactorInfo[] newArray(int size) {
            return new PhoneMultiFactorInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(d);
    }
}
