/*
 * Binds one roommate row to a TenantRoomMateModel whose fields are BaseStringModel holders. Edits
 * are written into those holders. Because the listeners capture a specific holder object,
 * updateView attaches new ones on every bind rather than once per row. replaceWatcher keeps at
 * most one watcher per EditText, so a recycled row never writes into a previous roommate's model.
 * The dropdown listeners are replaced outright on each bind, because each view holds a single
 * click listener and a single item-click listener.
 */
package pk.valletia.gov.gopb.view.adapters.ictp.roommate;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.databinding.RowRoommateBinding;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.utility.model.BaseStringModel;
import pk.valletia.gov.gopb.utility.model.TenantRoomMateModel;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherCNIC;
import pk.valletia.gov.gopb.utility.textWatchers.TextWatcherPhone;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class RoomMateViewHolder extends BaseRecyclerViewHolder {
    private Fragment fragment;
    private TenantRoomMateModel roomMateModel;
    private RowRoommateBinding binding;

    private List<Citizenship> citizenshipList;
    private List<Relation> relationList;

    private RemoveCallback removeCallback;

    /**
     * Tracks the watcher attached to each EditText by this holder: CNIC, phone, name and relation.
     */
    private final Map<EditText, TextWatcher> boundWatchers = new HashMap<>();

    public RoomMateViewHolder(Context context, Fragment fragment, ViewBinding binding, List<Citizenship> citizenshipList, List<Relation> relationList, RemoveCallback removeCallback) {
        super(context, binding);
        this.fragment=fragment;
        this.citizenshipList = citizenshipList;
        this.relationList = relationList;
        this.removeCallback=removeCallback;
    }

    @Override
    public void addListener() {
        binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeCallback.onRemove(getAdapterPosition());
            }
        });
    }

    @Override
    public void initComponents(ViewBinding binding) {
        this.binding = (RowRoommateBinding)binding;


    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        int id=view.getId();
    }

    private void replaceWatcher(EditText editText, TextWatcher watcher) {
        // put returns the previous watcher for this field. On the first bind it is null, so the
        // new watcher is just added; on later binds the old one is detached first. Without this,
        // typing in a recycled row would also update every model it was bound to before.
        TextWatcher old = boundWatchers.put(editText, watcher);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
    }

    public void setListeners(EditText editText, BaseStringModel baseStringModel) {
        replaceWatcher(editText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writes into the specific holder captured at bind time, not a field read at fire
                // time.
                baseStringModel.setValue(editable.toString());
            }
        });
    }

    /**
     * An item click reads the picked item from the dropdown, which may be filtered. Only the title
     * string is stored, not the picked object.
     */
    public void setSpinnerListener(AutoCompleteTextView autoCompleteTextView, ArrayList<BaseSpinnerModel> objects, ArrayAdapter arrayAdapter, BaseStringModel baseStringModel) {
        autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list makes the click do nothing, so no empty dropdown is shown.
                if(objects.size()>0){
                    // Clear any typed filter so the whole list is shown
                    if (!autoCompleteTextView.getText().toString().equals(""))
                        arrayAdapter.getFilter().filter(null);

                    autoCompleteTextView.showDropDown();
                }
            }
        });

        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The check uses the full-list copy while the index comes from the possibly
                // filtered adapter. So an index below the full size passes even when it refers to
                // a filtered position.
                if(objects!=null && objects.size()>i){
                    baseStringModel.setValue(((BaseSpinnerModel) arrayAdapter.getItem(i)).getTitle());
                }
            }
        });
    }

    /**
     * A non-TenantRoomMateModel object leaves the previous model in place. If no model was ever
     * bound, it stays null and the calls below throw.
     */
    public void updateView(Object object, List<Citizenship> citizenshipList, List<Relation> relationList) {
        if(object instanceof TenantRoomMateModel){
            roomMateModel =(TenantRoomMateModel) object;
        }
        this.citizenshipList = citizenshipList;
        this.relationList = relationList;

        // Both adapters are rebuilt on every bind. A null list makes the ArrayList copies below
        // throw, so both lists must be non-null.
        ArrayAdapter adapterNationality = new ArrayAdapter<>(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.citizenshipList);
        binding.actvNationality.setAdapter(adapterNationality);

        ArrayAdapter adapterSODOWO = new ArrayAdapter<>(mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.relationList);
        binding.actvSODOWO.setAdapter(adapterSODOWO);


        CustomEditText etCnic = binding.etCnic;
        // The CNIC and phone watchers receive the model's holders, so those fields are written
        // through them.
        replaceWatcher(etCnic, new TextWatcherCNIC(etCnic, roomMateModel.getCnic()));

        CustomEditText etPhone = binding.etPhone;
        replaceWatcher(etPhone, new TextWatcherPhone(etPhone, roomMateModel.getPhone()));

        // Only the name and relation fields are wired to plain watchers here; unlike the address
        // row, their text is not set from the model.
        setListeners(binding.etName, roomMateModel.getName());
        setListeners(binding.etRelation, roomMateModel.getRelationName());


        // The list is copied into a new ArrayList, which setSpinnerListener uses only for its size
        // checks; the adapter keeps the original list.
        setSpinnerListener(binding.actvNationality,
                new ArrayList<>(citizenshipList),
                adapterNationality,
                roomMateModel.getNationality());

        setSpinnerListener(binding.actvSODOWO,
                new ArrayList<>(relationList),
                adapterSODOWO,
                roomMateModel.getRelation());
    }
}
