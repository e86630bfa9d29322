// Stand-in for the AdMob SDK's VideoController: only its VideoLifecycleCallbacks base class.
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
