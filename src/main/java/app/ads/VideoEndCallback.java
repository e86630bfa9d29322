/*
 * Receives Google Mobile Ads video-end events and only forwards them to the base callback.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
   public VideoEndCallback() {
      super();
   }

   @Override
   public final void onVideoEnd() {
      super.onVideoEnd();
   }
}
