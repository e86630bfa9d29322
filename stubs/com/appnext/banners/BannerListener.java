// Stand-in for the Appnext SDK's BannerListener: banner events, empty by default.
package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class BannerListener {
    public void onAdLoaded(String bannerId, AppnextAdCreativeType creativeType) {
    }

    public void onAdClicked() {
    }

    public void adImpression() {
    }

    public void onError(AppnextError error) {
    }
}
