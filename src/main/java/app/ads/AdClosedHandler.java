/*
 * Continues navigation once an Appnext ad is closed. It passes the activity, target class, item
 * list and finish flag captured at construction to the static AdsManager.startNextActivity. The
 * fields are final, so each handler carries exactly one pending navigation.
 */
package app.ads;

import android.app.Activity;

import com.appnext.core.callbacks.OnAdClosed;

import java.util.ArrayList;

public final class AdClosedHandler implements OnAdClosed {
    @Override
    public final void onAdClosed() {
        int defaultStatus = AdsFetchTask.DEFAULT_STATUS;
        host.getClass();
        AdsManager.startNextActivity(activity, targetClass, items, shouldFinish);
    }

    public final AdsManager host;
    public final Activity activity;
    public final Class targetClass;
    public final ArrayList items;
    public final boolean shouldFinish;

    public AdClosedHandler(AdsManager host, Activity activity,
                           Class targetClass, ArrayList items, boolean shouldFinish) {
        this.host = host;
        this.activity = activity;
        this.targetClass = targetClass;
        this.items = items;
        this.shouldFinish = shouldFinish;
    }
}
