/*
 * A Relay over the result callback; the constructor passes only that callback to super.
 */
package refresh;

import app.auth.service.Relay;
import app.auth.service.ResultCallback;
import client.AuthClient;

public class RefreshAdapter extends Relay {
    public RefreshAdapter(AuthClient c, ResultCallback rc) {
        super(rc);
    }
}
