/*
 * Forwards each LiveData value to one of two static handlers on SignInPasswordActivity, chosen by
 * the selector given at construction.
 */
package pk.valletia.gov.gopb.view.activity.signIn;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class SignInPasswordObserver implements Observer {
    public final int selector;
    public final SignInPasswordActivity activity;

    public SignInPasswordObserver(SignInPasswordActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Selector 0 goes to the sign-in handler and any other value goes to the sign-up handler;
        // both cast the value, so only a ServerResponse may be posted.
        switch (this.selector) {
            case 0:
                SignInPasswordActivity.handleSignInResponse(this.activity, (ServerResponse) obj);
                return;
            default:
                SignInPasswordActivity.handleSignUpResponse(this.activity, (ServerResponse) obj);
                return;
        }
    }
}
