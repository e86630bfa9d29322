/*
 * Screen for buying subscriptions, which drives every billing call through the one billingClient
 * field. onCreate builds the client with a PurchaseHandler and calls connectBilling.
 * connectBilling binds to the billing service through startConnection and, on response code 0,
 * runs updateItems to query four "subs" products into an ItemUpdater. A tapped product starts a
 * purchase flow, consumePurchase reports its result to a ProVersionGrant, and every onResume
 * re-queries "subs" purchases into a PurchaseProcessor. Back navigation either shows an
 * interstitial toward Addons_Activity or finishes, depending on the screen named when the activity
 * was opened.
 */
package com.pritato.modssupforminecraft.inappbilling;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdItem2;
import app.ads.AdsManager;
import app.billing.ItemUpdater;
import app.billing.ProVersionGrant;
import app.billing.PurchaseHandler;
import app.billing.PurchaseProcessor;
import app.billing.SubscriptionsClickListener;
import callbacks.ProductsCallback;
import products.ProductListener;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.acitivity.Addons_Activity;
import com.pritato.modssupforminecraft.acitivity.BaseActivity;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import o2.a0_2;
import o2.b0_2;
import o2.h_2;
import o2.i_2;
import o2.j_2;
import o2.m_2;
import o2.p_2;
import o2.s_2;
import o2.t_2;
import o2.u_2;
import o2.z_2;

import org.json.JSONObject;

/**
 * Implementing ProductsCallback is what routes taps on a listed product to onProductSelected.
 */
public class Subscriptions extends BaseActivity implements ProductsCallback {

    /**
     * Built once in onCreate; connectBilling, updateItems, consumePurchase, onProductSelected and
     * onResume all act on this same instance, so it must exist before any of them runs.
     */
    public o2.b_2 billingClient;

    public static final int STATE_IDLE = 0;

    public RecyclerView recyclerView;

    public Handler handler;
    public ProductListener productListener;
    public ArrayList items;
    public AdsManager navigator;
    public Subscriptions activity;
    /**
     * The "menu" default rarely survives, because onCreate overwrites it with the "fromClass"
     * extra even when that extra is absent.
     */
    public String fromScreen = "menu";
    public ProgressBar progressBar;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subscriptions);
        try {
            // getStringExtra gives null when the caller set no "fromClass" extra, and navigateBack
            // then simply finishes.
            fromScreen = getIntent().getStringExtra("fromClass");
        } catch (Exception e) {
            e.printStackTrace();
        }
        navigator = new AdsManager(Subscriptions.this);
        navigator.initAppnext();

        items = new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerview);
        progressBar = findViewById(R.id.loadProducts);

        findViewById(R.id.btnExit).setOnClickListener(new SubscriptionsClickListener(Subscriptions.this));

        handler = new Handler();
        activity = Subscriptions.this;
        PurchaseHandler purchaseHandler = new PurchaseHandler(Subscriptions.this);
        // The client is built before connectBilling is called, because startConnection reads and
        // writes its fields.
        billingClient = new o2.b_2(
                true,
                Subscriptions.this,
                purchaseHandler
        );

        connectBilling();

    }

    /**
     * Connects to the billing service; once the setup succeeds, the subscription products are queried.
     */
    public final void connectBilling() {
        o2.c_2 startConnectionListener = result -> {
            // Only response code 0 leads to the product query; any other code leaves the list
            // unloaded, and nothing here retries.
            if (result.responseCode == 0) {
                updateItems();
            }
        };
        startConnection(billingClient, startConnectionListener);
    }

    /**
     * Queries the details of the subscription products and hands them to an ItemUpdater.
     */
    private void updateItems() {
        // Each product is built by setting a to its id and b to "subs" and then calling a(); the
        // four ids are daily_1, vip1, monthly_1 and year_1.
        h_2.a_2 paramsBuilder = new h_2.a_2();
        h_2.b_2.a_2 dailyBuilder = new h_2.b_2.a_2();
        dailyBuilder.a = "daily_1";
        dailyBuilder.b = "subs";
        h_2.b_2 dailyProduct = dailyBuilder.a();
        h_2.b_2.a_2 vipBuilder = new h_2.b_2.a_2();
        vipBuilder.a = "vip1";
        vipBuilder.b = "subs";
        h_2.b_2 vipProduct = vipBuilder.a();
        h_2.b_2.a_2 monthlyBuilder = new h_2.b_2.a_2();
        monthlyBuilder.a = "monthly_1";
        monthlyBuilder.b = "subs";
        h_2.b_2 monthlyProduct = monthlyBuilder.a();
        h_2.b_2.a_2 yearlyBuilder = new h_2.b_2.a_2();
        yearlyBuilder.a = "year_1";
        yearlyBuilder.b = "subs";

        final java.util.List products = ImmutableList.of(dailyProduct, vipProduct, monthlyProduct, yearlyBuilder.a());
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        // Types are gathered in a set, skipping "play_pass_subs"; all four products here give
        // "subs", so the set has size 1 and the check passes, while one product of a different
        // type would make the size 2 and throw.
        java.util.Set productTypes = new HashSet<>();
        for (h_2.b_2 product : (List<h_2.b_2>) products) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }

        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = zzu.zzk(products);
        h_2 queryProductDetailsParams = new h_2(paramsBuilder);
        o2.b_2 billingClient = this.billingClient;
        ItemUpdater itemUpdater = new ItemUpdater(Subscriptions.this);
        // Every path that stops the query here hands the ItemUpdater an empty list: g() false, the
        // o field false, or k(...) returning null, in which case j() runs first.
        if (!billingClient.g()) {
            itemUpdater.updateItems(new ArrayList<>());
        } else if (!billingClient.o) {
            Log.isLoggable("BillingClient", 5);
            itemUpdater.updateItems(new ArrayList<>());
        } else if (billingClient.k(new b0_2(billingClient, queryProductDetailsParams, itemUpdater), 30000L, new s_2(itemUpdater, 1), billingClient.h()) == null) {
            billingClient.j();
            itemUpdater.updateItems(new ArrayList<>());
        }
    }

    /**
     * Binds to the Play Store billing service unless the client is already ready, connecting or closed.
     */
    private void startConnection(o2.b_2 billingClient, o2.c_2 startConnectionListener) {
        // When g() is already true, the listener is called at once with u_2.i and nothing is
        // rebound.
        if (billingClient.g()) {
            com.google.android.gms.internal.play_billing.c_2.f("BillingClient",
                    "Service connection is valid. No need to re-initialize.");
            startConnectionListener.a(u_2.i);
            return;
        }

        // A call made while a is 1 (set just below, before binding) or 3 ends early with u_2.d or
        // u_2.j, so a second call cannot start a second bind.
        if (billingClient.a == 1) {
            Log.isLoggable("BillingClient", 5);
            startConnectionListener.a(u_2.d);
            return;
        }

        if (billingClient.a == 3) {
            Log.isLoggable("BillingClient", 5);
            startConnectionListener.a(u_2.j);
            return;
        }

        // a becomes 1 before any binding work and goes back to 0 only on the failure path at the
        // end.
        billingClient.a = 1;
        a0_2 broadcastManager = billingClient.d;
        IntentFilter purchasesUpdatedFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        purchasesUpdatedFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        z_2 receiver = (z_2) broadcastManager.c;
        Context context = (Context) broadcastManager.b;
        // receiver.b guards registration: the receiver is registered for both actions only while b
        // is false, and b is then set true so later calls skip it.
        if (!receiver.b) {
            context.registerReceiver((z_2) receiver.c.c, purchasesUpdatedFilter);
            receiver.b = true;
        }

        com.google.android.gms.internal.play_billing.c_2.f("BillingClient", "Starting in-app billing setup.");
        // The t_2 that wraps the listener is stored in g before binding, because g is the
        // connection object passed to bindService.
        billingClient.g = new t_2(billingClient, startConnectionListener);
        Intent billingServiceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        billingServiceIntent.setPackage("com.android.vending");
        // Only the first resolved service is examined; it must belong to com.android.vending and
        // have a class name, otherwise control falls through to the failure path.
        List intentServices = billingClient.e.getPackageManager().queryIntentServices(billingServiceIntent, 0);
        if (intentServices != null && !intentServices.isEmpty()) {
            ServiceInfo serviceInfo = ((ResolveInfo) intentServices.get(0)).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String className = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && className != null) {
                    ComponentName component = new ComponentName(packageName, className);
                    // A copy of the implicit intent is made explicit with the resolved component
                    // and carries the client's b value under "playBillingLibraryVersion".
                    Intent explicitServiceIntent = new Intent(billingServiceIntent);
                    explicitServiceIntent.setComponent(component);
                    explicitServiceIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                    // On a true result the method returns without calling the listener directly;
                    // the listener was handed to the t_2 held in g.
                    if (billingClient.e.bindService(explicitServiceIntent, billingClient.g, 1)) {
                        com.google.android.gms.internal.play_billing.c_2.f("BillingClient",
                                "Service was bonded successfully.");
                        return;
                    }

                    Log.isLoggable("BillingClient", 5);
                } else {
                    Log.isLoggable("BillingClient", 5);
                }
            }
        }

        // Reached when no service resolves, the match is rejected or bindService returns false; a
        // goes back to 0 so a later call can try again, and the listener gets u_2.c.
        billingClient.a = 0;
        com.google.android.gms.internal.play_billing.c_2.f("BillingClient",
                "Billing service unavailable on device.");
        startConnectionListener.a(u_2.c);
    }


    /**
     * Only a fromScreen of "home", in any letter case, shows the interstitial toward
     * Addons_Activity with an empty ad list; null or any other value just finishes the activity.
     */
    public final void navigateBack() {
        if (fromScreen != null) {
            if (fromScreen.equalsIgnoreCase("home")) {
                ArrayList<AdItem2> items = new ArrayList<>();
                navigator.showInterstitialWithFrequency(Subscriptions.this, Addons_Activity.class, items, true);
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    /**
     * Consumes the given purchase through the billing client; the result goes to a ProVersionGrant.
     *
     * @param purchase2 the purchase to consume
     */
    public final void consumePurchase(Purchase purchase2) {
        JSONObject originalJson = purchase2.c;
        // optString falls back to "purchaseToken" when "token" is absent and to "" when both are
        // absent, so a missing token reaches the isEmpty check below as an empty string.
        String token = originalJson.optString("token", originalJson.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        } else {
            o2.a_2 consumeParams = new o2.a_2();
            consumeParams.a = token;
            o2.b_2 billingClient = this.billingClient;
            ProVersionGrant proVersionGrantListener = new ProVersionGrant(Subscriptions.this, purchase2);

            // Checks run in order: g() false grants with u_2.j, an empty token with u_2.g, a false
            // k field with u_2.b; otherwise k(...) is called, and only a null return passes j()'s
            // result straight to grantProVersion.
            if (!billingClient.g()) {
                proVersionGrantListener.grantProVersion(u_2.j);
            } else if (TextUtils.isEmpty(consumeParams.a)) {
                Log.isLoggable("BillingClient", 5);
                proVersionGrantListener.grantProVersion(u_2.g);
            } else if (!billingClient.k) {
                proVersionGrantListener.grantProVersion(u_2.b);
            } else if (billingClient.k(new i_2(billingClient, consumeParams, proVersionGrantListener), 30000L, new j_2(proVersionGrantListener), billingClient.h()) == null) {

                proVersionGrantListener.grantProVersion(billingClient.j());
            }
        }

    }

    /**
     * Starts the purchase of the tapped product on the billing client; the outcome comes back to
     * the PurchaseHandler.
     */
    @Override
    public final void onProductSelected(ProductDetails product) {
        billingClient.launchBillingFlow(Subscriptions.this, product);
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, the first one right after onCreate; when g() is false, the
        // processor receives u_2.j with zzu.zzl() instead of a query.
        o2.b_2 billingClient = this.billingClient;
        PurchaseProcessor processor = new PurchaseProcessor(Subscriptions.this);
        String productType = "subs";
        if (!billingClient.g()) {
            processor.processPurchases(u_2.j, zzu.zzl());
        } else if (TextUtils.isEmpty(productType)) {
            Log.isLoggable("BillingClient", 5);
            processor.processPurchases(u_2.e, zzu.zzl());
        } else if (billingClient.k(new p_2(billingClient, productType, processor), 30000L, new m_2(processor), billingClient.h()) == null) {
            processor.processPurchases(billingClient.j(), zzu.zzl());
        }
    }

}
