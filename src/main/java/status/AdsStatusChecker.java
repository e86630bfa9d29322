package status;

import android.content.Context;

/**
 * Ads are blocked once the pro version is bought: ProVersionGrant saves PROVERSION true in the
 * "MYPROVERSION" preferences, and nothing else sets it.
 */
public final class AdsStatusChecker {

    public static boolean isAdsBlocked(Context context) {
        return context.getSharedPreferences("MYPROVERSION", 0).getBoolean("PROVERSION", false);
    }
}
