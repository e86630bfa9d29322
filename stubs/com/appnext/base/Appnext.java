// Stand-in for the Appnext SDK's Appnext: its set-up call, which needs nothing here.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    public static void init(Context context) {
    }
}
