/*
 * Forwards every answer it gets unchanged to its ResultCallback.
 */
package app.auth.service;

public class TokenCallback extends Relay {
    public TokenCallback(ResultCallback rc) {
        super(rc);
    }
}
