/*
 * Routes each LiveData value to one of two static ProfileActivity handlers, chosen by the index
 * fixed at construction. Index 0 goes to deliverResponse and any other index goes to
 * deliverDeleteResponse.
 */
package pk.valletia.gov.gopb.view.activity.profile;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Profile Activity - Response Handlers
public final class ProfileResponseHandler implements Observer {
    public final int callbackIndex;
    public final ProfileActivity profileActivity;

    public ProfileResponseHandler(ProfileActivity activity, int index) {
        this.callbackIndex = index;
        this.profileActivity = activity;
    }

    @Override
    public final void onChanged(Object response) {
        // Both branches cast the value to ServerResponse, so any other value type fails here with
        // a ClassCastException.
        switch (callbackIndex) {
            case 0:
                ProfileActivity.deliverResponse(profileActivity, (ServerResponse) response);
                break;
            default:
                ProfileActivity.deliverDeleteResponse(profileActivity, (ServerResponse) response);
                break;
        }
    }
}
