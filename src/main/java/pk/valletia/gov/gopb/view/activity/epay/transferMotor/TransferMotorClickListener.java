/*
 * Click listener that sends a tap to TransferMotorVehicleActivity, choosing the handler by a fixed
 * position code given at construction.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor;

import android.view.View;

public final class TransferMotorClickListener implements View.OnClickListener {
  public final TransferMotorVehicleActivity activity;

  public final int position;

  public TransferMotorClickListener(TransferMotorVehicleActivity activity, int position) {
    this.position = position;
    this.activity = activity;}

  @Override
  public final void onClick(View view) {
    // Position 0 goes back; every other value closes the screen.
    switch(position){
      case 0: {
        TransferMotorVehicleActivity.onBackClick(activity,view);
      } break;
      default: {
        TransferMotorVehicleActivity.onCloseClick(activity,view);
      } break;
    }
  }
}
