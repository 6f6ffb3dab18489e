/*
 * Serves as the one Observer type for all three LiveData streams of EAuctionFragment, with the
 * index chosen at construction deciding the cast and the static dispatcher for each value. Index 0
 * expects an Integer and index 1 a ServerResponse; any other index falls to the OTP-verify
 * dispatcher.
 */
package pk.valletia.gov.gopb.view.fragment.epay.eAuction;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Routes each observed LiveData of the fragment by its index
public final class EAuctionObserver implements Observer {
    public final int index;
    public final EAuctionFragment fragment;
    public EAuctionObserver(EAuctionFragment fragment, int index) {
        this.index = index; this.fragment = fragment;
    }

    /**
     * Because Observer is used raw, a value of the wrong type for this index fails only here, with
     * a ClassCastException.
     */
    @Override public final void onChanged(Object p) {
        switch(this.index) {
            case 0:
                EAuctionFragment.dispatchEvent(fragment, (Integer) p);
                break;
            case 1:
                EAuctionFragment.dispatchSearchPsidResponse(fragment, (ServerResponse) p);
                break;
            default:
                EAuctionFragment.dispatchVerifyOtpResponse(fragment, (ServerResponse) p);
                break;
        }
    }
}
