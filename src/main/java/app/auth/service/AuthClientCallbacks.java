package app.auth.service;

import androidx.fragment.app.r_2;

/** The answer to a request registered in store: it goes to the entry registered with id and rc. */
public class AuthClientCallbacks implements r_2.Callback {
    private final PendingStore store;
    private final ResultCallback rc;
    private final String id;

    public AuthClientCallbacks(PendingStore store, ResultCallback rc, String id) {
        this.store = store;
        this.rc = rc;
        this.id = id;
    }

    @Override
    public void onFailure(String message) {
        store.reply(id, rc, message);
    }
}
