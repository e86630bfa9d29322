/*
 * Turns a confirmed tap on an ad into a store visit and a click report. showStoreDialog asks the
 * user first. On Yes, openStore does nothing when offline. Otherwise it opens either an http(s)
 * link in a browser or the app's Play Store page. It then gathers device details and posts them,
 * with the ad id and the click label, to report_urls from an AsyncTask. Exceptions are caught and
 * at most printed, so neither the navigation nor the report throws to the caller.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import network.NetworkChecker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public final class PlayStoreLauncher {
    /**
     * Base address of the click-report endpoint. It is public and not final, so it can be
     * repointed before openStore runs.
     */
    public static String report_urls = "http://ads-server.example/api_ads.php";

    /**
     * eventClick labels where the click came from, for example FullScreen, and is reported
     * unchanged. Because the dialog is not cancelable, it closes only through its two buttons.
     */
    public static void showStoreDialog(final Context context, final String id, final String packageName, final String eventClick) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("Open App on Google PlayStore");
        builder.setMessage("Do you want to view it?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                openStore(context, id, packageName, eventClick);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Needs a Context that can start activities. Exceptions from starting them or from reading
     * device data end in the outer catch.
     */
    public static void openStore(final Context context, final String id, final String packageName, final String eventClick) {
        try {

            // When offline, neither the store is opened nor the click reported.
            if (!NetworkChecker.isConnected(context)) return;

            // A value containing "http" is opened as a direct web link instead of a store page.
            boolean isUrl = false;
            if (packageName != null) {
                // contains matches http anywhere in the value, so com.some.game goes to the store
                // page, while any value holding http, including a package name, is treated as a
                // link.
                isUrl = 4 <= packageName.length() & packageName.contains("http");
            }

            if (isUrl) {
                Uri linkUri = Uri.parse(packageName);
                String scheme = linkUri.getScheme();
                // Only http and https schemes are opened. A value that merely contains http, with
                // another scheme or none, opens nothing but is still reported below.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(linkUri);
                    context.startActivity(intent);
                }
            } else {
                // The market: scheme is tried first. If no installed app handles it,
                // ActivityNotFoundException falls back to the Play Store web page.
                try {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    Uri marketUri = Uri.parse("market://details?id=" + packageName);
                    marketIntent.setData(marketUri);
                    context.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent("android.intent.action.VIEW");
                    Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName);
                    webIntent.setData(webUri);
                    context.startActivity(webIntent);
                }
            }

            // These values are read on the calling thread and captured as finals for the
            // background task.
            final String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            int sdkInt = Build.VERSION.SDK_INT;
            String release = Build.VERSION.RELEASE;
            // For example, an SDK 33 device yields manufacturer: X -- model: Y -- version: 33.
            final String finalVersion = "manufacturer: " + manufacturer + " -- model: " + model + " -- version: " + sdkInt;
            final String locale;
            // Locale lists exist from API 24 (N); older versions use the single configuration
            // locale. Only the country code is sent, and it may be empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0).getCountry();
            } else {
                locale = context.getResources().getConfiguration().locale.getCountry();
            }

            // Report the click to the ads server in the background.
            new AsyncTask() {
                // Runs on AsyncTask's background executor, which keeps the blocking HTTP call off
                // the main thread. The returned null is not used.
                @Override
                public final Object doInBackground(Object[] params) {
                    // The package name or link goes, encoded, in the query string; the other
                    // fields go in the form body.
                    String url = PlayStoreLauncher.report_urls + "?packet=" + Uri.encode(packageName);
                    // Each report creates its own client and shuts it down in the finally block.
                    HttpClient client = new DefaultHttpClient();

                    try {
                        HttpPost post = new HttpPost(url);
                        // Six fields are added. The capacity of 5 is only an initial size, and the
                        // list grows as needed.
                        ArrayList<BasicNameValuePair> fields = new ArrayList<>(5);
                        fields.add(new BasicNameValuePair("id", id));
                        fields.add(new BasicNameValuePair("packetname",
                                           context.getPackageName()));
                        fields.add(new BasicNameValuePair("android_id", androidId));
                        fields.add(new BasicNameValuePair("finalVersion", finalVersion));
                        fields.add(new BasicNameValuePair("locale", locale));
                        fields.add(new BasicNameValuePair("eventClick", eventClick));

                        // UrlEncodedFormEntity encodes the fields as name=value pairs joined by &.
                        post.setEntity(new UrlEncodedFormEntity(fields));
                        post.addHeader("Content-Type", "application/x-www-form-urlencoded");
                        HttpResponse response = client.execute(post);
                        // Only a 200 response is read; any other status is dropped without a
                        // retry.
                        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                            InputStream content = response.getEntity().getContent();
                            content.toString();
                            String body;
                            try {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                                body = "";
                                // Lines are joined without separators, so a multi-line body
                                // becomes one string.
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    body += line;
                                }
                                content.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A null body makes the JSONArray parse below throw, and the outer
                                // catch absorbs that.
                                body = null;
                            }

                            // Expects a JSON array whose first object has a string code holding an
                            // integer. Any other shape throws and is caught below.
                            Integer.parseInt(new JSONArray(body).getJSONObject(0).getString("code"));
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    } finally {
                        // Closes the connection, and with it a response left unread.
                        client.getConnectionManager().shutdown();
                    }

                    return null;
                }
            }.execute(new Void[0]);
        } catch (Exception e) {
            // A failure before the task starts is printed and the report is skipped. A browser or
            // store already opened stays open.
            e.printStackTrace();
        }
    }
}
