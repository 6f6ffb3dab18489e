/*
 * Lets one observer class serve all five streams the vehicle information fragment watches. The
 * index given at construction picks which static fragment helper receives the value and which type
 * the value is cast to. That cast must match the stream, for example index 0 expects a Boolean
 * from updateSpinner, and a mismatch throws ClassCastException when a value arrives.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.registerForm;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

// Routes a live data change to the fragment handler selected by index.
public final class RegisterVehicleInfoObserver implements Observer {
    public final int index;
    public final RegisterVehicleInfoFragment fragment;

    public RegisterVehicleInfoObserver(RegisterVehicleInfoFragment registerVehicleInfoFragment, int index) {
        this.index = index;
        this.fragment = registerVehicleInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                RegisterVehicleInfoFragment.onUpdateSpinnerChanged(this.fragment, (Boolean) obj);
                break;
            case 1:
                RegisterVehicleInfoFragment.onCalculateTaxChanged(this.fragment, (ServerResponse) obj);
                break;
            case 2:
                RegisterVehicleInfoFragment.onMvrOwnerDetailsChanged(this.fragment, (ServerResponse) obj);
                break;
            case 3:
                RegisterVehicleInfoFragment.onEventChanged(this.fragment, (Integer) obj);
                break;
            // Covers index 4, the OTP verification response, and any other index, always casting
            // the value to ServerResponse.
            default:
                RegisterVehicleInfoFragment.onVerifyOtpChanged(this.fragment, (ServerResponse) obj);
                break;
        }
    }
}
