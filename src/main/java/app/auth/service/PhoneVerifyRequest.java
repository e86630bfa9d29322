/*
 * Carries three values in order: token, verification id, SMS code.
 */
package app.auth.service;

public class PhoneVerifyRequest extends Request {
    public PhoneVerifyRequest(String token, String verifyId, String smsCode) {
        super(token, verifyId, smsCode);
    }
}
