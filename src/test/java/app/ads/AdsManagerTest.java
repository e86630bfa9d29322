/*
 * Drives AdsManager under Robolectric against a plain host Activity. Its "AdsNetworkAPI"
 * preferences turn ads on and choose Admob, and one registered house ad is the last fallback. Each
 * test calls a manager entry point, drains the main looper so posted callbacks run, then checks
 * views, dialogs or the next started activity. Static state shared between tests,
 * AdsManager.showCount and InterstitialAd.loaded, is reset in setUp and tearDown.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pritato.modssupforminecraft.MyApplication;
import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.acitivity.Addons_Activity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    Activity a;
    AdsManager m;
    /**
     * nextScreen expects the started intent's "URL" extra to read "next", the second value given
     * here.
     */
    ArrayList<AdItem2> items = new ArrayList<>(asList(new AdItem2("URL", "next")));

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so these values are in place before the manager below is
        // created.
        a.getSharedPreferences("AdsNetworkAPI", 0).edit().putBoolean("ShowAds", true)
                .putString("NetworkBanner", "Admob").putString("NetworkInteral", "Admob").putInt("net2Banner", 1).commit();
        AdItem house = new AdItem();
        house.id = "7";
        house.setTitle("House app");
        house.setPackageName("org.test.house");
        // This single house ad is what the banner test expects to find once the network banners
        // fail.
        AdRegistry.register(new ArrayList<>(asList(house)));
        // showCount is static and would carry over from an earlier test, so it is zeroed before
        // each new manager.
        AdsManager.showCount = 0;
        m = new AdsManager(a);
        // Runs whatever the constructor posted, so each test starts from an idle looper.
        idle();
    }

    @After
    public void tearDown() {
        // Clearing the static preset keeps one test's loaded interstitial from leaking into the
        // next.
        InterstitialAd.loaded = null;
    }

    static void idle() {
        // Robolectric's paused main looper runs posted tasks only when told to; idle runs all that
        // are due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void prefs(String key, int value) {
        a.getSharedPreferences("AdsNetworkAPI", 0).edit().putInt(key, value).commit();
    }

    /** The next screen started from the host, with the AdItem2 extra; null if none was started. */
    String nextScreen() {
        // Fetching the next started intent also removes it, so a second call with no new
        // navigation returns null.
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        assertEquals(Addons_Activity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("URL");
    }

    @Test
    public void admobBannerFallsBackThroughTheChainToTheHouseBannerWhichOpensTheStoreDialog() {
        LinearLayout container = new LinearLayout(a);
        m.loadAdmobBanner(container);
        // After idle the fallback chain has ended: exactly one row was added, and its second
        // child's first TextView holds the house ad's title.
        idle();
        assertEquals(1, container.getChildCount());
        ViewGroup row = (ViewGroup) container.getChildAt(0);
        TextView title = (TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
        assertEquals("House app", title.getText().toString());

        // The click goes to the container, not the row, and the store prompt is the latest
        // AlertDialog.
        container.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Open App on Google PlayStore", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void nativeAdFailureHidesTheFrameAndALoadedOneIsShown() {
        FrameLayout frame = new FrameLayout(a);
        m.showNativeAd(a, frame);
        idle();
        // With no fill, the frame is hidden once the looper has run.
        assertEquals(View.GONE, frame.getVisibility());

        NativeAd ad = new NativeAd() {
            public String getHeadline() { return "Head"; }
            public String getBody() { return "Body"; }
            public Image getIcon() { return null; }
            public String getCallToAction() { return "Get"; }
        };
        FrameLayout shown = new FrameLayout(a);
        // Calling the load callback directly skips the network; the manager keeps the ad in
        // nativeAd and fills the frame's headline and button.
        new NativeAdOptimizer(m, a, shown).onNativeAdLoaded(ad);
        assertEquals(ad, m.nativeAd);
        assertEquals("Head", ((TextView) shown.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Get", ((TextView) shown.findViewById(R.id.ad_call_to_action)).getText().toString());
    }

    @Test
    public void everyNPlusFirstNavigationTakesTheAdPathAndAllReachTheNextScreen() {
        // Worked case: solanduocshowads 2 makes calls one and two navigate at once with no dialog,
        // and call three takes the ad path. net2Interal 1 picks Appnext as the fallback.
        prefs("solanduocshowads", 2);
        prefs("net2Interal", 1);
        m.initAppnext();
        idle();
        for (int i = 0; i < 2; i++) {
            m.showInterstitialWithFrequency(a, Addons_Activity.class, items, false);
            assertEquals("next", nextScreen());
            assertNull(ShadowDialog.getLatestDialog());
        }
        m.showInterstitialWithFrequency(a, Addons_Activity.class, items, false);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // While the loading dialog is up, navigation waits.
        assertNull(nextScreen());
        // No fill: the dialog closes and net2Interal 1 goes to Appnext, which has no ad either.
        idle();
        assertFalse(loading.isShowing());
        assertEquals("next", nextScreen());
        // showCount is back to 0 after the ad round, so the count starts over.
        assertEquals(0, AdsManager.showCount);
    }

    @Test
    public void loadedInterstitialThatFailsToShowFallsBackAsNet2InteralSays() {
        // solanduocshowads 0 sends the very first call to the ad path.
        prefs("solanduocshowads", 0);
        prefs("net2Interal", 1);
        boolean[] appnextShown = {false};
        // This Appnext stub always reports a loaded ad and records whether showAd ran.
        m.appnextInterstitial = new Interstitial(a, "") {
            public boolean isAdLoaded() {
                return true;
            }

            public void showAd() {
                appnextShown[0] = true;
                super.showAd();
            }
        };
        // A preset loaded interstitial, which this test expects to fail when shown.
        InterstitialAd.loaded = new InterstitialAd();
        m.showInterstitialWithFrequency(a, Addons_Activity.class, items, false);
        idle();
        // interstitialAd still holds the ad after its show failed.
        assertNotNull(m.interstitialAd);
        assertTrue(appnextShown[0]);
        assertEquals("next", nextScreen());

        // net2Interal 3: the failed ad goes straight on, without Appnext.
        prefs("net2Interal", 3);
        appnextShown[0] = false;
        InterstitialAd.loaded = new InterstitialAd();
        m.showInterstitialWithFrequency(a, Addons_Activity.class, items, false);
        idle();
        assertFalse(appnextShown[0]);
        assertEquals("next", nextScreen());
    }

    @Test
    public void proVersionLoadsNoAdAndStillNavigates() {
        // PROVERSION true is the flag AdsStatusChecker reads to block ads.
        a.getSharedPreferences("MYPROVERSION", 0).edit().putBoolean("PROVERSION", true).commit();
        prefs("solanduocshowads", 0);
        InterstitialAd.loaded = new InterstitialAd();
        LinearLayout container = new LinearLayout(a);
        FrameLayout frame = new FrameLayout(a);
        m.initAppnext();
        m.loadAdmobBanner(container);
        m.loadHouseBanner(container);
        m.showNativeAd(a, frame);
        // The frame is hidden at once, before any looper work runs.
        assertEquals(View.GONE, frame.getVisibility());
        idle();
        assertEquals(0, container.getChildCount());
        assertNull(m.interstitialAd);
        assertNull(m.nativeAd);

        m.showInterstitialWithFrequency(a, Addons_Activity.class, items, false);
        // Even with ads blocked, the call navigates straight away and opens no dialog.
        assertEquals("next", nextScreen());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void appOpenAdWithNoAdReportsASkipAndStartsOneLoad() {
        // The app-open manager lives on the application object rather than on the host activity.
        MyApplication.AppOpenAdManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        int[] skips = {0};
        MyApplication.AppOpenAdCallback callback = new MyApplication.AppOpenAdCallback() {
            public void onAdDismissed() {
                fail();
            }

            public void onAdSkipped() {
                skips[0]++;
            }
        };
        manager.showAdIfAvailable(a, callback);
        manager.showAdIfAvailable(a, callback);
        // Worked case: two calls with no ad give two skips, never a dismissal. One load is in
        // flight, one task ends it, and the looper is then idle with no ad stored, so the second
        // call started no extra load.
        assertEquals(2, skips[0]);
        assertTrue(manager.isLoading);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.runOneTask();
        assertFalse(manager.isLoading);
        assertTrue(main.isIdle());
        assertNull(manager.appOpenAd);
    }
}
