/*
 * Carries four values in order: token, verification id, SMS code, otp.
 */
package app.auth.service;

public class PhoneCodeRequest extends Request {
    public PhoneCodeRequest(String token, String verifyId, String smsCode, String otp) {
        super(token, verifyId, smsCode, otp);
    }
}
