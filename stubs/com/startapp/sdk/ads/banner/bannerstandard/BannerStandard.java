// Stand-in for the StartApp SDK's BannerStandard: a banner view that loads once created. On this
// machine no ad network answers, so it reports that it got no ad, posted on the main looper (the
// app sets the listener after creating the banner).
package com.startapp.sdk.ads.banner.bannerstandard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.startapp.sdk.ads.banner.BannerListener;

public class BannerStandard extends FrameLayout {
    private BannerListener listener;

    public BannerStandard(Context context) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
