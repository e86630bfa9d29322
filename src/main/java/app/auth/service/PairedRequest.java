/*
 * Carries two values, an email and a token, in order.
 */
package app.auth.service;

public class PairedRequest extends Request {
    public PairedRequest(String email, String token) {
        super(email, token);
    }
}
