// Stand-in for the sign-in library's request info zzxi inside a code 122 request: its id a, timeout b,
// restart flag c and timer flag g travel in the parcel; the timer i is the service's own.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.r_2;

public class zzxi implements Parcelable {
    public String a;
    public long b;
    public boolean c;
    public boolean g;
    public r_2.Callback i;

    public static final Creator<zzxi> CREATOR = new Creator<zzxi>() {
        @Override
        public zzxi createFromParcel(Parcel in) {
            zzxi r = new zzxi();
            r.a = in.readString();
            r.b = in.readLong();
            r.c = in.readBoolean();
            r.g = in.readBoolean();
            return r;
        }

        @Override
        public zzxi[] newArray(int size) {
            return new zzxi[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeLong(b);
        out.writeBoolean(c);
        out.writeBoolean(g);
    }
}
