// Stand-in for the sign-in library's request parcel zzmj, sent to the auth service with code 101:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmj implements Parcelable {
    public static final Creator<zzmj> CREATOR = new Creator<zzmj>() {
        @Override
        public zzmj createFromParcel(Parcel in) {
            return new zzmj();
        }

        @Override
        public zzmj[] newArray(int size) {
            return new zzmj[size];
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
