/*
 * Relays each transport answer straight to the wrapped ResultCallback.
 */
package app.auth.service;

public class FetchCallback extends Relay {
    public FetchCallback(ResultCallback rc) {
        super(rc);
    }
}
