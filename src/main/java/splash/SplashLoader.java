package splash;

import com.pritato.modssupforminecraft.MyApplication;

/**
 * Shows the app-open ad over the splash; the callback opens home when it ends or is skipped.
 */
public final class SplashLoader {
    public final DataLoadCallback callback;

    public SplashLoader(DataLoadCallback callback) {
        this.callback = callback;
    }

    public void start() {
        MyApplication.instance.appOpenAdManager.showAdIfAvailable(callback.mainSplash, callback);
    }
}
