/*
 * Checks the splash screen, MainSplash, against a LocalServer that serves the ads config. When
 * online, the splash saves the config into the "AdsNetworkAPI" preferences, sets ApiClint's base
 * address, registers house ads and measures the usable screen height. Then it starts home and
 * finishes. With a non-200 answer it goes home without saving, and offline it stays with a
 * message. The home helper polls the main looper until the splash has started a screen, checks
 * that it is home and that the splash is finishing, and then builds home from that intent.
 */
package com.pritato.modssupforminecraft.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ScreenSize;

import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.net.ApiClint;

import java.util.ArrayList;

import app.ads.AdRegistry;
import app.ads.AdsFetchTask;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 1: the splash fetches the config and hands over to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    LocalServer s;

    @Before
    public void setUp() throws Exception {
        s = LocalServer.start();
        // Config address on this test's server; the non-200 test replaces it.
        AdsFetchTask.config_urls = s.url + "apiv118.php";
        // An address no test uses, so reading the server's address afterwards proves the config
        // set it.
        ApiClint.base_urls = "http://unset.invalid/";
        // Empty registry, so the ad count read later comes only from this splash.
        AdRegistry.register(new ArrayList<>());
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Waits for the splash to start its next screen and builds that screen. */
    static Home_Activity home(MainSplash splash) throws InterruptedException {
        // Waits at most about 10 seconds, running the main looper every 20 ms.
        for (int i = 0; i < 500 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(Home_Activity.class, next).setup().get();
    }

    @Test
    public void onlineSavesConfigAndOpensHome() throws Exception {
        // Set to 0 so a positive value afterwards proves the splash measured it.
        ScreenSize.usableHeight = 0;
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        Home_Activity home = home(splash);
        SharedPreferences p = splash.getSharedPreferences("AdsNetworkAPI", 0);
        assertEquals("Local Developer", p.getString("NamePubDev", ""));
        assertTrue(p.getBoolean("ShowAds", false));
        // FirstInstall is written as 1 on this first run.
        assertEquals(1, p.getInt("FirstInstall", 0));
        assertEquals(s.url, ApiClint.base_urls);
        assertEquals(3, AdRegistry.adItems.size());
        assertTrue(ScreenSize.usableHeight > 0);
        // With house ads registered, home shows its more-apps button.
        assertEquals(View.VISIBLE, home.findViewById(R.id.more_app_ad_home).getVisibility());
    }

    @Test
    public void non200AnswerGoesStraightHome() throws Exception {
        // An address the server does not serve, so the config request gets a non-200 answer.
        AdsFetchTask.config_urls = s.url + "missing.php";
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        Home_Activity home = home(splash);
        assertNull(splash.getSharedPreferences("AdsNetworkAPI", 0).getString("NamePubDev", null));
        // Nothing saved and no ads, so home hides its more-apps button.
        assertEquals(View.GONE, home.findViewById(R.id.more_app_ad_home).getVisibility());
    }

    @Test
    public void offlineStaysOnSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainSplash splash = Robolectric.buildActivity(MainSplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals("No Internet Connection!", ((TextView) splash.findViewById(R.id.tvshow)).getText().toString());
        // The loader is hidden, the message is shown both as a toast and on the screen, and no
        // screen is started.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.appLoader).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
