// Stand-in for the sign-in library's request parcel zzob, sent to the auth service with code 135:
// its fields, as the service reads them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public class zzob implements Parcelable {
    public String a;
    public String b;
    public ActionCodeSettings c;

    public static final Creator<zzob> CREATOR = new Creator<zzob>() {
        @Override
        public zzob createFromParcel(Parcel in) {
            zzob r = new zzob();
            r.a = in.readString();
            r.b = in.readString();
            r.c = in.readTypedObject(ActionCodeSettings.CREATOR);
            return r;
        }

        @Override
        public zzob[] newArray(int size) {
            return new zzob[size];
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
        out.writeTypedObject(c, flags);
    }
}
