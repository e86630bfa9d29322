/*
 * Shows the details of Addons_Activity.selectedAddon: icon, titles, text, rating and download
 * counts, file size, screenshots and an install button. It also shows a native ad and, optionally,
 * a row of other apps from AdRegistry. The addon must be selected before this activity starts,
 * because onCreate reads it at once. Storage write permission is requested on open, and a refusal
 * only shows a toast. formatSize is a separate static helper for byte counts.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.net.Addons;

import java.text.StringCharacterIterator;

import adapters.ImagesAdapter;
import app.ads.AdRegistry;
import app.ads.AdsAdapter;
import ads.AdsConfig;
import app.ads.AdsManager;
import listeners.DownloadBackClickListener;
import listeners.GuideClickListener;
import listeners.InstallClickListener;
import listeners.MoreAppAdClickListener;
import listeners.MoreAppsClickListener;
import status.AdsStatusChecker;

public class Download_Activity extends AppCompatActivity {

    public Addons addon;
    public ImageView iconView;
    public AppCompatRatingBar ratingBar;
    public TextView install_title;
    public AdsManager adManager;
    public RecyclerView imagesList;

    public TextView ratingCountView;
    public TextView downloadCountView;

    public static final int UNSET_FLAGS = 0;

    /**
     * Back goes to the ad manager's interstitial instead of the default handling.
     */
    public void onBackPressed() {
        this.adManager.showInterstitialWithFrequency(this, null, null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        this.adManager = new AdsManager(this);
        //show ads
        this.adManager.initAppnext();
        this.adManager.showNativeAd(this, findViewById(R.id.fl_adplaceholder));

        // Read from the static field, not from the starting Intent.
        this.addon = Addons_Activity.selectedAddon;

        this.iconView = findViewById(R.id.img_item_addons_dl);
        // Glide loads the first image URL into the icon view in the background.
        RequestManager requestManager = Glide.with(this.iconView.getContext());
        String imageUrl = this.addon.GetImg1();
        requestManager.load(imageUrl).into(this.iconView);
        ((TextView) findViewById(R.id.title_dl1)).setText(this.addon.getTitle());
        ((TextView) findViewById(R.id.title_item_addons_dl)).setText(this.addon.getTitle());
        ((TextView) findViewById(R.id.text_dl)).setText(this.addon.getText());
        ((TextView) findViewById(R.id.mcworld_item_dl)).setText(this.addon.getTitle_Dl());
        ((TextView) findViewById(R.id.mcworld_item_dl2)).setText(this.addon.getTitle_Dl());
        this.ratingCountView = findViewById(R.id.data_rate_item_dl);
        this.downloadCountView = findViewById(R.id.data_dl_item_dl);
        this.ratingBar = findViewById(R.id.star_item_addon_dl);
        // Counts under 1000 are shown as they are; larger ones show whole thousands through
        // integer division, e.g. 999 → "999", 1500 → "1k", 12,999 → "12k". The download count
        // below follows the same rule.
        if (this.addon.GetData_tym_count() < 1000L) {
            this.ratingCountView.setText(String.valueOf(this.addon.GetData_tym_count()));
        } else if (this.addon.GetData_tym_count() >= 1000L) {
            this.ratingCountView.setText(String.valueOf(this.addon.GetData_tym_count() / 1000L) + "k");
        }
        if (this.addon.GetDataDownload() < 1000L) {
            this.downloadCountView.setText(String.valueOf(this.addon.GetDataDownload()));
        } else if (this.addon.GetDataDownload() >= 1000L) {
            this.downloadCountView.setText(String.valueOf(this.addon.GetDataDownload() / 1000L) + "k");
        }
        this.ratingBar.setRating(this.addon.GetDatatym());
        this.install_title = findViewById(R.id.title_install_dl);
        // getDL under 1048576 (1024 × 1024) shows as getDL / 1024 with "K", and larger values as
        // getDL / 1048576 with "MB", both truncated, e.g. 524,288 → "512K" and 1,572,864 → "1MB".
        if (this.addon.getDL() < 1048576) {
            this.install_title.setText("DOWNLOAD (" + this.addon.getTitle_Dl() + ") - " + (this.addon.getDL() / 1024L) + "K");
        } else if (this.addon.getDL() >= 1048576) {
            this.install_title.setText("DOWNLOAD (" + this.addon.getTitle_Dl() + ") - " + (this.addon.getDL() / 1048576) + "MB");
        }
        // Request code 1 is matched in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        String downloadUrl = this.addon.UrlInstalldownload();
        String downloadTitle = this.addon.getTitle_Dl();
        // The URL and title are read now and handed to the listener.
        findViewById(R.id.lick_install_dl).setOnClickListener(new InstallClickListener(this, downloadUrl, downloadTitle));
        this.imagesList = findViewById(R.id.rv_img_dl);
        this.imagesList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.imagesList.setAdapter(new ImagesAdapter(this.addon.images));
        findViewById(R.id.back_dl).setOnClickListener(new DownloadBackClickListener(this));
        findViewById(R.id.more_app_ad_dl).setOnClickListener(new MoreAppAdClickListener(this));
        findViewById(R.id.guide_dl).setOnClickListener(new GuideClickListener(this));
        if (!AdsStatusChecker.isAdsBlocked(this)) {
            int mode = AdsConfig.mode;
            // The "more apps" section shows only when ads are on, "isShowAdsLocal" is 1 (1 when
            // unset) and AdRegistry.adItems is not empty. With ads disabled, its visibility stays as
            // the layout sets it.
            if (getSharedPreferences("AdsNetworkAPI", 0).getInt("isShowAdsLocal", 1) == 1) {
                // AdRegistry.adItems is a static list, and this same list backs the AdsAdapter
                // below.
                if (AdRegistry.adItems.size() > 0) {
                    findViewById(R.id.viewMoreApps).setVisibility(View.VISIBLE);
                    findViewById(R.id.btnMoreApps).setOnClickListener(new MoreAppsClickListener(this));
                    RecyclerView recyclerView = findViewById(R.id.recycler_view_more_app);
                    AdsAdapter adsAdapter = new AdsAdapter(this, AdRegistry.adItems);
                    // One span with horizontal orientation gives a single scrolling row.
                    recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(adsAdapter);
                } else {
                    findViewById(R.id.viewMoreApps).setVisibility(View.GONE);
                }
            } else {
                findViewById(R.id.viewMoreApps).setVisibility(View.GONE);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as refused.
        if (requestCode == 1 && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, "Can not download", Toast.LENGTH_SHORT).show();
        }
    }

    // Formats a byte count with binary unit prefixes, e.g. "1.5 MiB".
    public static String formatSize(long bytes) {
        long value;
        long absBytes;
        // Math.abs(Long.MIN_VALUE) stays negative, so that input is clamped to Long.MAX_VALUE.
        if (bytes == Long.MIN_VALUE) {
            absBytes = Long.MAX_VALUE;
            value = Long.MAX_VALUE;
        } else {
            absBytes = Math.abs(bytes);
            value = Math.abs(bytes);
        }
        // Below 1024 the signed input is printed in bytes, e.g. -5 → "-5 B".
        if (absBytes < 1024) {
            return bytes + " B";
        }
        // The iterator starts on 'K'. Each loop pass shifts value right by 10 bits and moves one
        // letter on, with at most five passes as i goes 40, 30, 20, 10, 0.
        StringCharacterIterator stringCharacterIterator = new StringCharacterIterator("KMGTPE");
        int i = 40;
        while (i >= 0 && absBytes > 1152865209611504844L >> i) {
            value >>= 10;
            stringCharacterIterator.next();
            i -= 10;
        }
        // Long.signum puts the sign back, and dividing by 1024.0 leaves one decimal of the unit
        // named by the current letter.
        return String.format("%.1f %ciB", Double.valueOf(((double) (value * ((long) Long.signum(bytes)))) / 1024.0d), Character.valueOf(stringCharacterIterator.current()));
    }
}
