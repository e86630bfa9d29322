/*
 * Implements the Appnext ad-click callback with an empty body, so clicks are ignored.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedCallback implements OnAdClicked {
    @Override
    public final void adClicked() {
    }
}
