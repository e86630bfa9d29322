/*
 * Shows a native ad with two choices: open the addon list or leave the app. The back key and the
 * leave button both call finishAffinity, which finishes this activity and the ones below it in the
 * task.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pritato.modssupforminecraft.R;

import app.ads.AdsManager;

public class Backapp_Activity extends BaseActivity {
    public AdsManager adsManager;

    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_backapp);
        this.adsManager = new AdsManager(this);
        this.adsManager.initAppnext();
        this.adsManager.showNativeAd(this, findViewById(R.id.fl_adplaceholder));
        findViewById(R.id.click_open_app).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new Addons_Activity starts on each tap, and this screen stays in the back
                // stack under it.
                Backapp_Activity.this.startActivity(new Intent(Backapp_Activity.this, Addons_Activity.class));
            }
        });
        findViewById(R.id.click_back_app).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Backapp_Activity.this.finishAffinity();
            }
        });
    }
}
