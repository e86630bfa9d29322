package listeners;

import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Addons_Activity;
import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

/**
 * Opens Subscriptions from the add-on list; "home" makes its exit lead back to the list.
 */
public final class ProVersionClickListener implements View.OnClickListener {
    public final Addons_Activity activity;

    public ProVersionClickListener(Addons_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, Subscriptions.class);
        intent.putExtra("fromClass", "home");
        activity.startActivity(intent);
    }
}
