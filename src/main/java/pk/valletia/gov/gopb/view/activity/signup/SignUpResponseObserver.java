/*
 * Forwards a LiveData change to one of three static handlers on SignUpOTPActivity, chosen by the
 * id given when the observer is built. Every value is cast to ServerResponse, so the observer only
 * fits LiveData that holds server responses.
 */
package pk.valletia.gov.gopb.view.activity.signup;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class SignUpResponseObserver implements Observer {
    public final int id;
    public final SignUpOTPActivity activity;

    public SignUpResponseObserver(SignUpOTPActivity signUpOTPActivity, int id) {
        this.id = id;
        this.activity = signUpOTPActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 goes to the OTP handler and 1 to e-pay verification; any other id, such as 2, goes
        // to the resend handler.
        switch (this.id) {
            case 0:
                SignUpOTPActivity.handleOtpResponse(this.activity, (ServerResponse) obj);
                return;
            case 1:
                SignUpOTPActivity.handleEPayVerificationResponse(this.activity, (ServerResponse) obj);
                return;
            default:
                SignUpOTPActivity.handleResendOtpResponse(this.activity, (ServerResponse) obj);
                return;
        }
    }
}
