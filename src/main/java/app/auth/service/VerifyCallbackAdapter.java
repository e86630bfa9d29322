/*
 * Hands each answer on, as received, to its ResultCallback.
 */
package app.auth.service;

import client.AuthClient;

public class VerifyCallbackAdapter extends Relay {
    public VerifyCallbackAdapter(AuthClient c, ResultCallback rc, int kind) {
        super(rc);
    }
}
