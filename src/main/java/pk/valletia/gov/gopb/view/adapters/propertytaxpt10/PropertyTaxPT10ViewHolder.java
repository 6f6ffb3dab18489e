/*
 * Binds one property-tax search result row through view binding and reports taps to a callback.
 * initComponents stores the binding, updateView writes a Content item's department transaction id
 * and bill type, and addListener routes root taps through a 300 ms debounce before calling
 * ClickListeners.onClick with the row's adapter position.
 */
package pk.valletia.gov.gopb.view.adapters.propertytaxpt10;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxsearchpt10.Content;
import pk.valletia.gov.gopb.databinding.RowItemPropertyPt10Binding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class PropertyTaxPT10ViewHolder extends BaseRecyclerViewHolder {
    private RowItemPropertyPt10Binding binding;

    private PropertyTaxPT10ViewHolder.ClickListeners listeners;

    /**
     * Starts at construction time, so a tap within 300 ms of the holder being created is dropped
     * too.
     */
    private long mLastClickTime = System.currentTimeMillis();

    public PropertyTaxPT10ViewHolder(Context context, ViewBinding binder, PropertyTaxPT10ViewHolder.ClickListeners listeners) {
        super(context, binder);
        this.listeners = listeners;
    }

    private void onItemClick(final View v) {

        // ignore clicks that come within 300 ms of the previous one
        long currentTime = System.currentTimeMillis();
        // With the last accepted tap at 800 ms, a tap at 1000 ms gives 200, below 300, and is
        // dropped without moving the mark; a tap at 1150 ms gives 350 and is accepted.
        if (currentTime - mLastClickTime < 300) {
            return;
        }
        mLastClickTime = currentTime;
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row has no position,
        // and that value is passed on unchanged.
        listeners.onClick(getAdapterPosition());
    }

    // register or attach listener to child view here
    @Override
    public void addListener() {
        binding.getRoot().setOnClickListener(this::onItemClick);
    }

    // typecast and find view operation perform here
    @Override
    public void initComponents(ViewBinding itemView) {
        binding = (RowItemPropertyPt10Binding) itemView;
    }

    public void updateView(Object object, int position) {
        if (object instanceof Content) {
            Content data = (Content) object;

            binding.tvPt10Number.setText(data.getDeptTransactionId());
            binding.tvBillType.setText(data.getBillType());

        }
    }

    public interface ClickListeners {
        void onClick(int index);
    }
}
