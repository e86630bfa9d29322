package splash;

import app.ads.AdsFetchTask;

import com.pritato.modssupforminecraft.MyApplication;
import com.pritato.modssupforminecraft.acitivity.MainSplash;

/**
 * The splash's hand-over: once the app-open ad is dismissed or skipped, home is opened.
 */
public final class DataLoadCallback implements AdsFetchTask.AdsLoadCallback, MyApplication.AppOpenAdCallback {
    public final MainSplash mainSplash;

    public DataLoadCallback(MainSplash mainSplash) {
        this.mainSplash = mainSplash;
    }

    @Override
    public void onAdDismissed() {
        MainSplash.openHome(mainSplash);
    }

    @Override
    public void onAdSkipped() {
        MainSplash.openHome(mainSplash);
    }
}
