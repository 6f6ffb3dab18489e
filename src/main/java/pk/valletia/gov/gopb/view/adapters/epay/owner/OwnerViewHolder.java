/*
 * Binds one owner row of a multi-owner form to an OwnerModel and keeps the two in step: the text
 * watchers, the radio listener and the spinner listeners write each change straight into the
 * model, while updateOwnerDetails pushes the model back into the widgets. initComponents must run
 * first, since it sets the binding and attaches those listeners, and updateView must have supplied
 * an OwnerModel before any of them fires. Choosing an owner type rebuilds the owner status list,
 * and choosing a district rebuilds the tehsil and post office lists, each with a placeholder of id
 * -1 at index 0. The search link validates the CNIC or NTN and hands it to SearchOwnerCallback
 * with this row's position; once updateOwnerDetails restores a row that has a number,
 * isSearchClicked marks the shown details, so editing the number or changing the type hides and
 * resets them. The owner type and district spinners use loaded flags so the callback a new adapter
 * causes doesn't clear stored choices.
 */
package pk.valletia.gov.gopb.view.adapters.epay.owner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerStatus;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse.OwnerType;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.Content;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.OwnerTehsil;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict.PostOffice;
import pk.valletia.gov.gopb.databinding.RowOwnerBinding;
import pk.valletia.gov.gopb.model.OwnerModel;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.utility.interfaces.SearchOwnerCallback;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the row's state between binds: the option lists behind its spinners, the bound OwnerModel,
 * and three flags that control when listeners may change that model.
 */
public class OwnerViewHolder extends BaseRecyclerViewHolder {

    /**
     * Owner types from the adapter; the type at the chosen position is stored as is, even at
     * position 0, and validateAndSearch rejects a type whose id is -1.
     */
    private List<OwnerType> ownerTypeList;
    /**
     * Districts from the adapter; the listener stores a district only for positions above 0, so
     * index 0 acts as the "none" entry.
     */
    private List<Content> ownerDistrictList;
    /**
     * Rebuilt on each district callback as a copy of the chosen district's tehsils with a (-1,
     * "Select Tehsil") entry inserted at index 0; copying keeps that insert out of the district's
     * own list.
     */
    private List<OwnerTehsil> ownerTehsilList;
    /**
     * Built the same way as ownerTehsilList, from the district's post offices with a (-1, "Select
     * Post Office") entry at index 0.
     */
    private List<PostOffice> ownerPostOfficeList;
    /**
     * Rebuilt from the chosen owner type's statuses on each owner type callback after the first,
     * with a (-1, "Select Owner Status") entry at index 0.
     */
    private List<OwnerStatus> ownerStatusList;
    private AdapterView.OnItemSelectedListener districtTypeItemSelectedListener;
    private AdapterView.OnItemSelectedListener ownerTypeItemSelectedListener;
    private RowOwnerBinding _binding;
    private RemoveCallback addressRemoveCallback;
    private SearchOwnerCallback searchOwnerCallback;
    /**
     * True once updateOwnerDetails has restored a row with a CNIC/NTN and a second has passed;
     * while true, editing the number or changing the owner type hides and clears the details.
     * updateView clears it on every bind.
     */
    private boolean isSearchClicked = false;
    private Fragment fragment;
    private OwnerModel ownerModel;
    /**
     * False right after updateView sets a new owner type adapter; the owner type listener ignores
     * the call that adapter triggers and then sets this true.
     */
    private boolean isOwnerTypeLoaded = false;
    /**
     * False right after updateView sets a new district adapter; while false, the district listener
     * neither clears the stored district nor replaces a stored tehsil or post office.
     */
    private boolean isDistrictLoaded = false;

    /**
     * Stores the initial lists and both callbacks; _binding is not set here but in initComponents.
     */
    public OwnerViewHolder(Context mRef, Fragment fragment, ViewBinding binding, List<OwnerType> ownerTypeList, List<Content> districtTypeList, RemoveCallback addressRemoveCallback, SearchOwnerCallback searchOwnerCallback) {
        super(mRef, binding);
        this.fragment = fragment;
        this.ownerTypeList = ownerTypeList;
        this.ownerDistrictList = districtTypeList;
        this.addressRemoveCallback = addressRemoveCallback;
        this.searchOwnerCallback = searchOwnerCallback;
    }

    /**
     * Rebinds the row and installs fresh spinner adapters. The model is replaced only when item is
     * an OwnerModel; otherwise the previous model stays bound. A null or empty list leaves that
     * spinner's existing adapter in place.
     */
    public void updateView(Object item, List<OwnerType> ownerTypeList, List<Content> districtTypeList) {
        // The header is 1-based: adapter position 0 shows "Owner No. 1", position 2 shows "Owner
        // No. 3".
        _binding.tvOwnerIndex.setText("Owner No. " + (getAdapterPosition() + 1));

        if (item instanceof OwnerModel) {
            ownerModel = (OwnerModel) item;
            // The first row never shows the remove link, so it can't be removed through tvRemove.
            if (getAdapterPosition() == 0)
                _binding.tvRemove.setVisibility(View.GONE);
            else
                _binding.tvRemove.setVisibility(View.VISIBLE);
        }

        this.ownerTypeList = ownerTypeList;
        this.ownerDistrictList = districtTypeList;

        // A rebound row starts with no search marked until updateOwnerDetails marks it again.
        if (isSearchClicked)
            isSearchClicked = false;

        if (this.ownerTypeList != null && this.ownerTypeList.size() > 0) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.ownerTypeList);
            // Cleared before setAdapter so the owner type listener skips the callback the new
            // adapter causes, keeping the stored owner type and status.
            isOwnerTypeLoaded = false;
            _binding.spinnerOwnerType.setAdapter(arrayAdapter);
        }

        if (this.ownerDistrictList != null && this.ownerDistrictList.size() > 0) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.ownerDistrictList);
            // As with the owner type, the district listener leaves the stored choices alone on the
            // call that setting an adapter fires by itself.
            isDistrictLoaded = false;
            _binding.spinnerDistrict.setAdapter(arrayAdapter);
        }
    }

    /**
     * Runs when the fetched details no longer match: after the number is edited or the owner type
     * changes following a search, and when updateOwnerDetails finds no number. The CNIC/NTN field
     * itself is left alone, so its watcher isn't set off again from here.
     */
    private void hideAllFields() {
        // Clearing each text field fires its watcher, which writes empty values into ownerModel.
        // Checking rural sets the address type to "1". resetFields runs last so the model ends in
        // its reset state.
        _binding.llOwnerDetails.setVisibility(View.GONE);
        _binding.etName.setText("");
        _binding.etFatherName.setText("");
        _binding.etAddress.setText("");
        _binding.etCityName.setText("");
        _binding.etMobileNumber.setText("");
        // Each of these three clears makes its watcher rebuild etAddress from the model's parts,
        // so once all are empty the address field holds them joined by spaces, which is three
        // spaces.
        _binding.etPropertyHouseNo.setText("");
        _binding.etStreetMohallaNo.setText("");
        _binding.etSocietyVillageName.setText("");
        _binding.spinnerDistrict.setSelection(0);
        _binding.spinnerOwnerStatus.setSelection(0);
        _binding.spinnerTehsil.setSelection(0);
        _binding.spinnerPostOffice.setSelection(0);
        _binding.rbRural.setChecked(true);
        ownerModel.resetFields();
    }

    /**
     * Removal itself is left to RemoveCallback; the row only reports its current adapter position.
     */
    void removeAddress() {
        addressRemoveCallback.onRemove(getAdapterPosition());
    }

    /**
     * Runs one second after updateOwnerDetails; it calls isEmpty on the model's CNIC/NTN, so that
     * value must not be null.
     */
    void markSearchIfCnicEntered() {
        if (!ownerModel.getOwnerCNICNTN().isEmpty())
            isSearchClicked = true;
    }

    /**
     * Checks in order: no type, or a type with id -1, asks for a type; type id 1 needs at least 13
     * characters in the field; any other type needs at least one. Passing cases send the model's
     * number, the type id as a string such as "1", and this row's position. E.g. type 1 with 12
     * characters shows the CNIC toast, while type 2 with 7 characters searches. Lengths come from
     * the field, the sent value from the model, which the CNIC watcher keeps equal.
     */
    void validateAndSearch() {
        if (ownerModel.getOwnerType() == null)
            Toast.makeText(mContext, "Please Select Owner Type of Owner No. " + (getAdapterPosition() + 1), Toast.LENGTH_SHORT).show();
        else if (ownerModel.getOwnerType() != null && ownerModel.getOwnerType().getId() == -1)
            Toast.makeText(mContext, "Please Select Owner Type of Owner No. " + (getAdapterPosition() + 1), Toast.LENGTH_SHORT).show();
        else if (ownerModel.getOwnerType() != null && ownerModel.getOwnerType().getId() == 1 && FormUtilsKt.textLength(_binding.etCnicNumber) >= 13)
            searchOwnerCallback.searchCnicNTN(ownerModel.getOwnerCNICNTN(), ownerModel.getOwnerType().getId() + "", getAdapterPosition());
        else if (ownerModel.getOwnerType() != null && ownerModel.getOwnerType().getId() == 1 && FormUtilsKt.textLength(_binding.etCnicNumber) < 13)
            Toast.makeText(mContext, "Enter Valid CNIC of Owner No. " + (getAdapterPosition() + 1), Toast.LENGTH_SHORT).show();
        else if (FormUtilsKt.textLength(_binding.etCnicNumber) > 0)
            searchOwnerCallback.searchCnicNTN(ownerModel.getOwnerCNICNTN(), ownerModel.getOwnerType().getId() + "", getAdapterPosition());
        else if (FormUtilsKt.textLength(_binding.etCnicNumber) <= 0) {
            Toast.makeText(mContext, "Enter Valid NTN of Owner No. " + (getAdapterPosition() + 1), Toast.LENGTH_SHORT).show();
        }
    }

    private void visibleAllFields() {
        _binding.llOwnerDetails.setVisibility(View.VISIBLE);
    }

    /**
     * True only when a tehsil with the same id sits at index 1 or later; index 0 is the
     * placeholder, so a stored id -1 tehsil counts as unlisted. E.g. with list [-1, 7, 9], id 9
     * gives true, while id -1 or 4 gives false. Ids are compared with equals.
     */
    private boolean isListedTehsil(OwnerTehsil tehsil) {
        if (tehsil == null)
            return false;
        for (int i = 1; i < ownerTehsilList.size(); i++) {
            if (ownerTehsilList.get(i).getId().equals(tehsil.getId()))
                return true;
        }
        return false;
    }

    /**
     * Same rule as isListedTehsil, applied to ownerPostOfficeList.
     */
    private boolean isListedPostOffice(PostOffice postOffice) {
        if (postOffice == null)
            return false;
        for (int i = 1; i < ownerPostOfficeList.size(); i++) {
            if (ownerPostOfficeList.get(i).getId().equals(postOffice.getId()))
                return true;
        }
        return false;
    }

    @Override
    public void addListener() {
        // Only the remove and search links get click listeners here; the fields and spinners get
        // theirs in initComponents.
        _binding.tvRemove.setOnClickListener(view -> removeAddress());
        _binding.tvSearch.setOnClickListener(view -> validateAndSearch());
    }

    @Override
    public void initComponents(ViewBinding binding) {

        // The binding must be a RowOwnerBinding; the cast fails for any other type.
        _binding = (RowOwnerBinding) binding;

        // The post office row is shown only for urban addresses, the same rule the radio group
        // listener applies below.
        if (_binding.rbUrban.isChecked())
            _binding.llOwnerPostOffice.setVisibility(View.VISIBLE);
        else
            _binding.llOwnerPostOffice.setVisibility(View.GONE);

        // updateOwnerDetails also sets off this watcher when it restores the number, which is why
        // isSearchClicked is only set a second later.
        _binding.etCnicNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable ownerCNICNTN) {
                ownerModel.setOwnerCNICNTN(ownerCNICNTN.toString());

                // Editing the number after a search invalidates the fetched owner details
                if (isSearchClicked) {
                    isSearchClicked = false;
                    hideAllFields();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Each plain watcher copies the field's full text into one model property on every change,
        // including programmatic setText calls.
        _binding.etName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable ownerName) {
                ownerModel.setOwnerName(ownerName.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Rural stores address type "1" and urban "2", the codes updateOwnerDetails reads back;
        // this listener also fires when hideAllFields or updateOwnerDetails checks a radio button.
        _binding.rgAddressType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (_binding.rbUrban.isChecked()) {
                    ownerModel.setAddressType("2");
                    _binding.llOwnerPostOffice.setVisibility(View.VISIBLE);
                } else {
                    ownerModel.setAddressType("1");
                    _binding.llOwnerPostOffice.setVisibility(View.GONE);
                }
            }
        });

        _binding.etFatherName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable ownerFatherName) {
                ownerModel.setOwnerFatherName(ownerFatherName.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        _binding.etMobileNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable ownerMobile) {
                ownerModel.setOwnerMobile(ownerMobile.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Also receives the text the three address-part watchers compose, so the model's address
        // follows the last composition, and a manual edit lasts only until a part changes.
        _binding.etAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable ownerAddress) {
                ownerModel.setOwnerAddress(ownerAddress.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Changing the city alone doesn't recompose etAddress; the city enters it only when one of
        // the three parts below changes.
        _binding.etCityName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable ownerCity) {
                ownerModel.setOwnerCity(ownerCity.toString());

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        _binding.etPropertyHouseNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable propertyHouseNo) {
                ownerModel.setPropertyHouseNo(propertyHouseNo.toString());
                // Joins the model's parts and city with single spaces, e.g. "12", "5", "Model
                // Town" and "Lahore" give "12 5 Model Town Lahore"; empty parts still leave their
                // spaces.
                _binding.etAddress.setText(ownerModel.getPropertyHouseNo() + " " + ownerModel.getStreetMohallaNo() + " " + ownerModel.getSocietyVillageName() + " " + ownerModel.getOwnerCity());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        _binding.etStreetMohallaNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable streetMohallaNo) {
                // Same composition as for the house number, so a change to any of the three parts
                // rebuilds the whole address.
                ownerModel.setStreetMohallaNo(streetMohallaNo.toString());
                _binding.etAddress.setText(ownerModel.getPropertyHouseNo() + " " + ownerModel.getStreetMohallaNo() + " " + ownerModel.getSocietyVillageName() + " " + ownerModel.getOwnerCity());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        _binding.etSocietyVillageName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable societyVillageName) {
                ownerModel.setSocietyVillageName(societyVillageName.toString());
                _binding.etAddress.setText(ownerModel.getPropertyHouseNo() + " " + ownerModel.getStreetMohallaNo() + " " + ownerModel.getSocietyVillageName() + " " + ownerModel.getOwnerCity());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });


        _binding.spinnerOwnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Skips the one callback after updateView installs a new adapter; every later
                // choice rebuilds the status list.
                if (isOwnerTypeLoaded) {

                    // hideAllFields runs before the new type is stored, so the model reset inside
                    // it happens first.
                    if (isSearchClicked) {
                        isSearchClicked = false;
                        hideAllFields();
                    }


                    // The chosen entry is stored even at position 0, but the header and hint
                    // switch only for real choices: id 1 shows CNIC, any other id shows NTN.
                    if (ownerTypeList != null && ownerTypeList.size() > position) {
                        ownerModel.setOwnerType(ownerTypeList.get(position));
                        if (position > 0) {
                            if (ownerTypeList.get(position).getId() == 1) {
                                _binding.tvCnicHeader.setText("CNIC");
                                _binding.etCnicNumber.setHint("Enter Owner CNIC");
                            } else {
                                _binding.tvCnicHeader.setText("NTN");
                                _binding.etCnicNumber.setHint("Enter Owner NTN");
                            }
                        }
                        // Copied so the placeholder inserted below doesn't enter the owner type's
                        // own status list.
                        ownerStatusList = new ArrayList<>(ownerTypeList.get(position).getOwnerStatus());
                    } else
                        ownerStatusList = new ArrayList<>();

                    ownerStatusList.add(0, new OwnerStatus(-1, "Select Owner Status"));

                    ArrayAdapter arrayAdapter = new ArrayAdapter(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ownerStatusList);
                    _binding.spinnerOwnerStatus.setAdapter(arrayAdapter);

                    // A stored status is reselected when its id is still listed; otherwise the
                    // spinner stays on the placeholder, and selecting it makes the status listener
                    // store null.
                    if (ownerModel.getOwnerStatus() != null) {
                        for (int i = 0; i < ownerStatusList.size(); i++) {
                            if (ownerStatusList.get(i).getId().equals(ownerModel.getOwnerStatus().getId())) {
                                _binding.spinnerOwnerStatus.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                // Set on every call, so only the first callback after updateView is skipped.
                isOwnerTypeLoaded = true;
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        _binding.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // The call that a new adapter fires by itself keeps the stored district's tehsil
                // and post office lists; updateOwnerDetails selects that district again.
                if (!isDistrictLoaded && position == 0 && ownerModel.getOwnerDistrict() != null) {
                    isDistrictLoaded = true;
                    return;
                }
                // Position 0 clears the district only once the spinner is loaded; in either case
                // the tehsil and post office lists are built from the entry at the chosen
                // position.
                if (ownerDistrictList != null && ownerDistrictList.size() > position) {
                    if (position > 0)
                        ownerModel.setOwnerDistrict(ownerDistrictList.get(position));
                    else if (isDistrictLoaded)
                        ownerModel.setOwnerDistrict(null);
                    ownerTehsilList = new ArrayList<>(ownerDistrictList.get(position).getTehsils());
                    ownerPostOfficeList = new ArrayList<>(ownerDistrictList.get(position).getPostOffices());
                } else {
                    ownerTehsilList = new ArrayList<>();
                    ownerPostOfficeList = new ArrayList<>();
                }

                ownerTehsilList.add(0, new OwnerTehsil(-1, "Select Tehsil"));
                ownerPostOfficeList.add(0, new PostOffice(-1, "Select Post Office"));

                ArrayAdapter arrayAdapter = new ArrayAdapter(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ownerTehsilList);
                _binding.spinnerTehsil.setAdapter(arrayAdapter);

                ArrayAdapter arrayAdapter2 = new ArrayAdapter(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ownerPostOfficeList);
                _binding.spinnerPostOffice.setAdapter(arrayAdapter2);

                // Only after the first callback: a district with no tehsils, whose list holds just
                // the placeholder, stores a (-1, "") tehsil, and a stored tehsil missing from the
                // new list is cleared. E.g. with stored id 7, a new list [-1, 3, 4] gives null and
                // a list [-1] gives (-1, "").
                if (isDistrictLoaded && ownerTehsilList != null && ownerTehsilList.size() == 1)
                    ownerModel.setOwnerTehsil(new OwnerTehsil(-1, ""));
                else if (isDistrictLoaded && !isListedTehsil(ownerModel.getOwnerTehsil()))
                    ownerModel.setOwnerTehsil(null);

                // Same rule for the post office.
                if (isDistrictLoaded && ownerPostOfficeList != null && ownerPostOfficeList.size() == 1)
                    ownerModel.setOwnerPostOffice(new PostOffice(-1, ""));
                else if (isDistrictLoaded && !isListedPostOffice(ownerModel.getOwnerPostOffice()))
                    ownerModel.setOwnerPostOffice(null);

                // A stored tehsil or post office still in the district's lists is selected again.
                if (ownerModel.getOwnerTehsil() != null) {
                    for (int i = 0; i < ownerTehsilList.size(); i++) {
                        if (ownerTehsilList.get(i).getId().equals(ownerModel.getOwnerTehsil().getId())) {
                            _binding.spinnerTehsil.setSelection(i);
                            break;
                        }
                    }
                }
                if (ownerModel.getOwnerPostOffice() != null) {
                    for (int i = 0; i < ownerPostOfficeList.size(); i++) {
                        if (ownerPostOfficeList.get(i).getId().equals(ownerModel.getOwnerPostOffice().getId())) {
                            _binding.spinnerPostOffice.setSelection(i);
                            break;
                        }
                    }
                }
                // Set here as well as in the early return, so from now on district changes replace
                // stale tehsil and post office choices.
                isDistrictLoaded = true;


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        _binding.spinnerTehsil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Position 0 means no tehsil, unless the district has none, in which case (-1, "")
                // is stored just as the district listener does.
                if (ownerTehsilList != null && ownerTehsilList.size() > position) {

                    if (position > 0)
                        ownerModel.setOwnerTehsil(ownerTehsilList.get(position));
                    else if (ownerTehsilList != null && ownerTehsilList.size() == 1)
                        ownerModel.setOwnerTehsil(new OwnerTehsil(-1, ""));
                    else
                        ownerModel.setOwnerTehsil(null);

                    // Then reapplies the stored post office's position in the current post office
                    // list.
                    if (ownerModel.getOwnerPostOffice() != null) {
                        for (int i = 0; i < ownerPostOfficeList.size(); i++) {
                            if (ownerPostOfficeList.get(i).getId().equals(ownerModel.getOwnerPostOffice().getId())) {
                                _binding.spinnerPostOffice.setSelection(i);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        _binding.spinnerPostOffice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if (ownerPostOfficeList != null && ownerPostOfficeList.size() > position) {
                    // Same rule as the tehsil: position 0 stores null, or (-1, "") when the
                    // district has no post offices.
                    if (position > 0)
                        ownerModel.setOwnerPostOffice(ownerPostOfficeList.get(position));
                    else if (ownerPostOfficeList != null && ownerPostOfficeList.size() == 1)
                        ownerModel.setOwnerPostOffice(new PostOffice(-1, ""));
                    else
                        ownerModel.setOwnerPostOffice(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        _binding.spinnerOwnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if (ownerStatusList != null && ownerStatusList.size() > position) {
                    // Position 0 is the placeholder added by the owner type listener and stores
                    // null.
                    if (position > 0)
                        ownerModel.setOwnerStatus(ownerStatusList.get(position));
                    else
                        ownerModel.setOwnerStatus(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Pushes the model into the widgets. Each setText sets off that field's watcher, which writes
     * the value back; the part fields, set after etAddress, recompose it. So a stored address "X"
     * with parts "12", "5", "Town" and city "Lahore" ends as "12 5 Town Lahore" in both the field
     * and the model.
     */
    public void updateOwnerDetails() {
        _binding.etCnicNumber.setText(ownerModel.getOwnerCNICNTN());
        _binding.etName.setText(ownerModel.getOwnerName());
        _binding.etFatherName.setText(ownerModel.getOwnerFatherName());
        _binding.etAddress.setText(ownerModel.getOwnerAddress());
        _binding.etMobileNumber.setText(ownerModel.getOwnerMobile());
        _binding.etCityName.setText(ownerModel.getOwnerCity());
        // getAddressType must be non-null; "1" checks rural and any other value checks urban.
        if (ownerModel.getAddressType().equals("1")) {
            _binding.rbRural.setChecked(true);
            _binding.rbUrban.setChecked(false);
        } else {
            _binding.rbRural.setChecked(false);
            _binding.rbUrban.setChecked(true);
        }
        _binding.etPropertyHouseNo.setText(ownerModel.getPropertyHouseNo());
        _binding.etStreetMohallaNo.setText(ownerModel.getStreetMohallaNo());
        _binding.etSocietyVillageName.setText(ownerModel.getSocietyVillageName());
        // A stored type with id 0 or above is reselected by id, which needs ownerTypeList to be
        // non-null; with no such type the spinner goes to 0 and the search mark is cleared.
        if (ownerModel.getOwnerType() != null && ownerModel.getOwnerType().getId() >= 0) {
            for (int i = 0; i < ownerTypeList.size(); i++) {
                if (ownerTypeList.get(i).getId().equals(ownerModel.getOwnerType().getId())) {
                    _binding.spinnerOwnerType.setSelection(i);
                    break;
                }
            }
        } else {
            isSearchClicked = false;
            _binding.spinnerOwnerType.setSelection(0);
        }


        // Matched by id the same way; if no id matches, the spinner keeps its current selection.
        if (ownerModel.getOwnerDistrict() != null && ownerModel.getOwnerDistrict().getId() >= 0) {
            for (int i = 0; i < ownerDistrictList.size(); i++) {
                if (ownerDistrictList.get(i).getId().equals(ownerModel.getOwnerDistrict().getId())) {
                    _binding.spinnerDistrict.setSelection(i);
                    break;
                }
            }
        } else
            _binding.spinnerDistrict.setSelection(0);


        // With no number, hideAllFields hides the details and resets the model; otherwise the
        // restored details are shown.
        if (_binding.etCnicNumber.length() <= 0)
            hideAllFields();
        else
            visibleAllFields();


        // Mark the search as done only after the restored text has settled
        Handler handler = new Handler(Looper.getMainLooper());
        // The task reads ownerModel when it runs, so after a rebind within that second it checks
        // the newly bound model.
        handler.postDelayed(() -> markSearchIfCnicEntered(), 1000);
    }

    /**
     * Click handling is left to the base class; the row's own links use the listeners from
     * addListener.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

}
