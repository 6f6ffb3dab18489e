/*
 * Callback that reports whether OTP verification passed, or asks for a resend.
 */
package pk.valletia.gov.gopb.utility.interfaces;

public interface EpayOTPVerifiedCallback {
    void isVerified(boolean isConnected);

    void resendOtp();
}
