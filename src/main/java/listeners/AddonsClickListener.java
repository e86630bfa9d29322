/*
 * On a tap, sets the shared static category label to "addons" and then opens the add-on list from
 * the home activity.
 */
package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;

/**
 * Opens the add-on list for the "addons" category.
 */
public final class AddonsClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public AddonsClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Written before openAddons runs, so the shared label already holds this category when the
        // list opens.
        Home_Activity.label = "addons";
        Home_Activity.openAddons(activity);
    }
}
