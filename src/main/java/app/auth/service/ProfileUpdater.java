package app.auth.service;

import com.google.firebase.auth.UserProfileChangeRequest;

import client.AuthClient;

/**
 * Relays each answer to its ResultCallback; the profile change request is not stored.
 */
public class ProfileUpdater extends Relay {
    public ProfileUpdater(AuthClient c, UserProfileChangeRequest request, ResultCallback rc) {
        super(rc);
    }
}
