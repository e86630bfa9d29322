package listeners;

import android.view.View;
import android.view.WindowInsets;

/**
 * The decor view's insets listener: the insets are handed on to the view's own handling.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
