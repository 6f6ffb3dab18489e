/*
 * Lets one Observer class serve all three registration streams. Index 0 sends ServerResponse
 * values to onCottonRegisterResponse, 1 sends Integer events to onRegistrationEvent, and any other
 * index sends ServerResponse values to onOtpResponse.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Routes the fragment's live data updates to its handlers by index
public final class RegistrationObserver implements Observer {
    public final int index;

    public final ProfessionalTaxRegistrationFragment fragment;

    public RegistrationObserver(ProfessionalTaxRegistrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The casts depend on the index matching the stream's value type; a mismatch would throw
        // ClassCastException.
        switch (index) {
            case 0:
                ProfessionalTaxRegistrationFragment.onCottonRegisterResponse(fragment, (ServerResponse) it);
                return;
            case 1:
                ProfessionalTaxRegistrationFragment.onRegistrationEvent(fragment, (Integer) it);
                return;
            default:
                ProfessionalTaxRegistrationFragment.onOtpResponse(fragment, (ServerResponse) it);
                return;
        }
    }
}
