/*
 * Sets Home_Activity's static label to "shader" before calling openAddons. SearchTextWatcher reads
 * the same label back as the category to restore.
 */
package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Home_Activity;

/**
 * Opens the add-on list for the "shader" category.
 */
public final class ShaderClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public ShaderClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Home_Activity.label = "shader";
        Home_Activity.openAddons(activity);
    }
}
