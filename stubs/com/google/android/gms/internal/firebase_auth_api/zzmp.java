// Stand-in for the sign-in library's request parcel zzmp, sent to the auth service with code 112:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmp implements Parcelable {
    public static final Creator<zzmp> CREATOR = new Creator<zzmp>() {
        @Override
        public zzmp createFromParcel(Parcel in) {
            return new zzmp();
        }

        @Override
        public zzmp[] newArray(int size) {
            return new zzmp[size];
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
