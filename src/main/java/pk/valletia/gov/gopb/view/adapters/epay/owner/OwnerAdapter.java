/*
 * Lists vehicle owner rows, each bound to an OwnerModel together with shared owner type and
 * district lists. On each bind the model is stored in the holder, and 700 ms later on the main
 * thread the holder is asked to refresh its owner details. setOwnerDetailContent fills one model
 * from a lookup response and notifies that position, which rebinds the row and so queues that
 * delayed refresh again.
 */
package pk.valletia.gov.gopb.view.adapters.epay.owner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerStatus;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.Content;
import pk.valletia.gov.gopb.databinding.RowOwnerBinding;
import pk.valletia.gov.gopb.model.OwnerModel;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.utility.interfaces.SearchOwnerCallback;

public class OwnerAdapter extends RecyclerView.Adapter<OwnerViewHolder> {
    private Context context;
    private Fragment fragment;

    private List<OwnerModel> list;
    private List<OwnerType> ownerTypeList;
    private List<Content> ownerDistrictList;
    private RemoveCallback addressRemoveCallback;
    private SearchOwnerCallback searchOwnerCallback;
    /**
     * Set to true by setOwnerDetailContent and never reset in this class.
     */
    private boolean isSearch = false;

    public OwnerAdapter(Context context,
                        Fragment fragment, List<OwnerModel> list, List<OwnerType> ownerTypeList, List<Content> ownerDistrictList, RemoveCallback addressRemoveCallback, SearchOwnerCallback searchOwnerCallback) {
        this.context = context;
        this.fragment = fragment;
        this.list = list;
        this.ownerTypeList = ownerTypeList;
        this.ownerDistrictList = ownerDistrictList;
        this.addressRemoveCallback = addressRemoveCallback;
        this.searchOwnerCallback = searchOwnerCallback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(OwnerViewHolder holder, int position) {
        holder.updateView(list.get(position), ownerTypeList, ownerDistrictList);
        // Action 0 makes the runnable call updateOwnerDetails; every bind queues its own call, so
        // a row that is rebound within 700 ms gets two.
        new Handler(Looper.getMainLooper()).postDelayed(new OwnerHolderRunnable(holder, 0), 700);
    }

    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOwnerBinding binding = RowOwnerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OwnerViewHolder(context, fragment, binding, ownerTypeList, ownerDistrictList, addressRemoveCallback, searchOwnerCallback);
    }


    /**
     * Swaps the reference only; the caller must notify the adapter.
     */
    public void setList(List<OwnerModel> list) {
        this.list = list;
    }

    /**
     * REQUEST_CODE is used as the list index of the owner to fill, so it must be in 0..size-1 or
     * list.get throws.
     */
    public void setOwnerDetailContent(pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDetails.Content content, String ownerRegistrationNo, String registrationNo, int REQUEST_CODE) {

        isSearch = true;
        OwnerModel ownerModel = list.get(REQUEST_CODE);
        // With a null response, or one whose information flag is false, no field changes, but the
        // row is still notified below.
        if (content != null && content.isInformationExist()) {

            // Matching is by id equality. Example: type ids [1, 2] and response type 2 select the
            // second type, and then only that type's status list is searched for the response
            // status. If no type matches, type and status keep their old values.
            for (int i = 0; i < ownerTypeList.size(); i++) {

                if (ownerTypeList.get(i).getId().equals(content.getOwnerType())) {
                    ownerModel.setOwnerType(ownerTypeList.get(i));
                    for (int j = 0; j < ownerTypeList.get(i).getOwnerStatus().size(); j++) {

                        // Each status entry is cast, so every entry must be an OwnerStatus or a
                        // ClassCastException is thrown.
                        if (((OwnerStatus) ownerTypeList.get(i).getOwnerStatus().get(j)).getId().equals(content.getOwnerStatus())) {
                            ownerModel.setOwnerStatus((OwnerStatus) ownerTypeList.get(i).getOwnerStatus().get(j));
                            break;
                        }
                    }
                    break;
                }
            }

            ownerModel.setOwnerCNICNTN(content.getCnicNtn());
            ownerModel.setOwnerName(content.getOwnerName());
            ownerModel.setOwnerFatherName(content.getOwnerFatherName());
            ownerModel.setOwnerMobile(content.getOwnerCellNo());
            ownerModel.setOwnerCity(content.getOwnerCity());

            for (int i = 0; i < ownerDistrictList.size(); i++) {

                if (ownerDistrictList.get(i).getId().equals(content.getDistrictId())) {
                    ownerModel.setOwnerDistrict(ownerDistrictList.get(i));
                    break;
                }
            }

            // getAddressType must be non-null here, because toString is called on it.
            ownerModel.setAddressType(content.getAddressType().toString());
            // Null values and N/A in any letter case are skipped, so the model keeps whatever it
            // held for those fields.
            if (content.getPropertyHouseNo() != null &&  !content.getPropertyHouseNo().equalsIgnoreCase("N/A")) {
                ownerModel.setPropertyHouseNo(content.getPropertyHouseNo());
            }
            if (content.getStreetMohallahNo() != null && !content.getStreetMohallahNo().equalsIgnoreCase("N/A")) {
                ownerModel.setStreetMohallaNo(content.getStreetMohallahNo());
            }
            if (content.getSocietyVillageName() != null && !content.getSocietyVillageName().equalsIgnoreCase("N/A")) {
                ownerModel.setSocietyVillageName(content.getSocietyVillageName());
            }
        }

        // Runs in every case; it rebinds the row and queues another delayed updateOwnerDetails for
        // it.
        OwnerAdapter.this.notifyItemChanged(REQUEST_CODE);
    }
}
