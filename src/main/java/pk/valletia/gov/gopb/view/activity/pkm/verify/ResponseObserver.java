/*
 * Forwards each LiveData value to PKMVerifyActivity: index 0 goes to the verify handler and any
 * other index to the sync handler.
 */
package pk.valletia.gov.gopb.view.activity.pkm.verify;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class ResponseObserver implements Observer {

	public final int index;
	public final PKMVerifyActivity activity;

	public ResponseObserver(PKMVerifyActivity activity, int index) {
		this.index=index;
		this.activity= activity;
	}

	@Override
	public final void onChanged(Object arg) {
		// The activity registers index 0 on responsePKM and index 1 on responseSyncPKM.
		switch (index) {
			case 0:
				PKMVerifyActivity.deliverVerifyResponse(activity, (ServerResponse) arg);
				break;
			default:
				PKMVerifyActivity.deliverSyncResponse(activity, (ServerResponse) arg);
				break;
		}
	}
}
