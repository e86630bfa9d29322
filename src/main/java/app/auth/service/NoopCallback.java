/*
 * Passes each answer on to its ResultCallback without change.
 */
package app.auth.service;

public class NoopCallback extends Relay {
    public NoopCallback(ResultCallback rc, int kind) {
        super(rc);
    }
}
