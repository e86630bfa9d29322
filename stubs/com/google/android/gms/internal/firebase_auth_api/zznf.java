// Stand-in for the sign-in library's request parcel zznf, sent to the auth service with code 103:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznf implements Parcelable {
    public static final Creator<zznf> CREATOR = new Creator<zznf>() {
        @Override
        public zznf createFromParcel(Parcel in) {
            return new zznf();
        }

        @Override
        public zznf[] newArray(int size) {
            return new zznf[size];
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
