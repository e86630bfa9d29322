// Stand-in for the AdMob SDK's AdSize: the two banner sizes the app uses and their height in pixels.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    /** Full width; its height follows the screen height (32, 50 or 90 dp). */
    public static final AdSize SMART_BANNER = new AdSize(-2);
    public static final AdSize LARGE_BANNER = new AdSize(100);

    private final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dp = heightDp;
        if (dp == -2) {
            float screenDp = metrics.heightPixels / metrics.density;
            dp = screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90;
        }
        return Math.round(dp * metrics.density);
    }
}
