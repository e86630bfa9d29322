/*
 * Carries three values in order: email, password, then token.
 */
package app.auth.service;

public class SignInRequest extends Request {
    public SignInRequest(String email, String password, String token) {
        super(email, password, token);
    }
}
