/*
 * Binds one address row to an AddressModel and copies every edit straight back into that model.
 * Typed text sets the address, a dropdown pick sets the police station, and the two date pickers
 * set the from and to dates. The text and dropdown listeners are attached in initComponents. The
 * remove and date listeners are attached in addListener. Each listener reads the addressModel
 * field when it fires, so updateView must have run first, and after a rebind the edits go to the
 * newly bound model.
 */
package pk.valletia.gov.gopb.view.adapters.ictp.address;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.databinding.RowAddressBinding;
import pk.valletia.gov.gopb.model.AddressModel;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.interfaces.DateCallback;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class AddressViewHolder extends BaseRecyclerViewHolder {
    private Fragment fragment;
    private AddressModel addressModel;
    private RowAddressBinding binding;
    private List<CcPoliceStation> policeStationList;
    private RemoveCallback addressRemoveCallback;

    /**
     * The binding field is not set here; initComponents assigns it.
     */
    public AddressViewHolder(Context context, Fragment fragment, ViewBinding binding, List<CcPoliceStation> policeStationList, RemoveCallback addressRemoveCallback) {
        super(context, binding);
        this.fragment = fragment;
        this.policeStationList = policeStationList;
        this.addressRemoveCallback=addressRemoveCallback;
    }

    @Override
    public void addListener() {
        binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row is not
                // laid out, and that value is passed to the callback unchanged.
                addressRemoveCallback.onRemove(getAdapterPosition());
            }
        });

        binding.actvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is given actvFromDate to show the chosen date, and the callback
                // stores the same string in the model. The dialog is hosted by the fragment's
                // child fragment manager.
                new DatePickerDialogFragment(mContext, binding.actvFromDate, new DateCallback() {
                    @Override
                    public void onDateSelected(String date) {
                        addressModel.setFromDate(date);
                    }
                }).show(
                        fragment.getChildFragmentManager(), "");
            }
        });

        binding.actvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "to" date can only be picked once a "from" date exists, which bounds the picker
                if(addressModel.getFromDate()!=null && !addressModel.getFromDate().equalsIgnoreCase("")) {
                    new DatePickerDialogFragment(mContext, binding.actvToDate, new DateCallback() {
                        @Override
                        public void onDateSelected(String date) {
                            // Only the model is updated here; the picker was given actvToDate to
                            // display the choice.
                            addressModel.setToDate(date);

                        }
                    }, 1, addressModel.getFromDate()).show(
                            fragment.getChildFragmentManager(), "");
                }else{
                    // Shown when the stored from date is null or empty, so no to date can be
                    // stored before a from date.
                    Toast.makeText(mContext, "Please select from date first", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initComponents(ViewBinding binding) {
        // The binding must be a RowAddressBinding, or this cast throws ClassCastException.
        this.binding = (RowAddressBinding) binding;

        this.binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This also fires when updateView calls setText. It then writes the bound model's
                // own address back into it, so binding does not alter the model.
                addressModel.setAddress(editable.toString());
            }
        });

        this.binding.actvPoliceStation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(policeStationList!=null && policeStationList.size()>i) {
                    // The index refers to the dropdown's adapter, which may be filtered, while the
                    // size check uses the full list. For example, with 5 stations filtered down to
                    // 2, a click at i=1 passes the check and stores the second filtered station.
                    addressModel.setPoliceStation((CcPoliceStation) AddressViewHolder.this.binding.actvPoliceStation.getAdapter().getItem(i));
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        int id=view.getId();
    }

    public void updateView(Object object, List<CcPoliceStation> policeStationList) {
        if(object instanceof AddressModel){
            addressModel=(AddressModel) object;
            // The hint is the title plus a required marker, so a title "Permanent" shows as
            // "Permanent*".
            binding.tvAddressType.setHint(addressModel.getTitle()+"*");
            // The remove link appears only for type "other", compared ignoring case. A null type
            // throws here.
            binding.tvRemove.setVisibility(addressModel.getType().equalsIgnoreCase("other")?View.VISIBLE:View.GONE);
            binding.etAddress.setText(addressModel.getAddress());
            binding.actvFromDate.setText(addressModel.getFromDate());
            binding.actvToDate.setText(addressModel.getToDate());
            // Passing false to setText stops filtering, so binding a saved station does not pop up
            // or narrow the dropdown.
            binding.actvPoliceStation.setText(addressModel.getPoliceStation()!=null?addressModel.getPoliceStation().toString():"", false);

        }
        // The list is stored even when the object is not an AddressModel; in that case the fields
        // above keep the previous row's values.
        this.policeStationList=policeStationList;
        // When the list is null or empty, the dropdown keeps whatever adapter it had before.
        if(policeStationList!=null && policeStationList.size()>0){
            ArrayAdapter adapter=new ArrayAdapter<>(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.policeStationList);
            binding.actvPoliceStation.setAdapter(adapter);
        }
    }
}
