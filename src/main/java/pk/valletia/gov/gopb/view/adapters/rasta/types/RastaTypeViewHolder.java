/*
 * Draws one type row from a RastaTypeModel: its title, a colour strip and a tick shown only when
 * the model is checked. A tap anywhere on the row reports the adapter position to the
 * RecyclerItemClick stored by the latest updateView call.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.types;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.databinding.RowRastaDrivingSchoolBinding;
import pk.valletia.gov.gopb.model.RastaTypeModel;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class RastaTypeViewHolder extends BaseRecyclerViewHolder {
    private Context mContext;
    private RowRastaDrivingSchoolBinding binding;
    private RecyclerItemClick recyclerItemClick;
    private RastaTypeModel rastaTypeModel;

    public RastaTypeViewHolder(Context context, @NonNull ViewBinding binding) {
        super(context, binding);
        mContext = context;
    }
    @Override
    public void addListener() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the callback from the most recent bind and the position read at tap time.
                // RecyclerView gives that position as NO_POSITION (-1) when the holder is not
                // placed.
                recyclerItemClick.onItemClickListener(getAdapterPosition());
            }
        });
    }

    @Override
    public void initComponents(ViewBinding view) {
        binding = (RowRastaDrivingSchoolBinding) view;
    }

    public void updateView(Object object, RecyclerItemClick recyclerItemClick) {
        this.recyclerItemClick = recyclerItemClick;
        // Items of any other type are skipped, so the views keep whatever an earlier bind set.
        if(object instanceof RastaTypeModel) {
            rastaTypeModel = (RastaTypeModel ) object;
            binding.tvTitle.setText(rastaTypeModel.getTitle());
            // getColor is passed straight to setBackgroundColor, so it must be a colour value, not
            // a resource id.
            binding.vView.setBackgroundColor(rastaTypeModel.getColor());

            if(rastaTypeModel.isChecked()) {
                binding.ivTick.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE frees the icon's space when the entry is unchecked.
                binding.ivTick.setVisibility(View.GONE);
            }
        }
    }
}
