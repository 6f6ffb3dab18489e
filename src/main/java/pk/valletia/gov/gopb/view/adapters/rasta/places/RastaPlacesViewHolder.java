/*
 * Draws one Place row with its name, a tick when the place is checked, and a pin icon chosen by
 * category ID, and reports taps by position. updateView stores the listener on each bind, so the
 * click handler set up in addListener always calls the most recently bound one. The listener
 * receives only the adapter position, so it must look up the Place in its own copy of the list.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.places;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces.Place;
import pk.valletia.gov.gopb.databinding.RowRastaPlaceBinding;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class RastaPlacesViewHolder extends BaseRecyclerViewHolder {
    private Context mContext;
    private RowRastaPlaceBinding binding;
    private Place placeModel;
    private RecyclerItemClick recyclerItemClick;

    public RastaPlacesViewHolder(Context context, ViewBinding itemBinding) {
        super(context, itemBinding);
        mContext = context;
    }

    @Override
    public void addListener() {
        // getAdapterPosition is read at tap time, so it reflects later insertions or removals
        // rather than the bind-time position.
        itemView.setOnClickListener(v -> recyclerItemClick.onItemClickListener(getAdapterPosition()));
    }

    @Override
    public void initComponents(ViewBinding itemBinding) {
        binding = (RowRastaPlaceBinding) itemBinding;
    }

    public void updateView(Object object, RecyclerItemClick recyclerItemClick) {
        this.recyclerItemClick = recyclerItemClick;
        // Objects of any other type leave the row as the previous bind left it.
        if (object instanceof Place) {
            placeModel = (Place) object;
            binding.tvTitle.setText(placeModel.getName());
            // Both states are set explicitly so a recycled row never keeps a tick from another
            // place.
            binding.ivTick.setVisibility(placeModel.isChecked() ? View.VISIBLE : View.GONE);

            Resources resources = mContext.getResources();
            // The category ID is compared as a string and must be non-null for the switch. "10"
            // and any unlisted value such as "12" fall to the default, which shows the same pin9
            // icon as "9".
            switch (placeModel.getCatID()) {
                case "1":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_hospital_pin));
                    break;
                case "2":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_park_pin));
                    break;
                case "3":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_historical_pin));
                    break;
                case "4":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_police_pin));
                    break;
                case "5":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_pin5));
                    break;
                case "6":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_hotel_pin));
                    break;
                case "7":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_pin7));
                    break;
                case "8":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_pin8));
                    break;
                case "9":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_pin9));
                    break;
                case "11":
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_pin11));
                    break;
                default:
                    binding.ivPin.setBackground(resources.getDrawable(R.mipmap.ic_rasta_pin9));
                    break;
            }
        }
    }
}
