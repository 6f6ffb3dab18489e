/*
 * Routes each of ForgetPasswordActivity's seven ServerResponse LiveData streams to its own static
 * handler on that activity. One Observer class serves all seven, keyed by an integer index.
 * observeLiveData builds one instance per stream, and the index it passes picks the handler.
 */
package pk.valletia.gov.gopb.view.activity.forget;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ForgetActivityObserver implements Observer {

    public final ForgetPasswordActivity activity;

    public ForgetActivityObserver(ForgetPasswordActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final int index;

    @Override
    public final void onChanged(Object object) {
        // Indexes 0 to 5 pick fixed handlers. Any other value falls to onResendResponse, including
        // the 6 used for responseResend. Each cast expects a ServerResponse and throws
        // ClassCastException for any other non-null type.
        switch (index) {
            case 0:
                ForgetPasswordActivity.onForgetResponse(activity, (ServerResponse) object);
                break;
            case 1:
                ForgetPasswordActivity.onForgetResendResponse(activity, (ServerResponse) object);
                break;
            case 2:
                ForgetPasswordActivity.onForgetVerifyResponse(activity, (ServerResponse) object);
                break;
            case 3:
                ForgetPasswordActivity.onSuperForgetResponse(activity, (ServerResponse) object);
                break;
            case 4:
                ForgetPasswordActivity.onVerifySuperResponse(activity, (ServerResponse) object);
                break;
            case 5:
                ForgetPasswordActivity.onVerifyEpayResponse(activity, (ServerResponse) object);
                break;
            default:
                ForgetPasswordActivity.onResendResponse(activity, (ServerResponse) object);
                break;
        }
    }
}
