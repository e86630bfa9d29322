/*
 * Exercises the add-ons list (Addons_Activity) and the add-on page (Download_Activity) against a
 * LocalServer started fresh for each test, with ApiClint pointed at it. The list tests drive
 * sorting and category popups, search and failed loads, and use reload to wait for each new
 * adapter and read its titles. The page tests set the static Addons_Activity.selectedAddon from a
 * synchronous API call before building the page. Then they check the shown texts, the downloaded
 * file handed on by an ACTION_VIEW intent with a FileProvider uri, and a failed download. Static
 * fields are reset in setUp because they keep their values between tests.
 */
package com.pritato.modssupforminecraft.acitivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.net.Addons;
import com.pritato.modssupforminecraft.net.ApiClint;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import adapters.AddonsAdapter;
import app.ads.AdsManager;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddonsScreensTest {
    /**
     * Started in setUp and stopped in tearDown, so each test has its own server.
     */
    LocalServer s;

    @Before
    public void setUp() throws Exception {
        s = LocalServer.start();
        ApiClint.base_urls = s.url;
        // Home_Activity.label is static and is set by the home buttons (see SimpleScreensTest); it
        // is set here because these tests open the list directly.
        Home_Activity.label = "mods";
        // Static, so it carries over from earlier tests; resetting it gives each test the same
        // starting count.
        AdsManager.showCount = 0;
        // Granted up front so permission checks for it pass in every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * Polls up to 500 times, running the main looper and sleeping 20 ms each time, so it waits at
     * most about 10 seconds; on timeout it returns quietly and leaves the assertion after it to
     * fail.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the action (null: none, the first load), waits for the list it loads and gives its titles. */
    static List<String> reload(Addons_Activity a, Runnable action) throws InterruptedException {
        // The adapter before the action is kept so a new load is recognized by a new adapter
        // object; with no action old is null, so the wait ends as soon as any adapter is set.
        AddonsAdapter old = action == null ? null : a.addonsAdapter;
        if (action != null) {
            action.run();
        }
        // Relies on every finished load setting a new adapter object, including a load that yields
        // an empty list.
        await(() -> a.addonsAdapter != old);
        List<String> titles = new ArrayList<>();
        for (Addons addon : a.addonsAdapter.addons) {
            titles.add(addon.getTitle());
        }
        return titles;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsCategoryAndMenusReload() throws Exception {
        Addons_Activity a = Robolectric.buildActivity(Addons_Activity.class).setup().get();
        // Expected titles for the category "mods" in the server's default order.
        assertEquals(asList("Mutant Creatures", "Sports Car Pack", "Knight Armor Set"), reload(a, null));
        // Opens the sort popup, whose "rated" item gives a new order.
        a.findViewById(R.id.acsition_home).performClick();
        assertEquals(asList("Sports Car Pack", "Mutant Creatures", "Knight Armor Set"), reload(a,
                () -> ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_rated, 0)));
        // Opens the category popup; choosing Car leaves only the car pack and shows the category
        // name in the header.
        a.findViewById(R.id.click_menu_home).performClick();
        assertEquals(asList("Sports Car Pack"), reload(a,
                () -> ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_Car, 0)));
        assertEquals("Car", text(a, R.id.all_home_lcik));
        // The loading bar is hidden again once a load has finished.
        assertEquals(View.INVISIBLE, a.loadingBar.getVisibility());
    }

    @Test
    public void failedLoadHidesTheBarAndSaysSo() throws Exception {
        // Starting and stopping a server gives an address where nothing listens, so the first load
        // fails.
        LocalServer gone = LocalServer.start();
        gone.stop();
        ApiClint.base_urls = gone.url;
        Addons_Activity a = Robolectric.buildActivity(Addons_Activity.class).setup().get();
        // A failed load is reported by a toast, so counting toasts shows when it has failed.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Server is Busy!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, a.loadingBar.getVisibility());
        // A live server but a base path where the list request fails, as the second toast shows;
        // the bar must be hidden after this failure too.
        ApiClint.base_urls = s.url + "files/";
        a.findViewById(R.id.acsition_home).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_rated, 0);
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(View.INVISIBLE, a.loadingBar.getVisibility());
    }

    @Test
    public void searchAsksForTypedTextAndEmptyFieldRestores() throws Exception {
        Addons_Activity a = Robolectric.buildActivity(Addons_Activity.class).setup().get();
        reload(a, null);
        EditText search = a.findViewById(R.id.seach_name);
        search.setText("armor");
        // The search runs on the IME search action and asks the server for the typed text.
        assertEquals(asList("Knight Armor Set"), reload(a, () -> search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)));
        search.setText("zzz");
        // A search with no matches still sets a new, empty adapter and says so in a toast.
        assertEquals(asList(), reload(a, () -> search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)));
        assertEquals("No result for: zzz", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, a.loadingBar.getVisibility());
        // Clearing the field reloads without an editor action, bringing back all three add-ons.
        assertEquals(3, reload(a, () -> search.setText("")).size());
    }

    @Test
    public void tapOpensPageOfThatAddon() throws Exception {
        Addons_Activity list = Robolectric.buildActivity(Addons_Activity.class).setup().get();
        reload(list, null);
        // Row holders exist only after the RecyclerView has been laid out, so this waits for row 1
        // before clicking it.
        await(() -> list.addonsList.findViewHolderForAdapterPosition(1) != null);
        list.addonsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Download_Activity.class.getName(), next.getComponent().getClassName());
        Download_Activity page = Robolectric.buildActivity(Download_Activity.class, next).setup().get();
        assertEquals("Sports Car Pack", text(page, R.id.title_dl1));
        assertEquals("Sports Car Pack", text(page, R.id.title_item_addons_dl));
        assertEquals("25k", text(page, R.id.data_dl_item_dl));
        assertEquals("1k", text(page, R.id.data_rate_item_dl));
        // The install label joins the first file's name and its size, here 512K.
        assertEquals("DOWNLOAD (sports_car_pack.mcaddon) - 512K", text(page, R.id.title_install_dl));
    }

    @Test
    public void installDownloadsLargeFileAndHandsItOn() throws Exception {
        // Takes the first Gun add-on straight from the API and puts it in the static selection, so
        // the page can be built without the list.
        Addons_Activity.selectedAddon = ApiClint.apiInterface().getAddons("Gun", 1, 1, "").execute().body().get(0);
        Download_Activity page = Robolectric.buildActivity(Download_Activity.class).setup().get();
        assertEquals("870", text(page, R.id.data_dl_item_dl));
        assertEquals("DOWNLOAD (gun_arsenal.mcaddon) - 1MB", text(page, R.id.title_install_dl));
        page.findViewById(R.id.lick_install_dl).performClick();
        // The download runs off the main thread; the wait ends when the page starts its next
        // activity.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Masks the flags so only the read grant is compared, whatever other flags are set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File file = new File(page.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "gun_arsenal.mcaddon");
        // The intent's data must be the FileProvider uri for the saved file, under the package
        // name plus ".fileprovider".
        assertEquals(FileProvider.getUriForFile(page, page.getPackageName() + ".fileprovider", file), view.getData());
        // The saved file must match the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/localserver/files/gun_arsenal.mcaddon")), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void pageOfAddonWithoutFilesOrImagesShowsPlaceholders() throws Exception {
        Addons_Activity.selectedAddon = ApiClint.apiInterface().getAddons("Gun", 1, 1, "").execute().body().get(0);
        // With no files the install label uses the name "Addons" instead of a file name.
        Addons_Activity.selectedAddon.downloads.clear();
        Addons_Activity.selectedAddon.images.clear();
        Download_Activity page = Robolectric.buildActivity(Download_Activity.class).setup().get();
        assertEquals("DOWNLOAD (Addons) - 9K", text(page, R.id.title_install_dl));
    }

    @Test
    public void failedDownloadStartsNothing() throws Exception {
        Addons_Activity.selectedAddon = ApiClint.apiInterface().getAddons("Gun", 1, 1, "").execute().body().get(0);
        // Points the only download at a file the server does not have.
        Addons_Activity.selectedAddon.downloads.get(0).url = s.url + "files/missing.mcaddon";
        Download_Activity page = Robolectric.buildActivity(Download_Activity.class).setup().get();
        page.findViewById(R.id.lick_install_dl).performClick();
        await(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // Nothing is started after the failure.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
