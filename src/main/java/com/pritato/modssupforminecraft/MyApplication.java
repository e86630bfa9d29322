/*
 * Keeps one app-open ad cached in the process and shows it when the app returns to the foreground.
 * onCreate registers the application as an activity lifecycle callback and as a process lifecycle
 * observer. onActivityStarted then records the activity to show on, and onMoveToForeground, on
 * process ON_START, asks AppOpenAdManager to show. The manager loads an ad when none is cached and
 * keeps it with its load time. It hands display results to AppOpenAdDisplayCallback, which clears
 * the manager's state and loads again.
 */
package com.pritato.modssupforminecraft;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import ads.AdsConfig;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set in onCreate and null before that.
     */
    public static MyApplication instance;

    public void onCreate() {
        super.onCreate();
        instance = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getDataDir();
        } else {
            getFilesDir();
        }
        instance = this;
        registerActivityLifecycleCallbacks(this);
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    public final class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
        public long loadTime = 0;

        //Load an ad
        public final void loadAd(Context context) {
            // Skips a second request while one is in flight or while a fresh ad is cached.
            if (isLoading || isAdAvailable()) {
                return;
            }

            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            int mode = AdsConfig.mode;
            // The ad unit is read from the "reopendAdmob" preference through currentActivity, so
            // currentActivity must be set before a load starts.
            AppOpenAd.load(
                    context,
                    MyApplication.this.currentActivity.getSharedPreferences("AdsNetworkAPI", 0).getString("reopendAdmob", ""),
                    request,
                    1,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoading = false;
                            // Load time in milliseconds since the epoch, compared against the
                            // current time by isAdAvailable.
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // isLoading is cleared on failure as well, so a later loadAd can try
                            // again.
                            isLoading = false;
                            loadAdError.getMessage();
                        }
                    }
            );
        }

        // A loaded ad is only used for four hours.
        public final boolean isAdAvailable() {
            // The limit is 4 × 60 × 60 × 1000 = 14,400,000 ms and the test is strict, so an ad
            // loaded at time t is no longer used at t + 14,400,000.
            return appOpenAd != null && ((new Date()).getTime() - loadTime) < 4 * 60 * 60 * 1000;
        }

        public final void showAdIfAvailable(Activity activity, AppOpenAdCallback appOpenAdCallback) {
            if (isShowing) {
                return;
            }

            if (!isAdAvailable()) {
                appOpenAdCallback.onAdSkipped();
                loadAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(new AppOpenAdDisplayCallback(activity, this, appOpenAdCallback));
            // isShowing is set before show. While the ad is up, onActivityStarted therefore leaves
            // currentActivity unchanged, and a second show request returns at once.
            isShowing = true;
            appOpenAd.show(activity);
        }
    }

    public static interface AppOpenAdCallback {
        void onAdDismissed();

        void onAdSkipped();
    }

    public Activity currentActivity;


    public AppOpenAdManager appOpenAdManager;

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // NoOpAdCallback discards the outcome; the ad is shown on whichever activity
        // onActivityStarted last recorded.
        appOpenAdManager.showAdIfAvailable(currentActivity, new NoOpAdCallback());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!this.appOpenAdManager.isShowing) {
            this.currentActivity = activity;
        }
    }

}
