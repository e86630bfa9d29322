// Stand-in for the sign-in library's request parcel zznj, sent to the auth service with code 108:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznj implements Parcelable {
    public static final Creator<zznj> CREATOR = new Creator<zznj>() {
        @Override
        public zznj createFromParcel(Parcel in) {
            return new zznj();
        }

        @Override
        public zznj[] newArray(int size) {
            return new zznj[size];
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
