// Stand-in for the sign-in library's request parcel zzmn, sent to the auth service with code 111:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmn implements Parcelable {
    public static final Creator<zzmn> CREATOR = new Creator<zzmn>() {
        @Override
        public zzmn createFromParcel(Parcel in) {
            return new zzmn();
        }

        @Override
        public zzmn[] newArray(int size) {
            return new zzmn[size];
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
