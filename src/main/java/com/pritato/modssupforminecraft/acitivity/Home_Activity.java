/*
 * Home screen that sets up ads and wires each category tile to its own listener. onCreate creates
 * the AdsManager, starts Appnext and fills the native ad slot, then binds the menu, category,
 * in-app and more-apps views. Back presses and openAddons both go through that same AdsManager, so
 * they rely on onCreate having run first. The more-apps entry appears only when ads are not
 * blocked, the local show flag is on and the ad registry holds items.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pritato.modssupforminecraft.R;

import java.util.ArrayList;

import app.ads.AdItem2;
import app.ads.AdRegistry;
import app.ads.AdsManager;

import listeners.InAppClickListener;
import listeners.MoreAppsClickListener;
import listeners.ModsClickListener;
import listeners.MapsClickListener;
import listeners.ShaderClickListener;
import listeners.AddonsClickListener;
import listeners.BuildingsClickListener;
import listeners.MenuAddonsClickListener;
import listeners.SkinsClickListener;

import status.AdsStatusChecker;

public class Home_Activity extends AppCompatActivity {
    public AdsManager adManager;
    public LinearLayout skinsButton, modsButton, mapsButton, shaderButton, addonsButton, buildingsButton;
    public static String label;

    @Override
    public final void onBackPressed() {
        // Show the interstitial ad before going back
        adManager.showInterstitialWithFrequency(Home_Activity.this, Backapp_Activity.class, null, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addons);

        // Only the first onCreate of this instance builds the manager, and the native ad is
        // requested into fl_adplaceholder right after Appnext starts.
        if (adManager == null) {
            adManager = new AdsManager(this);
            adManager.initAppnext();  // Khởi tạo ads

            // Hiển thị quảng cáo native ngay tại Home_Activity
            FrameLayout nativeAdContainer = findViewById(R.id.fl_adplaceholder);
            adManager.showNativeAd(this, nativeAdContainer);
        }

        findViewById(R.id.click_menu_addons).setOnClickListener(new MenuAddonsClickListener(this));


        skinsButton = findViewById(R.id.click_skins);
        modsButton = findViewById(R.id.click_mods);
        mapsButton = findViewById(R.id.click_maps);
        shaderButton = findViewById(R.id.click_shader);
        addonsButton = findViewById(R.id.click_addons);
        buildingsButton = findViewById(R.id.click_buildings);

        // Set click listeners with parameterized listeners
        skinsButton.setOnClickListener(new SkinsClickListener(this));
        modsButton.setOnClickListener(new ModsClickListener(this));
        mapsButton.setOnClickListener(new MapsClickListener(this));
        shaderButton.setOnClickListener(new ShaderClickListener(this));
        addonsButton.setOnClickListener(new AddonsClickListener(this));
        buildingsButton.setOnClickListener(new BuildingsClickListener(this));
        findViewById(R.id.inapp).setOnClickListener(new InAppClickListener(this));

        // Hidden first so that any failing check below leaves the entry gone.
        findViewById(R.id.more_app_ad_home).setVisibility(View.GONE);
        boolean isBlock=AdsStatusChecker.isAdsBlocked(Home_Activity.this);
        if(!isBlock) {
            // A missing key counts as 1, so the entry shows by default and any other stored value
            // hides it. For example, with no saved preference and three registry items the entry
            // becomes visible and clickable.
            int isShowAds = getSharedPreferences("AdsNetworkAPI", 0).getInt("isShowAdsLocal", 1);
            if (isShowAds == 1) {
                if(AdRegistry.adItems.size()>0) {
                    findViewById(R.id.more_app_ad_home).setVisibility(View.VISIBLE);
                    findViewById(R.id.more_app_ad_home).setOnClickListener(new MoreAppsClickListener(this));
                }
            }
        }
    }

    /**
     * Static helper that opens Addons_Activity through the activity's ad manager, passing a new
     * empty list and false. It needs an activity whose onCreate has already created adManager.
     */
    public static void openAddons(Home_Activity activity) {
        ArrayList<AdItem2> ads = new ArrayList<>();
        activity.adManager.showInterstitialWithFrequency(activity, Addons_Activity.class, ads,false);
    }
}
