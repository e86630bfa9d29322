/*
 * Sets Home_Activity's static label to "maps" before calling openAddons. SearchTextWatcher later
 * reads the same label back as the category to restore.
 */
package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;

/**
 * Opens the add-on list for the "maps" category.
 */
public final class MapsClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public MapsClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Home_Activity.label = "maps";
        Home_Activity.openAddons(activity);
    }
}
