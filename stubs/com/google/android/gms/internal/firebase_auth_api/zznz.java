// Stand-in for the sign-in library's request parcel zznz, sent to the auth service with code 104:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.UserProfileChangeRequest;

public class zznz implements Parcelable {
    public UserProfileChangeRequest a;
    public String b;

    public static final Creator<zznz> CREATOR = new Creator<zznz>() {
        @Override
        public zznz createFromParcel(Parcel in) {
            zznz r = new zznz();
            r.a = in.readTypedObject(UserProfileChangeRequest.CREATOR);
            r.b = in.readString();
            return r;
        }

        @Override
        public zznz[] newArray(int size) {
            return new zznz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(a, flags);
        out.writeString(b);
    }
}
