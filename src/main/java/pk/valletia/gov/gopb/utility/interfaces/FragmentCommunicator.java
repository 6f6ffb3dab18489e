package pk.valletia.gov.gopb.utility.interfaces;

import androidx.fragment.app.Fragment;

/**
 * Lets fragments ask their host to show alerts, show or hide a loader, switch fragments, and set a
 * header name and initial.
 */
public interface FragmentCommunicator {
    void showAlert(String message, boolean isDismissible);

    void showHideLoader(boolean show);

    void onFragmentSelect(Fragment fragment);

    void onSetFragmentHeader(String headerName, int HeaderInitial);
}
