/*
 * Resets the app-open ad manager's state when a shown ad is dismissed or fails to show. It then
 * tells the caller's callback which of the two happened and starts loading the next ad for the
 * same activity.
 */
package com.pritato.modssupforminecraft;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAdDisplayCallback extends FullScreenContentCallback {
    public final MyApplication.AppOpenAdManager manager;
    public final MyApplication.AppOpenAdCallback callback;
    public final Activity activity;

    public AppOpenAdDisplayCallback(
            Activity activity,
            MyApplication.AppOpenAdManager manager,
            MyApplication.AppOpenAdCallback appOpenAdCallback) {
        super();
        this.manager = manager;
        this.callback = appOpenAdCallback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the ad first makes isAdAvailable false, so the loadAd call below does not
        // return early.
        manager.appOpenAd = null;
        manager.isShowing = false;
        callback.onAdDismissed();
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        manager.isShowing = false;
        adError.getMessage();
        // A failed show is reported as onAdSkipped, the same outcome as having no ad at all.
        callback.onAdSkipped();
        manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
