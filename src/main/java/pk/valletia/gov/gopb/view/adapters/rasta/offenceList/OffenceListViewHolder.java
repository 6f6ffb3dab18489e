/*
 * Fills one offence row from a ViolationCode and forwards taps to the listener the adapter
 * supplies. updateView stores both the item and the listener on each bind. The click handler reads
 * them at tap time, together with the holder's current adapter position.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.offenceList;

import android.content.Context;

import pk.valletia.gov.gopb.data.network.api.response.rasta.offenceList.ViolationCode;
import pk.valletia.gov.gopb.databinding.RowRastaOffenceListBinding;
import pk.valletia.gov.gopb.utility.ClickEvents;
import pk.valletia.gov.gopb.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class OffenceListViewHolder extends BaseRecyclerViewHolder {
    private Context mContext;
    private RowRastaOffenceListBinding binding;
    private ViolationCode offenseItem;
    public OnItemClickListner onItemClickListner;

    public OffenceListViewHolder(Context context, ViewBinding itemBinding) {
        super(context, itemBinding);
        mContext = context;
    }

    @Override
    public void addListener() {
        // Reports a PARRENT_CLICK event with the bound item and its position at tap time, which
        // can differ from the bind-time position after the list changes.
        itemView.setOnClickListener(v -> onItemClickListner.onItemCLick(ClickEvents.PARRENT_CLICK, offenseItem, getAdapterPosition()));
    }

    @Override
    public void initComponents(ViewBinding itemBinding) {
        binding = (RowRastaOffenceListBinding) itemBinding;
    }

    public void updateView(Object object, OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
        // Objects of any other type leave the row views and offenseItem as the previous bind left
        // them.
        if (object instanceof ViolationCode) {
            offenseItem = (ViolationCode) object;

            // Values pass through String.valueOf before trimming so that non-string fields become
            // text; a code ID of 12, for example, becomes "12".
            binding.tvCodeNumber.setText(String.valueOf(offenseItem.getCodeID()).trim());
            // The two names are trimmed before String.valueOf, so they must be non-null.
            binding.tvVoilationEng.setText(String.valueOf(offenseItem.getTaskNameEnglish().trim()));
            binding.tvVoilationUrdu.setText(String.valueOf(offenseItem.getTaskName().trim()));
            binding.tvCarAmount.setText(String.valueOf(offenseItem.getCarAmount()).trim());
            binding.tvCarPoints.setText(String.valueOf(offenseItem.getCarPoint()).trim());
            binding.tvMotorCycleAmount.setText(String.valueOf(offenseItem.getBikeAmount()).trim());
            binding.tvMotorCyclePoints.setText(String.valueOf(offenseItem.getBikePoint()).trim());
            binding.tvOtherAmount.setText(String.valueOf(offenseItem.getOtherAmount()).trim());
            binding.tvOtherPoints.setText(String.valueOf(offenseItem.getOtherPoint()).trim());
        }
    }
}
