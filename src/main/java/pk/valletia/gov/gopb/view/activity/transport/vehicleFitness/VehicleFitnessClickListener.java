/*
 * Serves as the single click listener for both vehicle fitness header icons. The int passed at
 * construction picks the action: 0 calls the activity's back handler, and any other value calls
 * its home handler, which finishes the activity.
 */
package pk.valletia.gov.gopb.view.activity.transport.vehicleFitness;

import android.view.View;

public final class VehicleFitnessClickListener implements
        View.OnClickListener {
    public final int switching_field;

    public final TransportVehicleFitnessActivity activity;

    public VehicleFitnessClickListener(TransportVehicleFitnessActivity activity,
                                                                int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                TransportVehicleFitnessActivity.onBackClick(activity, view);
                break;
            }
            // Any code other than 0 ends up here, including the 1 used for the home icon.
            default: {

                TransportVehicleFitnessActivity.onHomeClick(activity, view);
            }
        }
    }
}
