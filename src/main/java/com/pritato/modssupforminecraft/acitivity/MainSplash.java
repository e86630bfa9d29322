/*
 * Splash screen that runs fullscreen, records the usable screen height, then starts loading ad
 * data when the device is online. It hides the system bars through a WindowInsetsControllerCompat,
 * stores display height minus status bar height in ScreenSize.usableHeight, and shows the loading
 * view. When connected it runs AdsFetchTask with a DataLoadCallback bound to this activity, and
 * otherwise it shows a no-connection message. openHome moves on to Home_Activity and finishes the
 * splash.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ScreenSize;

import app.ads.AdsFetchTask;

import com.pritato.modssupforminecraft.MyApplication;
import com.pritato.modssupforminecraft.R;

import network.NetworkChecker;

import splash.DataLoadCallback;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class MainSplash extends BaseActivity {
    /**
     * Alias of this activity, used as the Context for the network check and the toast.
     */
    public MainSplash self = this;
    public MyApplication application;
    public LinearLayout loadingView;

    public static final int INITIAL_FLAGS = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller;
        // Below API 30 the controller is built from the hosting activity's window, found by
        // unwrapping ContextWrapper base contexts until an Activity appears. If the chain reaches
        // a non-wrapper or the window is null, controller stays null and the bars are left as they
        // are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Walk the context chain up to the hosting activity's window
            Context context = decorView.getContext();
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        controller = new WindowInsetsControllerCompat(window, decorView);
                        break;
                    }
                }
                controller = null;
                break;
            }
        } else {
            controller = ViewCompat.getWindowInsetsController(decorView);
        }
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.systemBars());
            // Hidden bars come back for a moment when the user swipes from a screen edge.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        setContentView(R.layout.activity_splash);
        application=MyApplication.instance;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int heightPixels = metrics.heightPixels;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the resource is absent. In that case statusBarHeight stays 0
        // and the full display height is stored.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // For example, 2340 px minus a 63 px status bar stores 2277 in ScreenSize.usableHeight.
        ScreenSize.usableHeight = heightPixels - statusBarHeight;
        loadingView = findViewById(R.id.viewLoading);
        loadingView.setVisibility(View.GONE);

        loadingView.setVisibility(View.VISIBLE);
        if(NetworkChecker.isConnected(self)) {

            // DataLoadCallback receives this activity, so the step after loading can act on the
            // splash.
            new AdsFetchTask(MainSplash.this, new DataLoadCallback(this)).execute();
        }else{
            Toast.makeText(self,"No Internet Connection!",Toast.LENGTH_SHORT).show();
            // INVISIBLE hides the loader but keeps its layout space, and the message goes into
            // tvshow instead.
            findViewById(R.id.appLoader).setVisibility(View.INVISIBLE);
            TextView tvshow=findViewById(R.id.tvshow);
            tvshow.setText("No Internet Connection!");
        }

    }

    /**
     * Starts Home_Activity with the extra from set to home, then finishes the splash so back
     * navigation does not return to it.
     */
    public static void openHome(MainSplash activity) {
        Intent intent = new Intent(activity, Home_Activity.class);
        intent.putExtra("from", "home");
        activity.startActivity(intent);
        activity.finish();
    }


}
