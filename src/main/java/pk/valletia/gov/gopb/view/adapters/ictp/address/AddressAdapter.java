/*
 * Shows one address row per AddressModel in a RecyclerView. onCreateViewHolder inflates a
 * RowAddressBinding and builds an AddressViewHolder that shares the police station list and the
 * removal callback. onBindViewHolder then hands the model at that position, plus the same police
 * station list, to the holder's updateView. The holder writes the user's edits back into the model
 * objects held in this list.
 */
package pk.valletia.gov.gopb.view.adapters.ictp.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.databinding.RowAddressBinding;
import pk.valletia.gov.gopb.model.AddressModel;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;

public class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder>{
    private Context context;
    private Fragment fragment;
    private List<AddressModel> list;
    private List<CcPoliceStation> policeStationList;
    private RemoveCallback addressRemoveCallback;

    public AddressAdapter(Context context, Fragment fragment, List<AddressModel> list, List<CcPoliceStation> policeStationList, RemoveCallback addressRemoveCallback) {
        this.context = context;
        this.list=list;
        this.fragment=fragment;
        this.policeStationList=policeStationList;
        this.addressRemoveCallback = addressRemoveCallback;
    }

    @Override
    public int getItemCount() {
        // The list must not be null: a null list throws here, and so does every bind.
        return list.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        // The police station list is passed again on each bind so the holder can rebuild its
        // dropdown from the current list.
        holder.updateView(list.get(position), policeStationList);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAddressBinding rowAddressBinding=RowAddressBinding.inflate(LayoutInflater.from(context), parent, false);
        // Every holder gets the same fragment, station list and callback instances.
        return new AddressViewHolder(context, fragment, rowAddressBinding, policeStationList, addressRemoveCallback);
    }

    public void setList(List<AddressModel> list) {
        // Only the reference is swapped. RecyclerView re-reads the count and rebinds rows only
        // after one of the adapter's notify methods runs.
        this.list = list;
    }
}
