// Stand-in for the sign-in library's request parcel zzmr, sent to the auth service with code 124:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmr implements Parcelable {
    public static final Creator<zzmr> CREATOR = new Creator<zzmr>() {
        @Override
        public zzmr createFromParcel(Parcel in) {
            return new zzmr();
        }

        @Override
        public zzmr[] newArray(int size) {
            return new zzmr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
