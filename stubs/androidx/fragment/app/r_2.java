// Stand-in for the sign-in library's transport that carries the auth service's requests to the
// sign-in backend. There is no backend here: every request is answered, later on the main thread
// and through the callback it came with, by a failure saying sign-in is not available here.
// No accounts, no tokens, no key.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

public class r_2 {
    /** Where the transport sends a request's answer. */
    public interface Callback {
        void onFailure(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void a(Object request, Callback callback) {
        handler.post(() -> callback.onFailure("Sign-in is not available here"));
    }

    public void v(Object request, Callback callback) {
        a(request, callback);
    }

    public void y(Object request, Callback callback) {
        a(request, callback);
    }

    public void D(Object request, Callback callback) {
        a(request, callback);
    }

    public void A(Object request, Callback callback) {
        a(request, callback);
    }

    public void C(Object request, Callback callback) {
        a(request, callback);
    }

    public void F(Object request, Callback callback) {
        a(request, callback);
    }

    public void E(Object request, Callback callback) {
        a(request, callback);
    }

    public void I(String idToken, Callback callback) {
        a(idToken, callback);
    }

    public void K(Object request, Callback callback) {
        a(request, callback);
    }

    public void N(Object request, Callback callback) {
        a(request, callback);
    }

    public void O(Object request, Callback callback) {
        a(request, callback);
    }
}
