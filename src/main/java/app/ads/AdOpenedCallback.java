/*
 * Implements the Appnext ad-opened callback with an empty body, ignoring the event.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedCallback implements OnAdOpened {
    @Override
    public final void adOpened() {
    }
}
