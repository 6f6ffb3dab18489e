/*
 * Lists transfer tax fee lines in a RecyclerView from a shared untyped list. onCreateViewHolder
 * inflates the row binding and wraps it in a ViewHolderTransferTaxCalculator. onBindViewHolder
 * passes each element to that holder's updateView, which draws only TransferFeeDetail items.
 */
package pk.valletia.gov.gopb.view.adapters.epay.transferTaxCalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.databinding.RowEpayTransferTaxCalculatorBinding;

public class TransferTaxCalculatorAdapter extends RecyclerView.Adapter<ViewHolderTransferTaxCalculator> {

    private Context mContext;
    public List<Object> arrListData;

    public TransferTaxCalculatorAdapter(List<Object> arrListData, Context mContext) {
        this.arrListData = arrListData;
        this.mContext = mContext;
    }

    public List<Object> getArrListData() {
        return arrListData;
    }

    /**
     * Swapping the list does not refresh the view, so the caller must notify the adapter
     * afterwards.
     */
    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return (arrListData == null) ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderTransferTaxCalculator holder, int position) {
        holder.updateView(arrListData.get(position));
    }

    @Override
    public ViewHolderTransferTaxCalculator onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEpayTransferTaxCalculatorBinding binding = RowEpayTransferTaxCalculatorBinding.inflate(LayoutInflater.from(this.mContext), parent, false);
        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_epay_transfer_tax_calculator, parent, false);
        return new ViewHolderTransferTaxCalculator(mContext, binding);
    }


    public void updateItem(App object, int position) {
        // Writes only inside the current bounds, then rebinds all rows. With 2 entries, position 1
        // is replaced and position 2 is skipped.
        if (arrListData != null && arrListData.size() > position) {
            arrListData.set(position, object);
            notifyDataSetChanged();
        }

    }
}
