/*
 * Holds the fitness screen's model and writes the vehicle record straight into the fragment's
 * binding. setBinding stores the binding and the record, then fills the fields right away.
 * navigateToBuyerInformation posts event 8 on the inherited events stream, and the fragment turns
 * that event into navigation.
 */
package pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.vehicleDetail;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.search.VehicleData;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessDetailsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class VehicleFitnessDetailsViewModel extends BaseViewModel {


    private VehicleData content;
    private FragmentVehicleFitnessDetailsBinding binding;

    public final SingleLiveData<ServerResponse> vehicleGeneratePsidResponse = new SingleLiveData<>();
    public final SingleLiveData<ServerResponse> vehicleDetailResponse = new SingleLiveData<>();


    public VehicleFitnessDetailsViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Substitutes "Not Available" for null or empty text: getValue(null) and getValue("") both
     * give that phrase, while getValue("12") returns "12".
     */
    public static String getValue(String stringValue) {
        return (stringValue != null && !stringValue.isEmpty()) ? stringValue : "Not Available";
    }

    private void setDataInFields(String regNo) {
        // Any exception, such as one from date formatting, is printed and stops the filling at
        // that point, so the later fields keep their layout text.
        try {

            if (this.content != null) {

                // The header takes the raw registration number, so a null value shows blank here
                // instead of "Not Available".
                binding.tvRegNo.setText(content.getRegNO());
                binding.tvVehicleRegNumber.setText(getValue(this.content.getRegNO()));
                binding.tvSeatingCapacity.setText(getValue(this.content.getSeatingCapacity()));
                binding.tvVehicleDes.setText("Not Available");
                binding.tvVehicleType.setText(getValue(this.content.getVehType()));
                binding.tvModel.setText("Not Available");
                // Without a validity date, the label and the card colours stay as the layout
                // defines them.
                if (this.content.getValidTo() != null) {
                    // Reformats the date from the dd-MM-yyyy pattern to dd MMM, yyyy, so a numeric
                    // month becomes its short month name.
                    binding.tvValidTill.setText(AppUtil.changeFormat("dd-MM-yyyy", "dd MMM, yyyy", this.content.getValidTo()));

                    // When compareCurrentDate returns true, the card gets the "Valid Till" label
                    // and the first colour pair; otherwise it gets "Expired On" and the second
                    // pair.
                    if (AppUtil.compareCurrentDate(this.content.getValidTo())) {
                        binding.tvValidLabel.setText("Valid Till");

                        binding.cvCarDetails.setCardBackgroundColor(Color.parseColor("#E3FFEB"));
                        binding.cvCarDetails.setStrokeColor(Color.parseColor("#03CE3C"));
                    } else {
                        binding.tvValidLabel.setText("Expired On");

                        binding.cvCarDetails.setCardBackgroundColor(Color.parseColor("#FFEAE9"));
                        binding.cvCarDetails.setStrokeColor(Color.parseColor("#F01D13"));
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void navigateToBuyerInformation() {
        // The fragment handles 8 by navigating along the reportViolation action with the
        // registration number.
        events.setValue(8);
    }

    public void setBinding(FragmentVehicleFitnessDetailsBinding binding, VehicleData _res, String regNumber) {
        this.binding = binding;
        this.content = _res;
        setDataInFields(regNumber);
    }

}
