/*
 * Forwards each answer unchanged to the ResultCallback it was built with.
 */
package app.auth.service;

import client.AuthClient;

public class CallbackAdapter extends Relay {
    public CallbackAdapter(AuthClient c, ResultCallback rc, int kind) {
        super(rc);
    }
}
