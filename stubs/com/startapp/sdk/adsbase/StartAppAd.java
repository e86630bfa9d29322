// Stand-in for the StartApp SDK's StartAppAd. On this machine no ad network answers, so there is
// never an ad to show and showAd shows nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
