// Stand-in for the sign-in library's UserProfileChangeRequest, a profile change: no fields the service reads.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProfileChangeRequest implements Parcelable {
    public static final Creator<UserProfileChangeRequest> CREATOR = new Creator<UserProfileChangeRequest>() {
        @Override
        public UserProfileChangeRequest createFromParcel(Parcel in) {
            return new UserProfileChangeRequest();
        }

        @Override
        public UserProfileChangeRequest[] newArray(int size) {
            return new UserProfileChangeRequest[size];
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
