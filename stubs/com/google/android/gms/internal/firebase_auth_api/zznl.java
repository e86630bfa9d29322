// Stand-in for the sign-in library's request parcel zznl, sent to the auth service with code 129:
// no fields the service reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznl implements Parcelable {
    public static final Creator<zznl> CREATOR = new Creator<zznl>() {
        @Override
        public zznl createFromParcel(Parcel in) {
            return new zznl();
        }

        @Override
        public zznl[] newArray(int size) {
            return new zznl[size];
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
