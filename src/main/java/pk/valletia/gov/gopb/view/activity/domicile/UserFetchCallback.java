/*
 * Adapts GetUserCallback to two targets. Type 0 forwards the fetched user to a DomicileViewModel$3
 * receiver and any other type goes to DomicileViewModel.applyFetchedUser, so the receiver's class
 * must match its type or the cast throws ClassCastException.
 */
package pk.valletia.gov.gopb.view.activity.domicile;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.utility.interfaces.GetUserCallback;

public final class UserFetchCallback implements GetUserCallback {
    // selects which target handles the fetched user
    public final int type;
    public final Object receiver;

    public UserFetchCallback(int type, Object receiver) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final void onUserFetched(UserInfoNew userInfoNew) {
        switch (this.type) {
            case 0:
                DomicileViewModel$3.onFetchedUser(((DomicileViewModel$3) this.receiver), userInfoNew);
                return;
            default:
                DomicileViewModel.applyFetchedUser((DomicileViewModel) this.receiver, userInfoNew);
                return;
        }
    }
}
