/*
 * Shows banner, native and interstitial ads from AdMob, Appnext, StartApp and a built-in house
 * banner, and moves the user to the next screen around interstitials. Ad unit IDs and the fallback
 * choices come from the "AdsNetworkAPI" shared preferences and AdsFetchTask. Banners chain on
 * failure: an AdMob failure picks a fallback by "net2Banner", an Appnext failure loads StartApp,
 * and a StartApp failure loads the house banner. Interstitials are rationed by the static
 * showCount, which FullScreenRelay also reads and writes. initAppnext must run first to create the
 * Appnext interstitial and preload the AdMob one; otherwise showInterstitialWithFrequency falls
 * through to on-demand loading in showLoadingInterstitial.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.pritato.modssupforminecraft.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.adsbase.StartAppAd;

import network.NetworkChecker;
import status.AdsStatusChecker;

import java.util.ArrayList;
import java.util.Random;

/**
 * One instance is tied to one Activity, whose preferences it reads and whose screen it uses for
 * dialogs and full-screen ads. The ad objects it loads stay in its public fields until they are
 * replaced or cleared.
 */
public final class AdsManager {

    /**
     * Shared by every AdsManager and by FullScreenRelay. It counts navigations since the last
     * interstitial and is reset to 0 when it reaches the threshold from getSolanDuoShowAds. With a
     * threshold of 2, calls see 0 and then 1 and move on directly while raising the count to 1 and
     * then 2. The third call sees 2 >= 2, resets the count to 0 and tries an ad.
     */
    public static int showCount = 0;

    /**
     * Holds the AdMob banner built by the latest loadAdmobBanner call. Each call replaces it with
     * a new AdView.
     */
    public AdView bannerView;
    public Activity activity;
    /**
     * Holds the preloaded AdMob interstitial. A load callback sets it, and it is set back to null
     * when a load fails or the ad is shown. A non-null value is therefore a loaded ad that has not
     * yet been shown.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created, and its load started, by initAppnext. While it is null, showInterstitial moves the
     * user on without an ad.
     */
    public Interstitial appnextInterstitial;
    public NativeAd nativeAd;


    /**
     * Only stores the Activity. Nothing is loaded until one of the load or init methods is called.
     */
    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The blocking and ads-on checks use the stored activity, while the native ad itself loads on
     * the activity passed in. In both off cases the frame is hidden rather than left empty.
     */
    public void showNativeAd(Activity activity, FrameLayout frameNativeAd) {
        if (AdsStatusChecker.isAdsBlocked(this.activity)) {
            frameNativeAd.setVisibility(View.GONE);
            return;
        }
        if (AdsFetchTask.isShowAds(this.activity)) {
            try {
                loadNativeAd(activity, frameNativeAd);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            frameNativeAd.setVisibility(View.GONE);
        }

    }



    /**
     * Moves from fromActivity to toActivity and passes the items as extras. An AdMob interstitial
     * is shown in between once showCount reaches the threshold (see showCount for a worked
     * example). When the threshold is reached but no ad is preloaded, the work passes to
     * showLoadingInterstitial, which loads one on demand.
     */
    public void showInterstitialWithFrequency(final Activity fromActivity, final Class toActivity, final ArrayList<AdItem2> items, final boolean finish) {
        try {
            // The count is reset before the ad is tried, so a missing or failing ad still starts a
            // new round of direct navigations.
            if (showCount >= AdsFetchTask.getSolanDuoShowAds(activity)) {
                showCount = 0;
                if (interstitialAd != null) {
                    // The ad is shown on the stored activity, not on fromActivity. In this branch
                    // navigation happens only from the dismiss or show-failure handlers below, so
                    // the user stays on the current screen until the ad ends.
                    interstitialAd.show(activity);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;

                            // Starting the next screen only after dismissal keeps it from opening
                            // underneath the ad.
                            startNextActivity(fromActivity, toActivity, items, finish);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // If the preloaded ad cannot be shown, a fresh ad is loaded behind the
                            // waiting dialog, and that path ends in navigation.
                            showLoadingInterstitial(fromActivity, toActivity, items, finish);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // The reference is dropped once the ad is on screen so it cannot be
                            // shown twice. The next time the threshold is reached without a new
                            // preload, the on-demand path is used.
                            interstitialAd = null;
                            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                    });

                } else {
                    // showCount is already 0 here, so after the on-demand attempt the next calls
                    // move on directly again.
                    showLoadingInterstitial(fromActivity, toActivity, items, finish);
                }

            } else {
                showCount++;
                AdsFetchTask.getSolanDuoShowAds(activity);
                // Below the threshold the user moves on with no ad, after the count has been
                // raised.
                startNextActivity(fromActivity, toActivity, items, finish);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The native ad unit ID is read from the preference key "AdsNaviteAdmob", which defaults to an
     * empty string. A loaded native ad goes to NativeAdOptimizer together with this manager and
     * the frame. Load events go to BannerAdListener for the same frame.
     */
    public void loadNativeAd(final Activity c, final FrameLayout frameNativeAd) {

        int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
        String ADMOB_ADVANCED = c.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("AdsNaviteAdmob", "");

        AdLoader.Builder builder = new AdLoader.Builder(c, ADMOB_ADVANCED);

        builder.forNativeAd(new NativeAdOptimizer(this, c, frameNativeAd));

        // Video creatives in native ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new BannerAdListener(frameNativeAd)).build();
        // The load runs asynchronously, and its result reaches the handlers registered on the
        // builder above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a house banner in code from a random entry of AdRegistry.adItems: an image with an
     * "ads" label, a title and a second text line, and an install button. Tapping the container
     * opens the store dialog for that entry. If the list is empty, the container is not touched.
     */
    public void loadHouseBanner(LinearLayout container) {
        try {
            if (AdsStatusChecker.isAdsBlocked(activity)) {
                return;
            }

            final ArrayList<AdItem> items = AdRegistry.adItems;
            // With an empty list nothing is added. After a StartApp failure the container has
            // already been cleared, so it stays empty.
            if (items.size() > 0) {
                items.size();
                int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
                Random random = new Random();
                int min = 0;
                int max = items.size() - 1 - min;
                // max is size - 1, so nextInt(max + 1) gives any index from 0 to size - 1. For
                // example, with 3 items max is 2 and nextInt(3) returns 0, 1 or 2.
                final AdItem item = items.get(random.nextInt(max + 1) + min);
                int width = LinearLayout.LayoutParams.MATCH_PARENT;
                // The banner height is the smart banner height in pixels for this activity's
                // screen.
                int height = AdSize.SMART_BANNER.getHeightInPixels(activity);

                final LinearLayout parentView = new LinearLayout(activity);
                parentView.removeAllViews();
                parentView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                // This weight sets the row's share inside the container. The three children below
                // get zero widths with weights 2, 5.5 and 2.5, which sum to 10, so they take 20%,
                // 55% and 25% of the row.
                layoutParams.weight = 10;
                parentView.setLayoutParams(layoutParams);

                // Any earlier banner, such as a failed network banner, is removed before the house
                // row is added.
                container.removeAllViews();
                container.addView(parentView);

                RelativeLayout imgLayout = new RelativeLayout(activity);
                LinearLayout.LayoutParams layout1Params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                layout1Params.weight = 2f;
                imgLayout.setLayoutParams(layout1Params);
                parentView.addView(imgLayout);

                ImageView icon = new ImageView(activity);
                RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
                icon.setLayoutParams(iconParams);
                imgLayout.addView(icon);

                String imgUrl = item.imageUrl;
                // Picasso loads the image asynchronously. With a null callback, a failed load just
                // leaves the icon blank.
                Picasso.get().load(item.imageUrl).into(icon, null);

                RelativeLayout.LayoutParams adsTextParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                // The label sits over the bottom-left corner of the image.
                adsTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adsTextParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                TextView adsText = new TextView(activity);
                adsText.setLayoutParams(adsTextParams);
                adsText.setText("ads");
                adsText.setBackgroundColor(0xFF282928);
                adsText.setTypeface(null, Typeface.ITALIC);
                adsText.setTextColor(0xFFF0F5FA);
                adsText.setMaxLines(1);
                imgLayout.addView(adsText);

                // Giving the label its own click listener makes it consume taps, so a tap on the
                // label shows the toast instead of opening the store. Taps on the other,
                // non-clickable views fall through to the container.
                adsText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(activity, "Ads by Application Deverloper!", Toast.LENGTH_SHORT).show();
                    }
                });

                LinearLayout middleLayout = new LinearLayout(activity);
                middleLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                middleLayout.removeAllViews();
                middleLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams middleLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                middleLayoutParams.weight = 5.5f;
                middleLayout.setLayoutParams(middleLayoutParams);
                parentView.addView(middleLayout);

                TextView title = new TextView(activity);
                title.setText(item.title);
                title.setTypeface(null, Typeface.BOLD);
                title.setTextColor(Color.BLACK);
                title.setMaxLines(1);
                middleLayout.addView(title);

                TextView text = new TextView(activity);
                text.setText(item.bannerUrl);
                text.setTypeface(null, Typeface.NORMAL);
                text.setTextColor(0xFF7A807D);
                text.setMaxLines(1);
                middleLayout.addView(text);

                TextView button = new TextView(activity);
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                buttonParams.weight = 2.5f;
                button.setGravity(Gravity.CENTER);
                button.setLayoutParams(buttonParams);
                parentView.addView(button);
                int padding = 15;
                // setPadding takes raw pixels, so the button's vertical padding does not scale
                // with screen density.
                button.setPadding(0, padding, 0, padding);
                button.setText("Install Now!");
                button.setTypeface(null, Typeface.BOLD);
                button.setTextColor(Color.WHITE);
                button.setBackgroundColor(0xFF05EB70);

                // The listener is set on the container, not on the row, and it captures the chosen
                // item. A tap opens the store dialog for the item shown, with "Banner" as the
                // source.
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlayStoreLauncher.showStoreDialog(activity, item.id, item.packageName, "Banner");
                    }
                });

            } else {
                int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Starts the Appnext SDK, creates the Appnext interstitial with the "id_appnext" placement and
     * starts loading it, then preloads AdMob. Any exception skips the remaining steps, so an
     * Appnext failure also skips the AdMob preload.
     */
    public void initAppnext() {
        try {
            com.appnext.base.Appnext.init(activity);
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            String appnextID = activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("id_appnext", "");
            appnextInterstitial = new com.appnext.ads.interstitial.Interstitial(activity, appnextID);
            // Loading is asynchronous. showInterstitial checks isAdLoaded before showing, so
            // calling it early just moves the user on.
            appnextInterstitial.loadAd();

            // This is called whatever the configured network is, and loadAdmobInterstitial itself
            // does nothing unless the network is "Admob".
            loadAdmobInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the container's content with a StartApp banner. If no ad is received, the container
     * is cleared and a house banner is loaded. When ads are blocked the container is left as it
     * was.
     */
    public void loadStartAppBanner(final LinearLayout container) {
        try {
            if (AdsStatusChecker.isAdsBlocked(activity)) {
                return;
            }
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            BannerStandard banner = new Banner(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            container.removeAllViews();
            container.addView(banner, layoutParams);
            banner.setBannerListener(new com.startapp.sdk.ads.banner.BannerListener() {
                @Override
                public void onReceiveAd(View view) {
                }

                @Override
                public void onFailedToReceiveAd(View view) {
                    // Clearing first means that if the house list is empty, no failed StartApp
                    // view is left behind.
                    container.removeAllViews();
                    loadHouseBanner(container);
                }

                @Override
                public void onImpression(View view) {

                }

                @Override
                public void onClick(View view) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an AdMob interstitial on demand behind a non-cancelable dialog and shows it on load.
     * Both load outcomes dismiss the dialog before going on; another network dismisses it at once.
     */
    public void showLoadingInterstitial(final Activity fromActivity, final Class toActivity, final ArrayList<AdItem2> items, final boolean finish) {
        try {
            // When ads are blocked, the user moves on before any dialog is created.
            if (AdsStatusChecker.isAdsBlocked(activity)) {
                startNextActivity(fromActivity, toActivity, items, finish);
                return;
            }

            final Dialog mdialog = new Dialog(fromActivity);
            if (fromActivity != null) {
                mdialog.setContentView(R.layout.mdialog_showing_ads);
                mdialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                // The user cannot dismiss the dialog. Only the load callbacks, the other-network
                // branch or the ads-off branch close it.
                mdialog.setCancelable(false);
                mdialog.show();
            }

            if (AdsFetchTask.isShowAds(activity)) {
                // The network name is compared ignoring case. "Admob" loads a fresh interstitial
                // with the unit ID stored under "interalinapp".
                if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Admob")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("interalinapp", ""), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
                            loadAdError.getMessage();
                            // A failed load also drops any earlier preloaded ad.
                            interstitialAd = null;
                            if (mdialog != null) {
                                mdialog.dismiss();
                            }
                            int net2Interstitial = AdsFetchTask.getNet2Interstitial(activity);
                            // The fallback comes from getNet2Interstitial. A value of 1, or any
                            // value other than 2 or 3, tries the Appnext interstitial. A value of
                            // 2 moves on and then applies the counted StartApp ad. A value of 3
                            // moves on with no ad.
                            switch (net2Interstitial) {
                                case 1:
                                    showInterstitial(AdsManager.this, fromActivity, toActivity, items, finish);
                                    break;
                                case 2:
                                    int sessShow = AdsFetchTask.getSolanDuoShowAds(activity);
                                    // For StartApp the next screen is started first, and the
                                    // StartApp ad is then shown from the stored activity, subject
                                    // to the shared count.
                                    startNextActivity(fromActivity, toActivity, items, finish);
                                    if (showCount >= sessShow) {
                                        showCount = 0;
                                        StartAppAd.showAd(activity);
                                    } else {
                                        showCount++;
                                    }
                                    break;
                                case 3:
                                    startNextActivity(fromActivity, toActivity, items, finish);
                                    break;
                                default:
                                    showInterstitial(AdsManager.this, fromActivity, toActivity, items, finish);
                                    break;
                            }
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {

                            if (mdialog != null) {
                                mdialog.dismiss();
                            }
                            // The ad is stored before the checks below. If ads became blocked or
                            // the connection dropped during the load, the user moves on and the ad
                            // stays in interstitialAd for a later showInterstitialWithFrequency.
                            interstitialAd = ad;
                            int netCurrent = AdsFetchTask.DEFAULT_STATUS;
                            if (AdsStatusChecker.isAdsBlocked(activity)) {
                                startNextActivity(fromActivity, toActivity, items, finish);
                                return;
                            }
                            if (!NetworkChecker.isConnected(activity)) {
                                startNextActivity(fromActivity, toActivity, items, finish);
                                return;
                            }

                            if (AdsFetchTask.isShowAds(activity)) {
                                AdsFetchTask.getNetworkInterstitial(activity);
                                // The network is read again here because the configuration may
                                // have changed while the ad was loading.
                                if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Admob")) {
                                    if (interstitialAd != null) {
                                        interstitialAd.show(activity);
                                        // FullScreenRelay receives the navigation arguments. It
                                        // moves the user on after dismissal, picks a fallback if
                                        // showing fails, and clears interstitialAd once the ad is
                                        // shown.
                                        interstitialAd.setFullScreenContentCallback(new FullScreenRelay(new LoadCallbackState(AdsManager.this, fromActivity, toActivity, items, finish)));

                                    } else {
                                        // This fallback uses the same mapping as the load-failure
                                        // handler above.
                                        int net2Interstitial = AdsFetchTask.getNet2Interstitial(activity);
                                        switch (net2Interstitial) {
                                            case 1:
                                                showInterstitial(AdsManager.this, fromActivity, toActivity, items, finish);
                                                break;
                                            case 2:
                                                int solanDuoShowAds = AdsFetchTask.getSolanDuoShowAds(activity);
                                                startNextActivity(fromActivity, toActivity, items, finish);
                                                if (showCount >= solanDuoShowAds) {
                                                    showCount = 0;
                                                    StartAppAd.showAd(activity);
                                                } else {
                                                    showCount++;
                                                }
                                                break;
                                            case 3:
                                                startNextActivity(fromActivity, toActivity, items, finish);
                                                break;
                                            default:
                                                showInterstitial(AdsManager.this, fromActivity, toActivity, items, finish);
                                                break;
                                        }
                                    }

                                } else if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("appnext")) {
                                    // With "appnext" configured, the loaded AdMob ad is kept and
                                    // the Appnext interstitial is tried instead.
                                    showInterstitial(AdsManager.this, fromActivity, toActivity, items, finish);

                                } else if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Startapp")) {
                                    int sessShow = AdsFetchTask.getSolanDuoShowAds(activity);
                                    startNextActivity(fromActivity, toActivity, items, finish);
                                    if (showCount >= sessShow) {
                                        showCount = 0;
                                        StartAppAd.showAd(activity);
                                    } else {
                                        showCount++;
                                    }

                                } else if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Unity")) {
                                    // "Unity", "Local" and any unknown name all move the user on
                                    // without an ad.
                                    startNextActivity(fromActivity, toActivity, items, finish);
                                } else if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Local")) {
                                    startNextActivity(fromActivity, toActivity, items, finish);
                                } else {
                                    startNextActivity(fromActivity, toActivity, items, finish);
                                }
                            } else {
                                startNextActivity(fromActivity, toActivity, items, finish);
                            }

                        }
                    });
                } else {
                    // Other networks load nothing here: the dialog closes and the user goes on as
                    // the load callback above does for the same name.
                    mdialog.dismiss();
                    if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("appnext")) {
                        showInterstitial(this, fromActivity, toActivity, items, finish);
                    } else {
                        startNextActivity(fromActivity, toActivity, items, finish);
                        if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Startapp")) {
                            // This is the same shared-count rule used on the StartApp paths above,
                            // applied after navigation.
                            if (showCount >= AdsFetchTask.getSolanDuoShowAds(activity)) {
                                showCount = 0;
                                StartAppAd.showAd(activity);
                            } else {
                                showCount++;
                            }
                        }
                    }
                }
            } else {
                // With ads turned off, the dialog that was just shown is closed and the user moves
                // on.
                mdialog.dismiss();
                startNextActivity(fromActivity, toActivity, items, finish);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the Appnext interstitial if it has finished loading. The callbacks are registered
     * after showAd, and the navigation arguments go to AdClosedHandler and AdErrorHandler. If the
     * Appnext object is missing or not yet loaded, the user moves on at once.
     */
    public static void showInterstitial(AdsManager manager, final Activity activity, final Class toActivity, final ArrayList items, final boolean finish) {
        if (AdsStatusChecker.isAdsBlocked(manager.activity)) {
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            // The blocked path still raises the shared count, so it moves the StartApp and AdMob
            // rationing forward.
            showCount++;
            startNextActivity(activity, toActivity, items, finish);
            return;
        }
        if (manager.appnextInterstitial != null) {
            if (manager.appnextInterstitial.isAdLoaded()) {
                manager.appnextInterstitial.showAd();
                // Each show installs new callbacks. Load events are routed to a no-op so that a
                // later reload does not trigger anything.
                manager.appnextInterstitial.setOnAdLoadedCallback(new AppnextAdLoadedIgnorer());
                manager.appnextInterstitial.setOnAdOpenedCallback(new AdOpenedCallback());
                manager.appnextInterstitial.setOnAdClickedCallback(new AdClickedCallback());
                manager.appnextInterstitial.setOnAdClosedCallback(new AdClosedHandler(manager, activity, toActivity, items, finish));
                manager.appnextInterstitial.setOnAdErrorCallback(new AdErrorHandler(manager, activity, toActivity, items, finish));
            } else {
                int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
                startNextActivity(activity, toActivity, items, finish);
            }

        } else {
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            startNextActivity(activity, toActivity, items, finish);
        }

    }

    /**
     * Preloads the AdMob interstitial into interstitialAd for showInterstitialWithFrequency. It
     * does this only when ads are not blocked, ads are turned on, and the configured interstitial
     * network is "Admob". A failure logs the SDK message under the "AdsNetworkConfig" tag.
     */
    public void loadAdmobInterstitial() {
        try {
            if (AdsStatusChecker.isAdsBlocked(activity)) {
                return;
            }
            if (AdsFetchTask.isShowAds(activity)) {
                if (AdsFetchTask.getNetworkInterstitial(activity).equalsIgnoreCase("Admob")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("interalinapp", ""), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("AdsNetworkConfig", loadAdError.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
                        }
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an explicit Intent for toActivity and adds each item's field and value as a String
     * extra. If two items share a field name, the later value overwrites the earlier one. A null
     * toActivity starts nothing, but finish is still honoured, so the call can simply close the
     * current screen. Every element of items is cast to AdItem2.
     */
    public static void startNextActivity(final Activity activity, final Class toActivity, final ArrayList items, final boolean finish) {
        if (toActivity != null) {
            Intent intent = new Intent(activity, toActivity);
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    String toField = ((AdItem2) items.get(i)).getField();
                    String strValue = ((AdItem2) items.get(i)).getValue();
                    intent.putExtra(toField, strValue);
                }
            }
            activity.startActivity(intent);
        }
        // Finishing comes after startActivity, so the current screen closes behind the new one.
        if (finish) {
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            activity.finish();
        }
    }

    /**
     * Places an AdMob LARGE_BANNER, with the unit ID from the "banner" preference, inside a
     * full-width wrapper row. A load failure replaces it with a fallback network picked by
     * "net2Banner".
     */
    public void loadAdmobBanner(final LinearLayout container) {
        try {
            if (AdsStatusChecker.isAdsBlocked(activity)) {
                return;
            }
            if (AdsFetchTask.isShowAds(activity)) {
                AdSize adSize = AdSize.LARGE_BANNER;
                int height = adSize.getHeightInPixels(activity);
                container.removeAllViews();

                LinearLayout parentView = new LinearLayout(activity);
                // The wrapper is 4 pixels taller than the banner's pixel height. For example, the
                // 100 dp large banner on a screen with density 2.0 is 200 px, so the wrapper is
                // 204 px.
                parentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height + 4));
                parentView.setGravity(Gravity.CENTER);
                container.addView(parentView);

                bannerView = new AdView(activity);
                bannerView.setAdUnitId(activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("banner", ""));
                bannerView.setAdSize(adSize);
                LinearLayout.LayoutParams bannerParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                bannerView.setLayoutParams(bannerParams);
                parentView.addView(bannerView);
                AdRequest adRequest = new AdRequest.Builder().build();
                bannerView.loadAd(adRequest);
                bannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
                        // Fallback banner network chosen by the remote config
                        int net2Banner = activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getInt("net2Banner", 0);
                        // A value of 1, or any value other than 2 or 3, loads Appnext, 2 loads
                        // StartApp, and 3 loads the house banner. Because Appnext falls back to
                        // StartApp, which falls back to the house banner, each choice can end at
                        // the house banner.
                        switch (net2Banner) {
                            case 1:
                                loadAppnextBanner(container);
                                break;
                            case 2:
                                loadStartAppBanner(container);
                                break;
                            case 3:
                                loadHouseBanner(container);
                                break;
                            default:
                                loadAppnextBanner(container);
                                break;
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the container's content with an Appnext banner that uses the "id_appnext" placement
     * at the BANNER size and starts loading it. Unlike the other banner loaders, this one has no
     * try/catch, so setup exceptions reach the caller.
     */
    public void loadAppnextBanner(final LinearLayout container) {
        if (AdsStatusChecker.isAdsBlocked(activity)) {
            return;
        }
        com.appnext.banners.BannerView appnextBanner = new com.appnext.banners.BannerView(activity);

        container.removeAllViews();
        container.addView(appnextBanner);

        int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
        String appnextID = activity.getSharedPreferences("AdsNetworkAPI", Context.MODE_PRIVATE).getString("id_appnext", "");
        appnextBanner.setPlacementId(appnextID);
        appnextBanner.setBannerSize(com.appnext.banners.BannerSize.BANNER);
        com.appnext.banners.BannerAdRequest bannerRequest = new com.appnext.banners.BannerAdRequest();
        bannerRequest.setCategories("category1, category2").setPostback("Postback string");
        appnextBanner.loadAd(bannerRequest);
        appnextBanner.setBannerListener(new com.appnext.banners.BannerListener() {
            public void onAdLoaded(String bannerID, com.appnext.core.AppnextAdCreativeType creativeType) {
                super.onAdLoaded(bannerID, creativeType);
            }

            public void onAdClicked() {
                super.onAdClicked();

            }

            public void adImpression() {
                super.adImpression();
            }

            // On error the Appnext view is removed and StartApp is tried next.
            public void onError(com.appnext.core.AppnextError appnextError) {
                super.onError(appnextError);
                container.removeAllViews();
                loadStartAppBanner(container);
            }
        });
    }

    /**
     * Navigation arguments captured for {@link FullScreenRelay}.
     */
    static final class LoadCallbackState {
        /**
         * The manager supplies the activity used for configuration reads and StartApp ads, and its
         * interstitialAd field is cleared when the ad is shown. activity is the screen the user
         * navigates from, and it is finished if shouldFinish is set.
         */
        final AdsManager manager;
        final Activity activity;
        final Class targetClass;
        final ArrayList items;
        final boolean shouldFinish;

        LoadCallbackState(AdsManager manager, Activity activity,
                          Class targetClass, ArrayList items,
                          boolean shouldFinish) {
            this.manager = manager;
            this.activity = activity;
            this.targetClass = targetClass;
            this.items = items;
            this.shouldFinish = shouldFinish;
        }
    }
}
