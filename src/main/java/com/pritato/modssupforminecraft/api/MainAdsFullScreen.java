/*
 * Shows the registry's more-apps ads in a one-column RecyclerView fed by MoreAdsAdapter, with a
 * back button wired to CloseButtonListener. When the registry is empty at creation, the screen
 * finishes right away and toasts a busy message.
 */
package com.pritato.modssupforminecraft.api;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ads.AdRegistry;
import app.ads.CloseButtonListener;
import app.ads.MoreAdsAdapter;

import com.pritato.modssupforminecraft.R;

/**
 * Full-screen list of "more apps" ads drawn from AdRegistry.adItems.
 */
public class MainAdsFullScreen extends AppCompatActivity {
    public RecyclerView adsRecycler;
    public static final int FULLSCREEN_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, which the window requires for feature changes.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list_ads_more);
        // Zero ads close the screen with a toast instead of showing an empty list.
        int adCount = AdRegistry.adItems.size();
        if(adCount>0) {
            adsRecycler = findViewById(R.id.gridViewAds);
            MoreAdsAdapter adsAdapter = new MoreAdsAdapter(this);
            // A span count of 1 makes the grid a single vertical column.
            adsRecycler.setLayoutManager(new GridLayoutManager(this,1));
            adsRecycler.setItemAnimator(new DefaultItemAnimator());
            adsRecycler.setAdapter(adsAdapter);
            findViewById(R.id.btnBackPhoto).setOnClickListener(new CloseButtonListener(this));
        }else{
            // finish only schedules the close, so the toast below still appears.
            finish();
            Toast.makeText(this,"Server is Busy!",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
