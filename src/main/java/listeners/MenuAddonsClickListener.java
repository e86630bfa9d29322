/*
 * Starts Menu_Activity from the home activity with no extras. The menu's own back button returns
 * through onBackPressed.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;
import com.pritato.modssupforminecraft.acitivity.Menu_Activity;

/**
 * Opens the menu from home.
 */
public final class MenuAddonsClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public MenuAddonsClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Menu_Activity.class));
    }
}
