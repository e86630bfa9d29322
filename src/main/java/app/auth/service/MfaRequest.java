/*
 * Carries five values in order, plus an optional SessionTimer field.
 */
package app.auth.service;

public class MfaRequest extends Request {
    public SessionTimer timer;

    public MfaRequest(String a, String id, String c, String h, String g) {
        super(a, id, c, h, g);
    }
}
