// Stand-in for the sign-in library's request parcel zzmd, sent to the auth service with code 117:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzmd implements Parcelable {
    public String a;

    public static final Creator<zzmd> CREATOR = new Creator<zzmd>() {
        @Override
        public zzmd createFromParcel(Parcel in) {
            zzmd r = new zzmd();
            r.a = in.readString();
            return r;
        }

        @Override
        public zzmd[] newArray(int size) {
            return new zzmd[size];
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
