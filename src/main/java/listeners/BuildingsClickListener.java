/*
 * On a tap, sets the shared static category label to "buildings" and then opens the add-on list
 * from the home activity.
 */
package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;

/**
 * Opens the add-on list for the "buildings" category.
 */
public final class BuildingsClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public BuildingsClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Written before openAddons runs, so the shared label already holds this category when the
        // list opens.
        Home_Activity.label = "buildings";
        Home_Activity.openAddons(activity);
    }
}
