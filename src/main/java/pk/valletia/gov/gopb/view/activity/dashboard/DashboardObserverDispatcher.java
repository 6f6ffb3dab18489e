/*
 * A raw LiveData Observer that forwards each emitted value to a static handler picked by an
 * integer index. The target object and the value are cast without checks, so the index must match
 * what was passed. Index 0 expects a Boolean, 1 and 2 expect a ServerResponse, and other indices
 * expect a List with a DashboardActivity$6 target.
 */
package pk.valletia.gov.gopb.view.activity.dashboard;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class DashboardObserverDispatcher implements Observer {
    public final int index;
    public final Object target;

    public DashboardObserverDispatcher(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.index) {
            case 0: DashboardActivity.refreshHomeFragment((DashboardActivity) this.target, (Boolean) object);
                break;
            case 1: DashboardActivity.onSyncResponse((DashboardActivity) this.target, (ServerResponse) object);
                break;
            case 2: DashboardActivity.onCheckVersionResponse((DashboardActivity) this.target, (ServerResponse) object);
                break;
            // Any index above 2 lands here, and the target must then be a DashboardActivity$6
            // rather than the activity, or the cast throws ClassCastException.
            default: DashboardActivity$6.updateSearchResults((DashboardActivity$6) this.target, (List) object);
        }
    }
}
