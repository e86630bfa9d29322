/*
 * Robolectric tests of the Subscriptions screen's billing flow, run against an in-process fake
 * store bound in place of the Play Store billing service, plus one check of PurchaseHandler's
 * transaction. Each store test calls installStore before open, so the bind the screen makes on
 * start reaches that Store. The await helper both sleeps real time and advances the main looper's
 * clock, so work on other threads and delayed main-thread posts can both progress before the
 * assertions read the screen or the store.
 */
package com.pritato.modssupforminecraft.inappbilling;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.IInAppBillingService;
import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.acitivity.Addons_Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.ads.AdsManager;
import app.billing.PurchaseHandler;
import status.AdsStatusChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    /** The test's own store: sells every product asked for, owns `owned`, answers consumes with `consumeAnswer`. */
    static class Store extends Binder implements IInAppBillingService {
        /**
         * owned answers getPurchases, bought records each buy call and consumed records each
         * consumed token; consumed is a CopyOnWriteArrayList and queriedAt is volatile so the test
         * thread's polling sees writes from whichever thread calls the store.
         */
        final List<String> owned = new ArrayList<>(), bought = new ArrayList<>(), consumed = new CopyOnWriteArrayList<>();
        /**
         * Stays -1 until the first getProducts call, which the resume test waits for.
         */
        volatile long queriedAt = -1;
        /**
         * Defaults to 0 for success; the resume test sets 6 so that every consume fails.
         */
        int consumeAnswer;

        Store() {
            // Registering under DESCRIPTOR makes queryLocalInterface hand back this object itself,
            // so calls on it run in-process without parcelling.
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public List<String> getProducts(String type, List<String> ids) {
            queriedAt = SystemClock.uptimeMillis();
            List<String> found = new ArrayList<>();
            // The price comes from found.size() before the add, so the first id gets $0.99 and the
            // second $1.99; the row test expects vip1 at $1.99, so vip1 is the second id asked
            // for.
            for (String id : ids) found.add("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"name\":\"Plan " + id + "\",\"price\":\"$" + found.size() + ".99\"}");
            return found;
        }

        public int buy(Activity activity, String productJson) {
            bought.add(productJson);
            // Only records the request; the finished purchase is then simulated by the test's
            // PURCHASES_UPDATED broadcast.
            return 0;
        }

        public List<String> getPurchases(String type) {
            // Returns the live list, so purchases the test adds before opening the screen are
            // reported.
            return owned;
        }

        public int consume(String token) {
            consumed.add(token);
            return consumeAnswer;
        }
    }

    static Store installStore() throws Exception {
        Store store = new Store();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // Binds to this component deliver store as the service binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service, store);
        return store;
    }

    // As Menu_Activity ("menu") and the add-on list ("home") start it.
    static ActivityController<Subscriptions> open(String fromClass) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Subscriptions.class).putExtra("fromClass", fromClass);
        // setup drives the activity through create, start and resume, so any bind started there
        // has already been requested.
        return Robolectric.buildActivity(Subscriptions.class, intent).setup();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 80 rounds of 10 ms real sleep plus 100 ms of looper time, at most 8 s of looper
        // time before the final check fails the test.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void withoutStoreNothingIsListedOrSavedAndExitGoesBack() {
        AdsManager.showCount = 0;
        Subscriptions menu = open("menu").get();
        // Three seconds of looper time is more than the 2 s delay the store test measures, yet
        // with no store the progress bar stays up and no adapter is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, menu.progressBar.getVisibility());
        assertNull(menu.recyclerView.getAdapter());
        assertFalse(AdsStatusChecker.isAdsBlocked(menu));

        menu.findViewById(R.id.btnExit).performClick();
        assertTrue(menu.isFinishing());
        // Opened from "menu", exit only finishes the screen and starts nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());

        Subscriptions list = open("home").get();
        list.findViewById(R.id.btnExit).performClick();
        assertEquals(Addons_Activity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void storeListsProductsAfterDelayAndBoughtPurchaseIsConsumedAndTurnsAdsOff() throws Exception {
        Store store = installStore();
        Subscriptions screen = open("menu").get();
        await(() -> screen.recyclerView.getAdapter() != null);
        // The list must appear at least 2000 ms of uptime after the store was queried.
        assertTrue(SystemClock.uptimeMillis() - store.queriedAt >= 2000);
        assertEquals(View.INVISIBLE, screen.progressBar.getVisibility());
        RecyclerView rows = screen.recyclerView;
        // Measuring and laying out at 480 by 2000 px makes the RecyclerView bind its rows, so they
        // can be counted and read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        assertEquals(4, rows.getChildCount());
        assertEquals("Plan vip1", ((TextView) rows.getChildAt(1).findViewById(R.id.productName)).getText().toString());
        assertEquals("$1.99", ((TextView) rows.getChildAt(1).findViewById(R.id.productPrice)).getText().toString());

        rows.getChildAt(1).performClick();
        assertTrue(store.bought.get(0).contains("\"productId\":\"vip1\""));
        // Starting a purchase alone does not block ads.
        assertFalse(AdsStatusChecker.isAdsBlocked(screen));

        // The store reports the purchase as done.
        screen.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("PURCHASES", new ArrayList<>(asList("{\"productId\":\"vip1\",\"purchaseToken\":\"t1\"}"))));
        // The screen is expected to consume token t1 exactly once, then block ads and finish.
        await(screen::isFinishing);
        assertEquals(asList("t1"), store.consumed);
        assertTrue(AdsStatusChecker.isAdsBlocked(screen));
    }

    @Test
    public void resumeConsumesOnlyBoughtUnacknowledgedAndFailedConsumeSavesNothing() throws Exception {
        Store store = installStore();
        // Of the three purchases, only "new" is neither pending (purchaseState 4) nor
        // acknowledged, so it is the only one that may be consumed.
        store.owned.addAll(asList("{\"purchaseToken\":\"pending\",\"purchaseState\":4,\"acknowledged\":false}",
                "{\"purchaseToken\":\"acked\",\"acknowledged\":true}", "{\"purchaseToken\":\"new\",\"acknowledged\":false}"));
        store.consumeAnswer = 6;
        ActivityController<Subscriptions> controller = open("menu");
        // Waiting for the first product query makes sure the screen has bound the store before the
        // resume that triggers the purchase check.
        await(() -> store.queriedAt >= 0);
        controller.pause().resume();
        await(() -> store.consumed.contains("new"));
        // The sleep and idle give any further consume or finish a chance to happen before the
        // final assertions.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("new"), store.consumed);
        assertFalse(AdsStatusChecker.isAdsBlocked(controller.get()));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void beginTransactionOpensTransactionOnItsDatabase() {
        // A null path gives an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new PurchaseHandler(db).beginTransaction();
        assertTrue(db.inTransaction());
    }
}
