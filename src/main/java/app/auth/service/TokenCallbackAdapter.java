/*
 * Relays each answer straight through to the wrapped ResultCallback.
 */
package app.auth.service;

public class TokenCallbackAdapter extends Relay {
    public TokenCallbackAdapter(ResultCallback rc) {
        super(rc);
    }
}
