/*
 * Starts WebActivity from the activity given at construction, passing two string extras: "URL"
 * holds a bare page name rather than a full address, and "TITLE" holds the heading.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pritato.modssupforminecraft.acitivity.WebActivity;

/**
 * Shows the guide page from the assets.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final Activity activity;

    public GuideClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("URL", "guide.html");
        intent.putExtra("TITLE", "Guide");
        activity.startActivity(intent);
    }
}
