/*
 * Passes the tapped view to Menu_Activity.shareApp. The sharing itself happens in the activity;
 * this class only forwards the click.
 */
package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Menu_Activity;

/**
 * Shares the app's store link.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public ShareClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareApp(view);
    }
}
