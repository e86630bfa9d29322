// Stand-in for the sign-in library's request parcel zzmz, sent to the auth service with code 122:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmz implements Parcelable {
    public zzxi a;

    public static final Creator<zzmz> CREATOR = new Creator<zzmz>() {
        @Override
        public zzmz createFromParcel(Parcel in) {
            zzmz r = new zzmz();
            r.a = in.readTypedObject(zzxi.CREATOR);
            return r;
        }

        @Override
        public zzmz[] newArray(int size) {
            return new zzmz[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedObject(a, flags);
    }
}
