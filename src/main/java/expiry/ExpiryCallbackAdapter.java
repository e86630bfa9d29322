/*
 * Passes each answer it receives, unchanged, to the wrapped ResultCallback.
 */
package expiry;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class ExpiryCallbackAdapter extends Relay {
    public ExpiryCallbackAdapter(AuthClient c, ResultCallback rc, int kind) {
        super(rc);
    }
}
