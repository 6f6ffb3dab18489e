/*
 * Forwards a LiveData value to one of the fragment's static bridge methods, chosen by the index
 * fixed at construction. The Observer is raw, so each value arrives as Object and is cast; a value
 * of the wrong type for its index throws ClassCastException.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step3;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;

public final class ViewModelObserver implements Observer {
  public final int index;
  public final EmpVerficationPoliceCharacterServantDetailFragment fragment;

  public ViewModelObserver(EmpVerficationPoliceCharacterServantDetailFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  // index 0 routes the submission response, any other index routes an error message
  @Override
  public final void onChanged(Object value) {
    // Any index other than 0 treats the value as a String, including the 1 used for the error
    // LiveData.
    switch(this.index) {
      case 0:
        EmpVerficationPoliceCharacterServantDetailFragment.onVerificationResponse(this.fragment, (EmployeeVerificationResponse)value);
        return;
      default:
        EmpVerficationPoliceCharacterServantDetailFragment.onErrorReceived(this.fragment, (String)value);
        return;
    }

  }
}
