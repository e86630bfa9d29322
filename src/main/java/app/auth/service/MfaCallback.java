package app.auth.service;

/**
 * Hands each answer to the session, which replies through the pending store.
 */
public class MfaCallback extends Relay {
    public MfaCallback(AuthClientCallbacks session) {
        super(session);
    }
}
