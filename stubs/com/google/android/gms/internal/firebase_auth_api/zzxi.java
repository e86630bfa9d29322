// Stand-in for the sign-in library's request info zzxi inside a code 122 request: its id a, timeout b,
// restart flag c and timer flag g travel in the parcel; the timer i is the service's own
// (transient, so it stays out of the parcel).
package com.google.android.gms.internal.firebase_auth_api;

import androidx.fragment.app.r_2;

public class zzxi extends RequestParcel {
    public String a;
    public long b;
    public boolean c;
    public boolean g;
    public transient r_2.Callback i;

    public static final Creator<zzxi> CREATOR = creator(zzxi::new);
}
