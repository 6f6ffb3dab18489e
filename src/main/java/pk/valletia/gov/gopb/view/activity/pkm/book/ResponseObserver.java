/*
 * Forwards each LiveData change to one PKMBookActivity handler chosen by the index fixed at
 * construction: 0 goes to the booking handler, 1 to the sync handler, and any other value to the
 * slots handler. Every value is cast to ServerResponse.
 */
package pk.valletia.gov.gopb.view.activity.pkm.book;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ResponseObserver
implements Observer {
    public final int index;

    public final PKMBookActivity activity;

    public ResponseObserver(PKMBookActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {

        switch (index) {
            case 0:
                PKMBookActivity.onBookResponse(activity, (ServerResponse) object);
                return;
            case 1:
                PKMBookActivity.onSyncResponse(activity, (ServerResponse) object);
                return;
            default:
                PKMBookActivity.onSlotsResponse(activity, (ServerResponse) object);
                return;
        }
    }
}
