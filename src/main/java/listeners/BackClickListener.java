package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Addons_Activity;

/**
 * The add-on list's back button: same as the back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Addons_Activity activity;

    public BackClickListener(Addons_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
