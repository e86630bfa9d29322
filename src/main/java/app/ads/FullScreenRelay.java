/*
 * Handles the full-screen events of the AdMob interstitial that showLoadingInterstitial loads and
 * shows, using the navigation arguments captured in AdsManager.LoadCallbackState. Dismissal moves
 * the user on. A show failure picks a fallback from the net2Interstitial setting, and showing the
 * ad clears the manager's stored interstitial.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Continues navigation after an interstitial loaded on demand was shown or failed to show.
 */
public final class FullScreenRelay extends FullScreenContentCallback {

        private final AdsManager.LoadCallbackState captured;

        public FullScreenRelay(AdsManager.LoadCallbackState captured) {
            this.captured = captured;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
            AdsManager.startNextActivity(captured.activity, captured.targetClass, captured.items, captured.shouldFinish);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;

            int net2Interstitial = AdsFetchTask.getNet2Interstitial(captured.manager.activity);
            // A value of 1, or any value other than 2 or 3, tries the Appnext interstitial. A
            // value of 2 moves on and then applies the counted StartApp ad. A value of 3 moves on
            // with no ad.
            switch (net2Interstitial) {
                case 1:
                    AdsManager.showInterstitial(captured.manager, captured.activity, captured.targetClass, captured.items, captured.shouldFinish);
                    break;
                case 2:
                    int solanDuoShowAds = AdsFetchTask.getSolanDuoShowAds(captured.manager.activity);
                    AdsManager.startNextActivity(captured.activity, captured.targetClass, captured.items, captured.shouldFinish);
                    // This reads and updates the same static counter that AdsManager uses, so
                    // StartApp shows here count toward the same threshold.
                    if (AdsManager.showCount >= solanDuoShowAds) {
                        AdsManager.showCount = 0;
                        StartAppAd.showAd(captured.manager.activity);
                    } else {
                        AdsManager.showCount++;
                    }
                    break;
                case 3:
                    AdsManager.startNextActivity(captured.activity, captured.targetClass, captured.items, captured.shouldFinish);
                    break;
                default:
                    AdsManager.showInterstitial(captured.manager, captured.activity, captured.targetClass, captured.items, captured.shouldFinish);
                    break;
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field keeps this ad from being shown again, so the next time the
            // threshold is reached a fresh ad is loaded.
            captured.manager.interstitialAd = null;
            int mAdsOldCode = AdsFetchTask.DEFAULT_STATUS;
        }
    }
