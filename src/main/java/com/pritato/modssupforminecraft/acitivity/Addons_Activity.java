/*
 * Lists addons fetched from the server in a RecyclerView and lets the user narrow or reorder them.
 * The request is built from four fields: category, page, limit and sortOrder. The popup menus
 * change those fields and call loadAddons again, which cancels any request still running. onCreate
 * must find loadingBar before the first loadAddons, because the callbacks hide it. It must also
 * create adsManager first, because each response builds its adapter with it. The banner network
 * comes from saved preferences.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.net.Addons;
import com.pritato.modssupforminecraft.net.ApiClint;
import com.pritato.modssupforminecraft.net.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapters.AddonsAdapter;
import ads.AdsConfig;
import app.ads.AdsManager;
import listeners.ActionHomeClickListener;
import listeners.BackClickListener;
import listeners.MenuClickListener;
import listeners.ProVersionClickListener;
import listeners.SearchActionListener;
import listeners.SearchTextWatcher;
import network.NetworkChecker;
import status.AdsStatusChecker;

public class Addons_Activity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    public EditText searchInput;
    public ProgressBar loadingBar;
    public RecyclerView addonsList;
    public AdsManager adsManager;
    public TextView categoryTitle;
    public AddonsAdapter addonsAdapter;
    public List<Addons> addons;
    /**
     * Static, so Download_Activity can read it when it opens.
     */
    public static Addons selectedAddon;
    /**
     * Starts at 500; category and sort menu items set it to 200, and "All" sets it to 300.
     */
    public int limit = 500;

    public String category = "";
    /**
     * Passed to getAddons unchanged; only the download, latest and rated menu items replace it,
     * and category items keep it.
     */
    public String sortOrder = "-updated";
    /**
     * Stays 1 throughout this class.
     */
    public int page = 1;
    /**
     * Kept so the next loadAddons can cancel it.
     */
    public Call<List<Addons>> call;

    public final void loadAddons() {
        addonsList = findViewById(R.id.rv_addons_home);
        // A new layout manager is set on every load, not only the first.
        addonsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // A request still running for an earlier choice is cancelled, so its late answer can't
        // replace this one.
        if (this.call != null) {
            this.call.cancel();
        }
        // A Retrofit Call can be enqueued only once, so each load builds a new one from the
        // current fields.
        call = ApiClint.getClient().create(ApiInterface.class).getAddons(this.category, this.page, this.limit, this.sortOrder);
        // Until the answer comes, addons is an empty list, so resetList can clear it.
        this.addons = new ArrayList<>();
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onFailure(Call<List<Addons>> apiCall, Throwable error) {
                // Cancelling makes Retrofit report onFailure; returning here keeps a superseded
                // request from hiding the bar or showing a toast while the newer request runs.
                if (apiCall.isCanceled()) {
                    return;
                }
                loadingBar.setVisibility(View.INVISIBLE);
                Toast.makeText(Addons_Activity.this, "Server is Busy!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<List<Addons>> apiCall, Response<List<Addons>> response) {
                // An error status comes with no body and is shown as a failure.
                if (response.body() == null) {
                    // The null Throwable is never read by onFailure.
                    onFailure(apiCall, null);
                    return;
                }
                Addons_Activity.this.addons = response.body();
                // Each answer gets a new adapter rather than an update to the old one.
                addonsAdapter = new AddonsAdapter(Addons_Activity.this.adsManager, Addons_Activity.this.addons);
                addonsList.setAdapter(Addons_Activity.this.addonsAdapter);
                // The progress bar is hidden once an answer has come; on an empty result the toast
                // names the category.
                loadingBar.setVisibility(View.INVISIBLE);
                if (Addons_Activity.this.addons.size() < 1) {
                    Toast.makeText(Addons_Activity.this, "No result for: " + Addons_Activity.this.category, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Needs loadingBar and addons, which onCreate and loadAddons set, so it is only usable after
     * the first load.
     */
    public final void resetList() {
        // The bar shows while the next request runs.
        loadingBar.setVisibility(View.VISIBLE);
        addons.clear();
    }

    public void onBackPressed() {
        // Back is handed to showInterstitialWithFrequency instead of the default back handling.
        this.adsManager.showInterstitialWithFrequency(this, null, null, true);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        // Created before the banner code and before loadAddons, both of which use it.
        this.adsManager = new AdsManager(this);
        this.adsManager.initAppnext();
        AdsManager bannerManager = this.adsManager;
        LinearLayout layout = findViewById(R.id.rootAdsView);
        // Shows the banner of the network named in the saved ad settings.
        try {
            // The banner loads only when ads are not blocked, the device is connected and banners
            // are enabled. Any exception is caught, so the rest of onCreate still runs.
            if (!AdsStatusChecker.isAdsBlocked(bannerManager.activity)) {
                if (NetworkChecker.isConnected(bannerManager.activity)) {
                    if (AdsConfig.isBannerEnabled(bannerManager.activity)) {
                        String network = bannerManager.activity.getSharedPreferences("AdsNetworkAPI", 0).getString("NetworkBanner", "");
                        // Network names match without regard to case; "Unity", "Local" and every
                        // other value, including an unset key, load the house banner.
                        if (network.equalsIgnoreCase("Admob")) {
                            bannerManager.loadAdmobBanner(layout);
                        } else if (network.equalsIgnoreCase("Startapp")) {
                            bannerManager.loadStartAppBanner(layout);
                        } else if (network.equalsIgnoreCase("Appnext")) {
                            bannerManager.loadAppnextBanner(layout);
                        } else if (network.equalsIgnoreCase("Unity")) {
                            bannerManager.loadHouseBanner(layout);
                        } else if (network.equalsIgnoreCase("Local")) {
                            bannerManager.loadHouseBanner(layout);
                        } else {
                            bannerManager.loadHouseBanner(layout);
                        }
                    }
                } else {
                    int mode = AdsConfig.mode;
                }
            } else {
                int mode = AdsConfig.mode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.loadingBar = findViewById(R.id.loadding_home);
        this.loadingBar.setVisibility(View.VISIBLE);
        this.categoryTitle = findViewById(R.id.all_home_lcik);
        // The first list uses the category held in Home_Activity.label.
        this.category = Home_Activity.label;
        loadAddons();
        this.searchInput = findViewById(R.id.seach_name);
        this.searchInput.setOnEditorActionListener(new SearchActionListener(this));
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        findViewById(R.id.acsition_home).setOnClickListener(new ActionHomeClickListener(this));
        findViewById(R.id.click_menu_home).setOnClickListener(new MenuClickListener(this));
        findViewById(R.id.home_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.pro_version).setOnClickListener(new ProVersionClickListener(this));
    }

    /**
     * Each item first calls resetList, which shows the bar and clears the list, then changes the
     * fields and reloads. Category items change the title and the category. The download, latest
     * and rated items change only sortOrder, so the current category stays. Ids not listed return
     * false, leaving the click unhandled here.
     */
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_Car:
                resetList();
                this.categoryTitle.setText("Car");
                this.category = "Car";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_Guns:
                resetList();
                this.categoryTitle.setText("Guns");
                // The shown title and the category sent to the server differ here, "Guns" against
                // "Gun"; Skinpacks and "Skinpack" differ the same way.
                this.category = "Gun";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_House:
                resetList();
                this.categoryTitle.setText("House");
                this.category = "House";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_all_:
                resetList();
                this.categoryTitle.setText("All");
                // "All" goes back to the starting category with a limit of 300 and keeps the
                // current sortOrder.
                this.category = Home_Activity.label;
                this.limit = 300;
                loadAddons();
                return true;
            case R.id.action_armor:
                resetList();
                this.categoryTitle.setText("Armor");
                this.category = "Armor";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_download:
                resetList();
                this.sortOrder = "-stat.download.count";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_furniture:
                resetList();
                this.categoryTitle.setText("Furniture");
                this.category = "Furniture";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_latest:
                resetList();
                this.sortOrder = "-mcversion.tested";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_mutant:
                resetList();
                this.categoryTitle.setText("Mutant");
                this.category = "Mutant";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_rated:
                resetList();
                this.sortOrder = "-stat.rate.avg";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_skinpack:
                resetList();
                this.categoryTitle.setText("Skinpacks");
                this.category = "Skinpack";
                this.limit = 200;
                loadAddons();
                return true;
            case R.id.action_texture:
                resetList();
                this.categoryTitle.setText("Texture");
                this.category = "Texture";
                this.limit = 200;
                loadAddons();
                return true;
            default:
                return false;
        }
    }

    /**
     * Both menus use this activity as their listener, so their items land in onMenuItemClick.
     */
    public void showMainMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.menu_main);
        popupMenu.show();
    }

    public void showHomeMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.inflate(R.menu.menu_home);
        popupMenu.show();
    }
}
