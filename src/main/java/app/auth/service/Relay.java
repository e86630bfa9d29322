package app.auth.service;

import androidx.fragment.app.r_2;

/** The shape of the service's callbacks and tasks: the transport's answer goes on to next. */
public class Relay implements r_2.Callback {
    private final r_2.Callback next;

    public Relay(r_2.Callback next) {
        this.next = next;
    }

    @Override
    public void onFailure(String message) {
        next.onFailure(message);
    }
}
