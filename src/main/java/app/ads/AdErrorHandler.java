/*
 * Continues navigation when an Appnext ad reports an error. The message is ignored, and the
 * captured activity, target class, items and finish flag go to AdsManager.startNextActivity, the
 * same call AdClosedHandler makes. A failed ad therefore leads to the same next screen as a closed
 * one.
 */
package app.ads;

import android.app.Activity;

import com.appnext.core.callbacks.OnAdError;

import java.util.ArrayList;

public final class AdErrorHandler implements OnAdError {
    @Override
    public final void adError(String message) {
        int defaultStatus = AdsFetchTask.DEFAULT_STATUS;
        host.getClass();
        AdsManager.startNextActivity(activity, targetClass, items, shouldFinish);
    }

    public final AdsManager host;
    public final Activity activity;
    public final Class targetClass;
    public final ArrayList items;
    public final boolean shouldFinish;

    public AdErrorHandler(AdsManager host, Activity activity,
                          Class targetClass, ArrayList items, boolean shouldFinish) {
        this.host = host;
        this.activity = activity;
        this.targetClass = targetClass;
        this.items = items;
        this.shouldFinish = shouldFinish;
    }
}
