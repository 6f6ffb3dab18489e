/*
 * Sends each value from the mutation fee LiveData streams to the matching MutationFeeFragment
 * handler, chosen by index.
 */
package pk.valletia.gov.gopb.view.fragment.epay.mutation;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class MutationFeeFragmentObserver implements Observer {
    public final int index;
    public final MutationFeeFragment fragment;

    public MutationFeeFragmentObserver(MutationFeeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.index) {
            case 0:
                MutationFeeFragment.handleEventsChanged(this.fragment, (Integer) o);
                break;
            case 1:
                MutationFeeFragment.handleSearchPsidResponse(this.fragment, (ServerResponse) o);
                break;
            default:
                MutationFeeFragment.handleEpayOtpResponse(this.fragment, (ServerResponse) o);
                break;

        }
    }
}
