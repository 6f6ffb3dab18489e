/*
 * LiveData observer that forwards each value to TransferMotorVehicleActivity, choosing the handler
 * by the position given at construction.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor;

import androidx.lifecycle.Observer;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public final class TransferMotorObserver implements Observer {
  public final TransferMotorVehicleActivity activity;

  public final int position;

  public TransferMotorObserver(TransferMotorVehicleActivity activity, int position) {
    this.position = position;
    this.activity = activity;}

  @Override
  public final void onChanged(Object object) {
    // Position 0 handles the district reply and any other value the OTP reply; the value is cast,
    // so it must be a ServerResponse.
    switch(position){
      case 0: {
        TransferMotorVehicleActivity.relayResponse(activity,(ServerResponse)object);
      } break;
      default: {
        TransferMotorVehicleActivity.relayOtpResponse(activity,(ServerResponse)object);
      } break;
    }
  }
}
