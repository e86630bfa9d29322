package com.pritato.modssupforminecraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritato.modssupforminecraft.acitivity.MainSplash;
import com.pritato.modssupforminecraft.net.ApiClint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.ads.AdRegistry;
import app.ads.AdsFetchTask;
import app.ads.PlayStoreLauncher;
import localserver.LocalServer;

/**
 * The start (mvn -q test -Dtest=StartApp): runs the app in its host, Robolectric, as the system
 * would, against the local stand-in server: the application, then the launcher MainSplash, then
 * each screen it hands over to; the home screen's "mods" button leads on to the list. Prints each
 * screen it reaches and the texts it shows, and saves a screenshot of it as target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            AdsFetchTask.config_urls = server.url + "apiv118.php";
            PlayStoreLauncher.report_urls = server.url + "api_ads.php";
            ApiClint.base_urls = server.url;
            Activity screen = Robolectric.buildActivity(MainSplash.class).setup().get();
            show(screen);
            screen = follow(screen);
            System.out.println("config saved: " + screen.getSharedPreferences("AdsNetworkAPI", 0).getAll().size()
                    + " values; house ads registered: " + AdRegistry.adItems.size() + "; add-ons API: " + ApiClint.base_urls);
            show(screen);
            screen.findViewById(R.id.click_mods).performClick();
            screen = follow(screen);
            idle(3000);
            show(screen);
        } finally {
            server.stop();
        }
    }

    /** Waits for the screen to start another one, then creates and shows that one. */
    static Activity follow(Activity from) throws Exception {
        for (int i = 0; i < 500 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            idle(20);
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void show(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name);
        View root = screen.getWindow().getDecorView();
        texts(root);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
