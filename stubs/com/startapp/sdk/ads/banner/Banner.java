// Stand-in for the StartApp SDK's Banner: the standard banner.
package com.startapp.sdk.ads.banner;

import android.content.Context;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public class Banner extends BannerStandard {
    public Banner(Context context) {
        super(context);
    }
}
