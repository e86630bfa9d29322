/*
 * Drives MyApplication's ON_START handler through MyApplication_LifecycleAdapter, the adapter
 * generated for its lifecycle methods, by calling callMethods directly instead of moving the
 * process lifecycle. MethodCallsLogger.approveCall lets a named handler run only the first time
 * per logger, so a repeated ON_START with the same logger must not reach the handler again. A null
 * logger puts no such limit on the call. The app open ad manager's isLoading flag shows whether a
 * handled ON_START started an ad load.
 */
package com.pritato.modssupforminecraft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppForegroundTest {
    @Test
    public void onStartShowsTheAppOpenAdOncePerLogger() {
        Robolectric.buildActivity(Activity.class).setup();
        MyApplication app = MyApplication.instance;
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        MethodCallsLogger logger = new MethodCallsLogger();
        // With no ad, onMoveToForeground starts a load; the stand-in answers it on the main looper.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        // The first ON_START with a fresh logger reaches the handler, and the load is still
        // pending until the main looper runs.
        assertTrue(app.appOpenAdManager.isLoading);
        // Runs the queued answer to the load, which ends it.
        shadowOf(Looper.getMainLooper()).idle();
        // The logger has already approved the handler, so this call does not reach it; the next
        // call has onAny set and the one after it is ON_STOP.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP, false, null);
        // Still false, so none of the three calls before it started a load.
        assertFalse(app.appOpenAdManager.isLoading);
        // With a null logger nothing limits repeats, so the handler runs again and starts a new
        // load.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        assertTrue(app.appOpenAdManager.isLoading);
    }
}
