/*
 * Opens WebActivity from the menu with the same two keys GuideClickListener uses, "URL" and
 * "TITLE", so WebActivity receives a page name and a heading.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.Menu_Activity;
import com.pritato.modssupforminecraft.acitivity.WebActivity;

/**
 * Shows the privacy policy page from the assets.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final Menu_Activity activity;

    public PolicyClickListener(Menu_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebActivity.class);
        // A bare file name, as with "guide.html", not a full address.
        intent.putExtra("URL", "policy.html");
        intent.putExtra("TITLE", "Privacy Policy");
        activity.startActivity(intent);
    }
}
