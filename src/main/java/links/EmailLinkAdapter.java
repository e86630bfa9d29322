/*
 * Relays each answer it receives straight on to its ResultCallback.
 */
package links;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class EmailLinkAdapter extends Relay {
    public EmailLinkAdapter(AuthClient c, String loginHint, ResultCallback rc) {
        super(rc);
    }
}
