/*
 * Only afterTextChanged acts; the other two callbacks are empty. When the field becomes empty, the
 * listener calls resetList, restores the category from Home_Activity's static label and calls
 * loadAddons, undoing a search made through SearchActionListener.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pritato.modssupforminecraft.acitivity.Addons_Activity;
import com.pritato.modssupforminecraft.acitivity.Home_Activity;

/**
 * Emptying the search field brings back the list of the home screen's category.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Addons_Activity activity;

    public SearchTextWatcher(Addons_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Non-empty text is left alone, so typing by itself never loads anything; only the search
        // key does.
        if (s.length() == 0) {
            activity.resetList();
            activity.category = Home_Activity.label;
            activity.loadAddons();
        }
    }
}
