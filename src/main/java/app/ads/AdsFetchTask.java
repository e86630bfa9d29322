/*
 * Fetches ad and app configuration from a remote endpoint in the background, stores it in the
 * "AdsNetworkAPI" shared preferences, and then decides how the splash screen continues. The static
 * save and get helpers each read or write one key of that preference file, and the constructor
 * reads values saved by an earlier fetch to set up the StartApp SDK before the task runs.
 * doInBackground posts the package name, a launch counter and the SDK level, parses the JSON
 * reply, commits each setting and registers the listed ad items. Its status code flows to
 * onPostExecute, which starts SplashLoader or opens the home screen.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import com.pritato.modssupforminecraft.acitivity.MainSplash;
import com.pritato.modssupforminecraft.net.ApiClint;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

import splash.DataLoadCallback;
import splash.SplashLoader;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Raw AsyncTask types, so doInBackground takes an Object array and returns its int result boxed as
 * an Object.
 */
public final class AdsFetchTask extends AsyncTask {
    /**
     * Read by doInBackground at each execution, so a change to this static field applies to
     * fetches started afterwards.
     */
    public static String config_urls = "https://config.example/apiv118.php";
    public static final int DEFAULT_STATUS;

    /**
     * Returns the "net2Interal" value saved by saveNet2Interstitial, or 0 before any fetch has
     * stored one. Mode 0 is Context.MODE_PRIVATE, as in every preference call here.
     */
    public static int getNet2Interstitial(Context context) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).getInt("net2Interal", 0);
    }

    /**
     * Holds the DataLoadCallback given to the constructor; onPostExecute casts it back to that
     * type to reach the splash activity.
     */
    public AdsLoadCallback listener;

    public Context context;
    /**
     * Reads the string saved by saveNetworkInterstitial, empty until a successful fetch has stored
     * it.
     */
    public static String getNetworkInterstitial(Activity activity) {
        return activity.getSharedPreferences("AdsNetworkAPI", 0).getString("NetworkInteral", "");
    }

    /**
     * Result handed from doInBackground to onPostExecute; every path of doInBackground overwrites
     * it, with the server's code on a parsed reply or 500 otherwise.
     */
    public int statusCode = 403;

    /**
     * Reads the count saved by saveShowAdsCount under "solanduocshowads", falling back to 3 before
     * any fetch has stored one.
     */
    public static int getSolanDuoShowAds(Activity activity) {
        return activity.getSharedPreferences("AdsNetworkAPI", 0).getInt("solanduocshowads", 3);
    }

    /**
     * True only after a fetch stored a nonzero "showAds"; it is false by default, so on a fresh
     * install the constructor skips SDK setup.
     */
    public static boolean isShowAds(Context context) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).getBoolean("ShowAds", false);
    }
    /**
     * Each save helper writes one key with commit, which writes synchronously and blocks the
     * calling thread until done; doInBackground calls them off the main thread.
     */
    public static void saveAppnextId(Context context, String id_appnext) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("id_appnext", id_appnext);
        editor.commit();
    }

    public static void saveAdsIrc(Context context, String id_irc) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("AdsIrc", id_irc);
        editor.commit();
    }

    public static void saveContentUpdateVersion(Context context, String content_update_version) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("ContentUpdateNewVersion", content_update_version);
        editor.commit();
    }

    public static void saveNumberVersionAppAvailable(Context context, int number_version_app_available) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("NumberVersionAppAvailable", number_version_app_available);
        editor.commit();
    }

    public static void saveDisableSplashStartApp(Context context, int disableSplash_StartApp) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("DisableSplash_StartApp", disableSplash_StartApp);
        editor.commit();
    }


    /**
     * Stores the counter that doInBackground sends as the INSTALL field and raises by one after
     * each successful config load.
     */
    public static void saveFirstInstall(Context context, int first_install) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("FirstInstall", first_install);
        editor.commit();
    }
    /**
     * Reads the interstitial ID that doInBackground writes directly under "interal" rather than
     * through a save helper.
     */
    public static String getInterstitialId(Context context) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).getString("interal", "");
    }

    public static void saveHaveAdmobBanner(Context context, int havebanneradmob) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("HaveAdmobBanner", havebanneradmob);
        editor.commit();
    }

    public static void saveHaveAdmobInterstitial(Context context, int haveinteraladmob) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("HaveAdmobInteral", haveinteraladmob);
        editor.commit();
    }

    public static void saveIsShowAdsLocal(Context context, int isShowAdsLocal) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("isShowAdsLocal", isShowAdsLocal);
        editor.commit();
    }

    public static void saveIsShowAdsLocalInterstitial(Context context, int IsShowAdsLocalInteral) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("IsShowAdsLocalInteral", IsShowAdsLocalInteral);
        editor.commit();
    }

    public static void saveNet2Banner(Context context, int net2Banner) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("net2Banner", net2Banner);
        editor.commit();
    }

    public static void saveNet2Interstitial(Context context, int net2Interal) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("net2Interal", net2Interal);
        editor.commit();
    }

    public static void saveNetworkBanner(Context context, String NetworkBanner) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("NetworkBanner", NetworkBanner);
        editor.commit();
    }

    public static void saveNetworkInterstitial(Context context, String NetworkInteral) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("NetworkInteral", NetworkInteral);
        editor.commit();
    }

    /**
     * The stored value is read by the constructor, where only 1 turns return ads on.
     */
    public static void saveReturnAdStartApp(Context context, int ReturnAdStart) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("ReturnAd_StartApp", ReturnAdStart);
        editor.commit();
    }

    /**
     * The ID saved here is what a later constructor checks for a length above 3 before starting
     * the SDK.
     */
    public static void saveStartAppId(Context context, String id_startapp) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("IdStartApp", id_startapp);
        editor.commit();
    }

    public static String getStartAppId(Context context) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).getString("IdStartApp", "");
    }

    public static void saveTapJoy(Context context, String id_tapjoy) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("TapJoy", id_tapjoy);
        editor.commit();
    }

    /**
     * Written under "solanduocshowads", the key getSolanDuoShowAds reads.
     */
    public static void saveShowAdsCount(Context context, int solanduocshowads) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putInt("solanduocshowads", solanduocshowads);
        editor.commit();
    }

    public static void saveUnityId(Context context, String idunity) {
        SharedPreferences.Editor editor = context.getSharedPreferences("AdsNetworkAPI", 0).edit();
        editor.putString("idUnity", idunity);
        editor.commit();
    }
    
    public static String getUnityId(Context context) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).getString("idUnity", "");
    }
    /**
     * Reads the "reword" key, which doInBackground fills with either the server ID or a fixed ID
     * depending on debug.
     */
    public static String getRewardId(Context context) {
        return context.getSharedPreferences("AdsNetworkAPI", 0).getString("reword", "");
    }

    /**
     * Only sets up the StartApp SDK; the fetch itself runs later in doInBackground. The checks use
     * values saved by an earlier fetch, so on the first launch ShowAds is still false and setup is
     * skipped.
     */
    public AdsFetchTask(Context context, DataLoadCallback dataLoadCallback) {
        this.context = context;
        this.listener = dataLoadCallback;

        if (!status.AdsStatusChecker.isAdsBlocked(context)) {
            if (network.NetworkChecker.isConnected(context)) {
                if (AdsFetchTask.isShowAds(context)) {
                    String startAppId = AdsFetchTask.getStartAppId(context);
                    // An ID of 3 characters or fewer, including the empty default, counts as
                    // absent and skips setup.
                    if (startAppId.length() > 3) {
                        // setup start app
                        StartAppAd.disableSplash();
                        // Consent is recorded with the current time and a false flag before init,
                        // so the SDK starts with it already set.
                        StartAppSDK.setUserConsent(context,
                                "pas",
                                System.currentTimeMillis(),
                                false);

                        SharedPreferences sharedPreferences = context.getSharedPreferences("AdsNetworkAPI", 0);
                        // Return ads are enabled only when the saved "ReturnAd_StartApp" is
                        // exactly 1; the default 0, or a value such as 2, turns them off.
                        boolean shouldEnableRetAd = sharedPreferences.getInt("ReturnAd_StartApp", 0) == 1;
                        StartAppSDK.init(context, AdsFetchTask.getStartAppId(context), shouldEnableRetAd);
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Any exception below, from the network call, a missing JSON key or a non-numeric field,
        // lands in the outer catch and yields 500.
        try {
            HttpClient defaultHttpClient = new DefaultHttpClient();

            HttpPost httpPost = new HttpPost(AdsFetchTask.config_urls);
            // Form body of three fields: the package name, the launch counter saved under
            // "FirstInstall" and the device SDK level, each sent as text.
            ArrayList arrayList = new ArrayList(3);
            arrayList.add(new BasicNameValuePair("packetname", this.context.getPackageName()));
            // Appending "" turns the int into its decimal text, so a count of 2 is sent as "2".
            arrayList.add(new BasicNameValuePair("INSTALL", this.context.getSharedPreferences("AdsNetworkAPI", 0).getInt("FirstInstall", 0) + ""));
            arrayList.add(new BasicNameValuePair("API", Build.VERSION.SDK_INT + ""));
            httpPost.setEntity(new UrlEncodedFormEntity(arrayList));
            httpPost.addHeader("Content-Type", "application/x-www-form-urlencoded");

            final HttpResponse response = defaultHttpClient.execute(httpPost);
            // Any HTTP status other than 200 sets 500 without reading the body.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                //Create input stream to receive response
                java.io.InputStream content = response.getEntity().getContent();
                content.toString();

                java.io.BufferedReader reader = null;
                String body = null;
                // If reading fails, body stays null. The parse below then throws and the outer catch
                // reports 500.
                try {
                    {
                        reader = new java.io.BufferedReader(new java.io.InputStreamReader(content));
                        body = "";
                        String line = null;
                        // Lines are joined without separators, which keeps the JSON readable since
                        // line breaks between its tokens are only whitespace.
                        while ((line = reader.readLine()) != null) {
                            body += line;
                        }
                    }
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                    body = null;
                } finally {
                    content.close();
                }
                // The reply must be a JSON array whose first object carries "code"; an empty array
                // makes getJSONObject(0) throw, ending in 500.
                JSONArray jSONArray = new JSONArray(body);
                JSONObject jSONObject = jSONArray.getJSONObject(0);

                // The server's own code decides success; a reply with code 403, for example, is
                // returned as is, saves nothing and sends onPostExecute to the home screen.
                this.statusCode = Integer.parseInt(jSONObject.getString("code"));
                if (this.statusCode == 200) {
                    // "results" is itself a string holding a JSON array, so it is parsed a second
                    // time and only its first object is used.
                    JSONObject config = new JSONArray(jSONObject.getString("results")).getJSONObject(0);
                    String bannerId = config.getString("banner");
                    config.getString("visitor");
                    String interstitialId = config.getString("interal");
                    String interstitialInAppId = config.getString("interalinapp");
                    String naviteAdmob = config.getString("naviteAdmob");
                    String rewardId = config.getString("reword");
                    final String idAdsOpen = config.getString("idAdsOpen");
                    // Parsed before anything is saved, so a non-numeric debug value throws here
                    // and nothing from this reply is stored.
                    int debug = Integer.parseInt(config.getString("debug"));
                    {
                        // Settings are committed one by one, so if a later key is missing or
                        // non-numeric, the values already committed stay saved while the task
                        // still reports 500.
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putInt("DebugValue", debug);
                        editor.commit();
                    }
                    String startAppId = config.getString("app_id_startapp");
                    String unityId = config.getString("id_unity");
                    String ircId = config.getString("id_irc");
                    String tapjoyId = config.getString("id_tapjoy");
                    String appnextId = config.getString("id_appnext");

                    String NetworkBanner = config.getString("networkBanner");
                    String NetworkInteral = config.getString("networkInteral");

                    int showAds = Integer.parseInt(config.getString("showAds"));
                    int notification = Integer.parseInt(config.getString("notification"));

                    String contentNotifi = config.getString("content_notifi");
                    // The server value becomes process-wide through a static field of ApiClint.
                    ApiClint.base_urls = config.getString("packet_notifi");
                    // A non-numeric content_notifi is only printed and leaves SPACE_PREMIUM
                    // unchanged, unlike the other numeric fields, which abort the load.
                    try {
                        ApiClint.SPACE_PREMIUM = Integer.parseInt(contentNotifi);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String NamePubDev = config.getString("namePubDev");
                    {
                        SharedPreferences sharedPreferences = this.context.getSharedPreferences("AdsNetworkAPI", 0);
                        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("NamePubDev", NamePubDev);
                        editor.commit();
                    }

                    int havebanneradmob = Integer.parseInt(config.getString("havebanneradmob"));
                    saveHaveAdmobBanner(this.context, havebanneradmob);

                    int haveinteraladmob = Integer.parseInt(config.getString("haveinteraladmob"));
                    saveHaveAdmobInterstitial(this.context, haveinteraladmob);

                    int net2Banner = Integer.parseInt(config.getString("net2Banner"));
                    saveNet2Banner(this.context, net2Banner);

                    int net2Interal = Integer.parseInt(config.getString("net2Interal"));
                    saveNet2Interstitial(this.context, net2Interal);

                    int isShowAdsLocal = Integer.parseInt(config.getString("isShowAdsLocal"));
                    saveIsShowAdsLocal(this.context, isShowAdsLocal);
                    
                    int isShowAdsLocalInteral = Integer.parseInt(config.getString("isShowAdsLocalInteral"));
                    saveIsShowAdsLocalInterstitial(this.context, isShowAdsLocalInteral);

                    int showAdsCount = Integer.parseInt(config.getString("solanduocshowads"));
                    saveShowAdsCount(this.context, showAdsCount);

                    int returnAdStartApp = Integer.parseInt(config.getString("ReturnAd_StartApp"));
                    saveReturnAdStartApp(this.context, returnAdStartApp);

                    int disableSplash_StartApp = Integer.parseInt(config.getString("disableSplash_StartApp"));
                    saveDisableSplashStartApp(this.context, disableSplash_StartApp);

                    // When debug is 1, each ad unit key gets a fixed built-in ID instead of the
                    // server value; any other value, such as 0 or 2, stores the server ID. The
                    // same choice repeats below for "interal", "interalinapp", "AdsNaviteAdmob",
                    // "reword" and "reopendAdmob".
                    if (debug != 1) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("banner", bannerId);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("banner", "ca-app-pub-3940256099942544/6300978111");
                        editor.commit();
                    }
                    this.context.getSharedPreferences("AdsNetworkAPI", 0).getInt("net2Banner", 0);

                    getNet2Interstitial(this.context);
                    if (debug != 1) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("interal", interstitialId);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("interal", "ca-app-pub-3940256099942544/1033173712");
                        editor.commit();
                    }

                    if (debug != 1) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("interalinapp", interstitialInAppId);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("interalinapp", "ca-app-pub-3940256099942544/1033173712");
                        editor.commit();
                    }

                    if (debug != 1) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("AdsNaviteAdmob", naviteAdmob);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("AdsNaviteAdmob", "ca-app-pub-3940256099942544/2247696110");
                        editor.commit();
                    }

                    if (debug != 1) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("reword", rewardId);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("reword", "ca-app-pub-3940256099942544/5224354917");
                        editor.commit();
                    }

                    if (debug != 1) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("reopendAdmob", idAdsOpen);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putString("reopendAdmob", "ca-app-pub-3940256099942544/3419835294");
                        editor.commit();
                    }

                    this.context.getSharedPreferences("AdsNetworkAPI", 0).getString("banner", "");
                    logging.AdsDebug.log();
                    AdsFetchTask.getInterstitialId(this.context);
                    logging.AdsDebug.log();
                    this.context.getSharedPreferences("AdsNetworkAPI", 0).getString("interalinapp", "");
                    logging.AdsDebug.log();
                    this.context.getSharedPreferences("AdsNetworkAPI", 0).getString("AdsNaviteAdmob", "");
                    logging.AdsDebug.log();
                    AdsFetchTask.getRewardId(this.context);
                    logging.AdsDebug.log();

                    this.context.getSharedPreferences("AdsNetworkAPI", 0).getString("reopendAdmob", "");
                    logging.AdsDebug.log();
                    // The StartApp and Unity IDs are saved without the debug switch, so they
                    // always come from the server.
                    saveStartAppId(this.context, startAppId);
                    saveUnityId(this.context, unityId);

                    AdsFetchTask.getStartAppId(this.context);
                    logging.AdsDebug.log();
                    AdsFetchTask.getUnityId(this.context);
                    logging.AdsDebug.log();
                    saveAdsIrc(this.context, ircId);
                    saveTapJoy(this.context, tapjoyId);
                    saveAppnextId(this.context, appnextId);

                    saveNetworkBanner(this.context, NetworkBanner);
                    saveNetworkInterstitial(this.context, NetworkInteral);
                    // Any nonzero showAds, for example 2, stores true; only 0 stores false. A
                    // later task's constructor reads this flag.
                    if (showAds != 0) {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putBoolean("ShowAds", true);
                        editor.commit();
                    } else {
                        android.content.SharedPreferences.Editor editor = this.context.getSharedPreferences("AdsNetworkAPI", 0).edit();
                        editor.putBoolean("ShowAds", false);
                        editor.commit();
                    }

                    // Counts successful loads: a stored 0 becomes 1 and the next request sends
                    // INSTALL=1. A load that fails before this point leaves the counter as it was.
                    int firstInstall = this.context.getSharedPreferences("AdsNetworkAPI", 0).getInt("FirstInstall", 0);
                    saveFirstInstall(this.context, firstInstall + 1);
                    // Save Notification
                    saveContentUpdateVersion(this.context, contentNotifi);
                    // notification is stored as "NumberVersionAppAvailable"; the line above keeps
                    // content_notifi as raw text even when it did not parse as a number.
                    saveNumberVersionAppAvailable(this.context, notification);

                    // "arr_data_ads" is again a string holding a JSON array; an empty array skips
                    // the loop and AdRegistry.register is not called at all.
                    final JSONArray adRows = new JSONArray(config.getString("arr_data_ads"));
                    if (adRows.length() > 0) {
                        ArrayList adItems = new ArrayList();
                        for (int i = 0; i < adRows.length(); i++) {
                            JSONObject jsonRow = adRows.getJSONObject(i);
                            AdItem adItem = new AdItem();
                            // Each row must carry every key read here; one missing key throws and
                            // the whole load reports 500, even though the settings above are
                            // already saved.
                            adItem.id = jsonRow.getString("id");
                            adItem.setTitle(jsonRow.getString("title"));
                            adItem.setBannerUrl(jsonRow.getString("desapp"));
                            adItem.setImageUrl(jsonRow.getString("logoapp"));
                            jsonRow.getString("nameapp");
                            adItem.setPackageName(jsonRow.getString("packetapp"));
                            adItem.setDescription(jsonRow.getString("subtitle"));
                            adItem.setThumbnailUrl(jsonRow.getString("other"));
                            adItems.add(adItem);
                        }
                        AdRegistry.register(adItems);
                    }
                }
            } else {
                this.statusCode = 500;
            }
        } catch (Exception e) {
            this.statusCode = 500;
            e.getLocalizedMessage();
        }

        return statusCode;
    }

    @Override
    public final void onPostExecute(Object result) {
        // result is the Integer returned by doInBackground, so unboxing cannot meet null here.
        Integer statusCode = (Integer) result;
        super.onPostExecute(statusCode);
        int code = statusCode;
        // The constructor stored a DataLoadCallback in this field, so the cast back holds for
        // tasks built through it.
        DataLoadCallback callback = (DataLoadCallback) this.listener;
        // Runs on the main thread after the fetch. Only a 200 with ads not blocked goes on to
        // SplashLoader; a blocked state or any other code, 500 included, opens the home screen.
        if (code == 200) {
            if (!status.AdsStatusChecker.isAdsBlocked(callback.mainSplash)) {
                new SplashLoader(callback).start();
            } else {
                MainSplash.openHome(callback.mainSplash);
            }
        } else {
            MainSplash.openHome(callback.mainSplash);
        }
    }


    /**
     * Declares no methods; it is the type of listener, which DataLoadCallback must implement for
     * the constructor's assignment to compile.
     */
    public interface AdsLoadCallback {

    }

    static {
        // Runs once when the class loads, giving DEFAULT_STATUS its value of 0.
        DEFAULT_STATUS = 0;
    }
}
