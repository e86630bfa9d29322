package ads;

import android.content.Context;

import app.ads.AdsFetchTask;

/**
 * Ad settings read by the screens.
 */
public final class AdsConfig {

    /** Read beside ad calls and not used further, like AdsFetchTask.DEFAULT_STATUS. */
    public static final int mode = 0;

    /** Banners follow the ShowAds flag that AdsFetchTask saves from the config. */
    public static boolean isBannerEnabled(Context context) {
        return AdsFetchTask.isShowAds(context);
    }
}
