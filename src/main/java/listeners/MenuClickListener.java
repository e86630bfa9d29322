package listeners;

import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Addons_Activity;

/**
 * Opens the category menu of the add-on list under the tapped view.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Addons_Activity activity;

    public MenuClickListener(Addons_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showMainMenu(view);
    }
}
