// Stand-in for the sign-in library's request parcel zznn, sent to the auth service with code 123:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznn implements Parcelable {
    public static final Creator<zznn> CREATOR = new Creator<zznn>() {
        @Override
        public zznn createFromParcel(Parcel in) {
            return new zznn();
        }

        @Override
        public zznn[] newArray(int size) {
            return new zznn[size];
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
