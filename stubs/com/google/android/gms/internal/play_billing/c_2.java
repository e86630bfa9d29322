// Stand-in for the billing library's internal logger.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class c_2 {
    public static void f(String tag, String message) {
        Log.v(tag, message);
    }
}
