/*
 * Passes each answer on to the next callback it wraps.
 */
package app.auth.service;

import androidx.fragment.app.r_2;

public class SessionTimer extends Relay {
    public SessionTimer(r_2.Callback next) {
        super(next);
    }
}
