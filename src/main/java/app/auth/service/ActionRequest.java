package app.auth.service;

import com.google.firebase.auth.ActionCodeSettings;

/** An action-code request of a kind (4 for code 126, the settings' own kind for code 128). */
public class ActionRequest extends Request {
    public String userId;
    public String email;
    public String newEmail;
    public ActionCodeSettings settings;

    public ActionRequest(int kind) {
        super(kind);
    }

    public ActionRequest(ActionCodeSettings settings, String newEmail, String email) {
        this.settings = settings;
        this.newEmail = newEmail;
        this.email = email;
    }
}
