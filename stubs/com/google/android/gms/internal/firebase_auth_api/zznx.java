// Stand-in for the sign-in library's request parcel zznx, sent to the auth service with code 114:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zznx implements Parcelable {
    public String a;
    public String b;

    public static final Creator<zznx> CREATOR = new Creator<zznx>() {
        @Override
        public zznx createFromParcel(Parcel in) {
            zznx r = new zznx();
            r.a = in.readString();
            r.b = in.readString();
            return r;
        }

        @Override
        public zznx[] newArray(int size) {
            return new zznx[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
    }
}
