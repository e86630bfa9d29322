// Stand-in for the sign-in library's request parcel zznb, sent to the auth service with code 127:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznb implements Parcelable {
    public String a;

    public static final Creator<zznb> CREATOR = new Creator<zznb>() {
        @Override
        public zznb createFromParcel(Parcel in) {
            zznb r = new zznb();
            r.a = in.readString();
            return r;
        }

        @Override
        public zznb[] newArray(int size) {
            return new zznb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
