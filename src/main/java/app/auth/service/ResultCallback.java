package app.auth.service;

import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.r_2;

/** The answer of a request, sent on to the caller's callbacks. */
public class ResultCallback implements r_2.Callback {
    private final AuthCallbacks callbacks;
    private final String callerInfo;

    public ResultCallback(AuthCallbacks callbacks, String callerInfo) {
        this.callbacks = callbacks;
        this.callerInfo = callerInfo;
    }

    @Override
    public void onFailure(String message) {
        // Codes 109 and 135 take requests without callbacks: no one waits for their answer.
        if (callbacks == null) {
            return;
        }
        try {
            callbacks.onFailure(message);
        } catch (RemoteException e) {
            Log.e(callerInfo, "Callbacks unreachable", e);
        }
    }
}
