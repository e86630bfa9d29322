package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Download_Activity;

/**
 * The add-on page's back button: same as the back key.
 */
public final class DownloadBackClickListener implements View.OnClickListener {
    public final Download_Activity activity;

    public DownloadBackClickListener(Download_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
