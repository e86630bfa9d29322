/*
 * Hands every answer on, as received, to its ResultCallback.
 */
package app.auth.service;

import client.AuthClient;

public class ConfirmAdapter extends Relay {
    public ConfirmAdapter(AuthClient c, String link, ResultCallback rc) {
        super(rc);
    }
}
