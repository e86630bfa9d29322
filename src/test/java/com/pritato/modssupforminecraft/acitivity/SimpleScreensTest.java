/*
 * Drives single screens built directly with Robolectric: home, menu, the text page, the exit
 * screen and the more-apps screen. The click helper clicks a view, runs the main looper and takes
 * the next started intent, and most assertions read the target class or data of that intent.
 * AdsManager.showCount and the AdRegistry are static, so setUp resets them and tests that need
 * house ads register two with registerAds. Interstitial settings are written into the
 * "AdsNetworkAPI" preferences, and the more-apps test uses a LocalServer to receive click reports
 * and serve images.
 */
package com.pritato.modssupforminecraft.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ScreenSize;
import androidx.recyclerview.widget.RecyclerView;

import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.api.MainAdsFullScreen;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ads.AdItem;
import app.ads.AdRegistry;
import app.ads.AdsManager;
import app.ads.MoreAdsAdapter;
import app.ads.PlayStoreLauncher;
import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2, 5, 6, 9 and 10: home, menu, text page, exit screen and more apps. */
@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {
    /**
     * Store page of this app, expected from the rate dialog, the rating entry and the share text.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.pritato.modssupforminecraft";

    @Before
    public void setUp() {
        // Resets the static count and empties the registry so ads from earlier tests do not leak
        // in.
        AdsManager.showCount = 0;
        AdRegistry.register(new ArrayList<>());
    }

    /**
     * The looper is run after the click so work posted by the handler, such as a delayed start,
     * has happened before the intent is read; getNextStartedActivity also removes the intent, so
     * each call sees only newer starts.
     */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    static String screen(Intent i) {
        return i.getComponent().getClassName();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds two ads with ids "1" and "2", titles "App 1" and "App 2" and distinct package names,
     * with images under base.
     */
    static void registerAds(String base) {
        ArrayList<AdItem> ads = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            AdItem ad = new AdItem();
            ad.id = "" + i;
            ad.setTitle("App " + i);
            ad.setPackageName("com.houseads.app" + i);
            ad.setImageUrl(base + "files/icon.png");
            ad.setThumbnailUrl(base + "files/banner.png");
            ads.add(ad);
        }
        AdRegistry.register(ads);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // Home is built with two house ads registered.
        registerAds("http://127.0.0.1:9/");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        int[] ids = {R.id.click_skins, R.id.click_mods, R.id.click_maps, R.id.click_shader, R.id.click_addons, R.id.click_buildings};
        String[] labels = {"skins", "mods", "maps", "shader", "addons", "buildings"};
        for (int i = 0; i < ids.length; i++) {
            // Reset before each click so every button starts from the same count.
            AdsManager.showCount = 0;
            assertEquals(Addons_Activity.class.getName(), screen(click(home, ids[i])));
            // Each button stores its own category in the static label read by the list.
            assertEquals(labels[i], Home_Activity.label);
        }
        assertEquals(Menu_Activity.class.getName(), screen(click(home, R.id.click_menu_addons)));
        assertEquals(Subscriptions.class.getName(), screen(click(home, R.id.inapp)));
        assertEquals(MainAdsFullScreen.class.getName(), screen(click(home, R.id.more_app_ad_home)));
        AdsManager.showCount = 0;
        // Back starts the exit screen and finishes home.
        home.onBackPressed();
        assertEquals(Backapp_Activity.class.getName(), screen(shadowOf(home).getNextStartedActivity()));
        assertTrue(home.isFinishing());
    }

    @Test
    public void dueNavigationWithAnotherInterstitialNetworkReachesTheList() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // For each of these interstitial networks, ads are switched on with a count of 0 and the
        // mods button must still reach the list and leave no dialog showing.
        for (String network : new String[] {"Startapp", "appnext", "Unity"}) {
            home.getSharedPreferences("AdsNetworkAPI", 0).edit().putBoolean("ShowAds", true)
                    .putString("NetworkInteral", network).putInt("solanduocshowads", 0).commit();
            assertEquals(Addons_Activity.class.getName(), screen(click(home, R.id.click_mods)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void menuShowsRateDialogAndStartsEntries() {
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        // The publisher name saved here appears, with its space percent-encoded, in the developer
        // page link.
        menu.getSharedPreferences("AdsNetworkAPI", 0).edit().putString("NamePubDev", "Local Developer").commit();
        // The rate dialog is shown as soon as the menu is created; its positive button opens the
        // store page.
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(STORE, shadowOf(menu).getNextStartedActivity().getDataString());
        assertEquals(STORE, click(menu, R.id.ratting_menu).getDataString());
        // Share starts a chooser, whose EXTRA_INTENT holds the actual send intent.
        Intent share = click(menu, R.id.share_menu).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        // Text pages are opened with the asset's file name in the "URL" extra.
        assertEquals("policy.html", click(menu, R.id.policy_menu).getStringExtra("URL"));
        assertEquals("https://play.google.com/store/apps/developer?id=Local%20Developer", click(menu, R.id.dev_menu).getDataString());
        Intent removeAds = click(menu, R.id.remove_ads_menu);
        assertEquals(Subscriptions.class.getName(), screen(removeAds));
        // The subscription screen is told it was opened from the menu.
        assertEquals("menu", removeAds.getStringExtra("fromClass"));
        click(menu, R.id.menu_back);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void textPageShowsAssetOrNothing() {
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        Intent guide = click(menu, R.id.guide_menu);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, guide).setup().get();
        assertEquals("Guide", text(page, R.id.tvtitle));
        // The page shows the asset's content as text.
        assertTrue(text(page, R.id.web_view).contains("How to install an add-on"));
        // Rebuilt with an asset name that does not exist, the page shows empty text rather than
        // failing.
        guide.putExtra("URL", "missing.html");
        page = Robolectric.buildActivity(WebActivity.class, guide).setup().get();
        assertEquals("", text(page, R.id.web_view));
    }

    @Test
    public void exitScreenOpensListOrLeaves() {
        Backapp_Activity exit = Robolectric.buildActivity(Backapp_Activity.class).setup().get();
        // Opening the app from the exit screen starts the list without finishing the exit screen.
        assertEquals(Addons_Activity.class.getName(), screen(click(exit, R.id.click_open_app)));
        assertFalse(exit.isFinishing());
        click(exit, R.id.click_back_app);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void moreAppsListsAdsAndReportsClick() throws Exception {
        LocalServer s = LocalServer.start();
        try {
            PlayStoreLauncher.report_urls = s.url + "api_ads.php";
            registerAds(s.url);
            // With a usable height of 1100, each card is expected to be 550 tall.
            ScreenSize.usableHeight = 1100;
            MainAdsFullScreen more = Robolectric.buildActivity(MainAdsFullScreen.class).setup().get();
            RecyclerView list = more.adsRecycler;
            // Idles until the first card's holder exists, at most 500 times.
            for (int i = 0; i < 500 && list.findViewHolderForAdapterPosition(0) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, list.getAdapter().getItemCount());
            MoreAdsAdapter.AdViewHolder card = (MoreAdsAdapter.AdViewHolder) list.findViewHolderForAdapterPosition(0);
            AdItem ad = ((MoreAdsAdapter) list.getAdapter()).items.get(0);
            assertEquals(ad.title, card.titleView.getText().toString());
            assertEquals(550, card.itemView.getLayoutParams().height);
            card.itemView.performClick();
            // Clicking a card asks for confirmation; the positive button opens the market link for
            // its package.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("market://details?id=" + ad.packageName, shadowOf(more).getNextStartedActivity().getDataString());
            // Reports reach the server on its own thread, so this polls the list for up to about
            // 10 seconds.
            for (int i = 0; i < 500 && s.reports.isEmpty(); i++) {
                Thread.sleep(20);
            }
            // The report begins with the package and id, then carries the click source.
            assertTrue(s.reports.get(0).startsWith("packet=" + ad.packageName + "&id=" + ad.id + "&"));
            assertTrue(s.reports.get(0).contains("eventClick=FullScreen"));
            // A full link with "&" and a space is used as the package name; it is opened as is
            // instead of through the market scheme.
            String link = s.url + "page?x=1&y=a b";
            ad.packageName = link;
            card.itemView.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(link, shadowOf(more).getNextStartedActivity().getDataString());
            for (int i = 0; i < 500 && s.reports.size() < 2; i++) {
                Thread.sleep(20);
            }
            // Splitting on the first "&" gives the whole link only if the report percent-encoded
            // the link's own "&" and space.
            assertEquals("packet=" + link, URLDecoder.decode(s.reports.get(1).split("&")[0], StandardCharsets.UTF_8));
            click(more, R.id.btnBackPhoto);
            assertTrue(more.isFinishing());
        } finally {
            s.stop();
        }
    }

    @Test
    public void moreAppsWithoutAdsCloses() {
        // Only create is run; with no ads registered the screen finishes at once and shows a
        // toast.
        MainAdsFullScreen more = Robolectric.buildActivity(MainAdsFullScreen.class).create().get();
        assertTrue(more.isFinishing());
        assertEquals("Server is Busy!", ShadowToast.getTextOfLatestToast());
    }
}
