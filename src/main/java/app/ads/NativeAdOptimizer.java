package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.pritato.modssupforminecraft.R;

/**
 * Shows a loaded native ad in the frame: the ad is kept in the manager's nativeAd, and its
 * headline, body, icon and call-to-action fill the native_ad layout, which replaces the frame's
 * content.
 */
public final class NativeAdOptimizer implements NativeAd.OnNativeAdLoadedListener {

    public final AdsManager manager;
    public final Activity activity;
    public final FrameLayout frame;

    public NativeAdOptimizer(AdsManager manager, Activity activity, FrameLayout frame) {
        this.manager = manager;
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        manager.nativeAd = nativeAd;
        View adView = activity.getLayoutInflater().inflate(R.layout.native_ad, frame, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ImageView icon = adView.findViewById(R.id.ad_icon);
        // An ad may come without an icon; the icon view is then hidden.
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        } else {
            icon.setVisibility(View.GONE);
        }
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        frame.removeAllViews();
        frame.addView(adView);
    }
}
