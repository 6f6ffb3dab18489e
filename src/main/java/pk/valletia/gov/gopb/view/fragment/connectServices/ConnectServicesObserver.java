/*
 * Adapts a single Observer class to the ten response streams of ConnectServicesFragment. The index
 * given at construction picks which static dispatch method receives the changed value, after it is
 * cast to ServerResponse.
 */
package pk.valletia.gov.gopb.view.fragment.connectServices;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * This is a raw Observer, so values arrive as Object and are cast in each branch. A value of any
 * other type throws ClassCastException.
 */
public final class ConnectServicesObserver implements Observer {
    public final int index;
    public final ConnectServicesFragment fragment;

    public ConnectServicesObserver(ConnectServicesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Routes each observed response to the fragment handler selected by index
    @Override
    public final void onChanged(Object obj) {
        // The mapping follows observeLiveData in the fragment; for example, index 5 goes to
        // dispatchEPaySend and then to parseResponseOtp.
        switch (index) {
            case 0:
                ConnectServicesFragment.dispatchConnect(fragment, (ServerResponse) obj);
                return;
            case 1:
                ConnectServicesFragment.dispatchDisconnect(fragment, (ServerResponse) obj);
                return;
            case 2:
                ConnectServicesFragment.dispatchPkmMobile(fragment, (ServerResponse) obj);
                return;
            case 3:
                ConnectServicesFragment.dispatchPkmEmail(fragment, (ServerResponse) obj);
                return;
            case 4:
                ConnectServicesFragment.dispatchEPayVerify(fragment, (ServerResponse) obj);
                return;
            case 5:
                ConnectServicesFragment.dispatchEPaySend(fragment, (ServerResponse) obj);
                return;
            case 6:
                ConnectServicesFragment.dispatchBaldiaOnline(fragment, (ServerResponse) obj);
                return;
            case 7:
                ConnectServicesFragment.dispatchForgetPassword(fragment, (ServerResponse) obj);
                return;
            case 8:
                ConnectServicesFragment.dispatchForgetPasswordResend(fragment, (ServerResponse) obj);
                return;
            // Index 9 and any value outside 0 to 8 land here, so an unexpected index is parsed as
            // a forget-password verify response.
            default:
                ConnectServicesFragment.dispatchForgetPasswordVerify(fragment, (ServerResponse) obj);
        }
    }
}
