/*
 * Carries six values in order, plus a SessionTimer field set separately.
 */
package app.auth.service;

public class PhoneMfaRequest extends Request {
    public SessionTimer timer;

    public PhoneMfaRequest(String b, String phone, String id, String c, String h, String g) {
        super(b, phone, id, c, h, g);
    }
}
