/*
 * Passes each answer it receives on, unchanged, to the given ResultCallback.
 */
package actions;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;

public class ActionResultCallback extends Relay {
    public ActionResultCallback(int kind, ResultCallback rc) {
        super(rc);
    }
}
