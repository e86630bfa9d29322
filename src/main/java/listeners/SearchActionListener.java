/*
 * On the keyboard's search key, the listener calls resetList, stores the typed text in the
 * activity's category field and calls loadAddons. A search therefore reuses the same loading path
 * as a category.
 */
package listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pritato.modssupforminecraft.acitivity.Addons_Activity;

/**
 * The keyboard's search action asks the add-ons API for the typed text.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final Addons_Activity activity;

    public SearchActionListener(Addons_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other editor action returns false, so the default handling for it still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        activity.resetList();
        activity.category = view.getText().toString();
        activity.loadAddons();
        return true;
    }
}
