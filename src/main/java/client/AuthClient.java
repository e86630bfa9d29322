package client;

import androidx.fragment.app.r_2;

/** The service's way to the sign-in backend: the transport its requests go through. */
public class AuthClient {
    public final r_2 transport;

    public AuthClient(r_2 transport) {
        this.transport = transport;
    }

    /** Runs task for the account key names: the transport fetches the account and answers task. */
    public void execute(String key, r_2.Callback task) {
        transport.I(key, task);
    }
}
