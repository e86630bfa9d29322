package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Menu_Activity;

/**
 * The menu's back button: the same as pressing back.
 */
public final class MenuBackClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public MenuBackClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
