/*
 * A no-op Appnext loaded callback, installed by showInterstitial so that later load events do
 * nothing.
 */
package app.ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextAdLoadedIgnorer implements OnAdLoaded {

        @Override
        public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
        }
    }
