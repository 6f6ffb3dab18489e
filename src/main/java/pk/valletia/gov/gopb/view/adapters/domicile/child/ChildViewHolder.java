/*
 * Edits one child's name and age directly on a Child model. Text watchers installed once in
 * initComponents copy every edit into childModel, so there is no separate save step. updateView
 * sets the row label and the bound model, and updateChildDetails pushes the model's values back
 * into the fields. A remove tap reports the row's adapter position to the RemoveCallback.
 */
package pk.valletia.gov.gopb.view.adapters.domicile.child;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.addChildren.Child;
import pk.valletia.gov.gopb.databinding.RowChildBinding;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ChildViewHolder extends BaseRecyclerViewHolder {

    private Fragment fragment;
    private RowChildBinding binding;
    private Child childModel;
    private RemoveCallback addressRemoveCallback;

    public ChildViewHolder(Context context, Fragment fragment, ViewBinding rowBinding, RemoveCallback addressRemoveCallback) {
        super(context, rowBinding);
        this.fragment = fragment;
        this.addressRemoveCallback = addressRemoveCallback;
    }

    public void updateView(Object object) {
        // The label is 1-based, so adapter position 0 shows "Child No. 1".
        binding.tvOwnerIndex.setText("Child No. " + (getAdapterPosition() + 1));
        if (object instanceof Child) {
            this.childModel = (Child) object;
        }
    }

    @Override
    public void addListener() {
        binding.tvRemove.setOnClickListener(view -> removeChild(view));
    }

    private void removeChild(View view) {
        // The position is read at click time, so it reflects rows shifted by earlier removals. It
        // can be RecyclerView.NO_POSITION if the row is no longer tied to an item.
        addressRemoveCallback.onRemove(getAdapterPosition());
    }

    @Override
    public void initComponents(ViewBinding rowBinding) {
        binding = (RowChildBinding) rowBinding;

        binding.etChildName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // These watchers also fire on programmatic setText, so updateChildDetails writes
                // the model's own values back into the same model.
                childModel.setName(editable.toString());
            }
        });

        binding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                childModel.setAge(editable.toString());
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
        }
    }

    public void updateChildDetails() {
        // Setting the name fires its watcher before the age is set, and each watcher copies that
        // field's text into childModel.
        binding.etChildName.setText(childModel.getName());
        binding.etAge.setText(childModel.getAge());
    }

    private void visibleAllFields() {
    }

    private void hideAllFields() {
        binding.etChildName.setText("");
        binding.etAge.setText("");
        childModel.resetFields();
    }

}
