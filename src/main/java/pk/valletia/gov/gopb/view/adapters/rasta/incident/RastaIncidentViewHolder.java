/*
 * Draws one incident type row and reports taps. updateView stores the callback, shows the tick
 * when the item is checked, and picks the title and pin icon from its type. The click listener
 * from addListener calls that stored callback with the holder's adapter position.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.incident;

import android.content.Context;
import android.view.View;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.RowRastaIncidentBinding;
import pk.valletia.gov.gopb.model.RastaTypeModel;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class RastaIncidentViewHolder extends BaseRecyclerViewHolder {

    private RowRastaIncidentBinding binding;
    private Context mContext;
    private RecyclerItemClick recyclerItemClick;
    private RastaTypeModel typeModel;

    public RastaIncidentViewHolder(Context context, ViewBinding binding) {
        super(context, binding);
        this.mContext = context;
    }

    @Override
    public void addListener() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position, not the item, so the receiver looks the model up in its
                // own list; during a layout change this can be RecyclerView.NO_POSITION.
                recyclerItemClick.onItemClickListener(getAdapterPosition());
            }
        });
    }


    @Override
    public void initComponents(ViewBinding binding) {
        this.binding = (RowRastaIncidentBinding) binding;
    }

    public void updateView(Object object, RecyclerItemClick recyclerItemClick) {
        this.recyclerItemClick = recyclerItemClick;
        if (object instanceof RastaTypeModel) {
            typeModel = (RastaTypeModel) object;
            // Uses GONE rather than INVISIBLE, so unchecked rows don't reserve space for the tick.
            binding.ivTick.setVisibility(typeModel.isChecked() ? View.VISIBLE : View.GONE);
            // Types 1 to 4 map to Protest, Accident, Construction and U-Turn with matching pin
            // images; any other value sets neither, leaving what a reused holder showed before.
            switch (typeModel.getType()) {
                case 1:
                    binding.tvTitle.setText("Protest");
                    binding.ivPin.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rasta_incident1));
                    break;
                case 2:
                    binding.tvTitle.setText("Accident");
                    binding.ivPin.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rasta_incident2));
                    break;
                case 3:
                    binding.tvTitle.setText("Construction");
                    binding.ivPin.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rasta_incident3));
                    break;
                case 4:
                    binding.tvTitle.setText("U-Turn");
                    binding.ivPin.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_rasta_incident4));
                    break;
            }
        }
    }
}
