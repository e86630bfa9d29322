/*
 * Carries either three values (email, password, token) or a lone email to the transport.
 */
package app.auth.service;

public class BasicRequest extends Request {
    public BasicRequest(String email, String password, String token) {
        super(email, password, token);
    }

    public BasicRequest(String email) {
        super(email);
    }
}
