/*
 * Carries an empty values array; password and token travel as separate fields.
 */
package app.auth.service;

public class ProfileRequest extends Request {
    public String password;
    public String token;
}
