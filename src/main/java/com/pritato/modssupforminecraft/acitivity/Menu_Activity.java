/*
 * Menu screen that shows a native ad, wires each menu row to its listener and asks for a rating
 * every time it is created. onCreate builds the AdsManager before anything else, and onBackPressed
 * later relies on it. showRateDialog builds an AlertDialog from the ratting layout. Its YES button
 * opens the app's Play Store page and its Cancel button uses CancelClickListener. shareApp sends
 * the same Play Store link through a share chooser.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdsManager;

import com.pritato.modssupforminecraft.R;

import listeners.GuideClickListener;
import listeners.MenuBackClickListener;
import listeners.RemoveAdsClickListener;
import listeners.RateClickListener;
import listeners.ShareClickListener;
import listeners.PolicyClickListener;
import listeners.DevClickListener;

public class Menu_Activity extends BaseActivity {

    public AdsManager adManager;

    public static final int MENU_FLAGS = 0;

    @Override
    public final void onBackPressed() {
        // Show the interstitial ad before going back
        adManager.showInterstitialWithFrequency(Menu_Activity.this, null, null, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        if (adManager == null) {
            adManager = new AdsManager(this);
            adManager.initAppnext();  // Khởi tạo ads

            // Hiển thị quảng cáo native ngay tại Menu_Activity
            FrameLayout nativeAdContainer = findViewById(R.id.fl_adplaceholder);
            adManager.showNativeAd(this, nativeAdContainer);
        }

        // OnClickListener for rate app button
        LinearLayout rateAppButton = findViewById(R.id.ratting_menu);
        rateAppButton.setOnClickListener(new RateClickListener(this));

        // OnClickListener for share button
        LinearLayout shareAppButton = findViewById(R.id.share_menu);
        shareAppButton.setOnClickListener(new ShareClickListener(this));

// OnClickListener for policy button
        LinearLayout policyButton = findViewById(R.id.policy_menu);
        policyButton.setOnClickListener(new PolicyClickListener(this));

// OnClickListener for developer button
        LinearLayout devButton = findViewById(R.id.dev_menu);
        devButton.setOnClickListener(new DevClickListener(this));

        // Called on each onCreate, so the dialog comes back every time this screen is recreated.
        // The listeners below are still set because show returns without waiting for the user.
        showRateDialog();
// Set OnClickListener for guide button
        View guideButton = findViewById(R.id.guide_menu);
        guideButton.setOnClickListener(new GuideClickListener(this));
        findViewById(R.id.menu_back).setOnClickListener(new MenuBackClickListener(this));

        findViewById(R.id.remove_ads_menu).setOnClickListener(new RemoveAdsClickListener(this));
    }

    /**
     * The link is built from the running package name, so it follows whatever application ID the
     * app is installed under. Intent.createChooser lets the user pick the receiving app.
     */
    public void shareApp(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share App"));
    }

    // Method to show the rating dialog
    public final void showRateDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(Menu_Activity.this);
        LayoutInflater inflater = LayoutInflater.from(Menu_Activity.this);
        View rateView = inflater.inflate(R.layout.ratting, null);
        adb.setView(rateView);
        adb.setTitle("Rate our app");
        // YES dismisses the dialog before leaving for the store page.
        adb.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // ACTION_VIEW lets the system choose the app that handles this web link.
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(browse);
            }
        });
        // Cancel only dismisses the dialog. Nothing records the choice, so the dialog still
        // appears next time.
        adb.setNegativeButton("Cancel", new CancelClickListener());
        adb.create().show();
    }
}
