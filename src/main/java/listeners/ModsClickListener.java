/*
 * Sets Home_Activity's static label to "mods" before calling openAddons. SearchTextWatcher reads
 * that label back as the category to restore.
 */
package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;

/**
 * Opens the add-on list for the "mods" category.
 */
public final class ModsClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public ModsClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Home_Activity.label = "mods";
        Home_Activity.openAddons(activity);
    }
}
