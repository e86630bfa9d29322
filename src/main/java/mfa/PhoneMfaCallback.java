/*
 * A Relay that adds nothing; its constructor passes the session callbacks to super.
 */
package mfa;

import app.auth.service.AuthClientCallbacks;
import app.auth.service.Relay;

public class PhoneMfaCallback extends Relay {
    public PhoneMfaCallback(AuthClientCallbacks session) {
        super(session);
    }
}
