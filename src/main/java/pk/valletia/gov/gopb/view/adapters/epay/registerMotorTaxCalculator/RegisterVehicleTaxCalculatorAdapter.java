/*
 * Shows a list of tax entries, each as a name and an amount, in a RecyclerView. The adapter holds
 * a shared list of plain objects. It hands each element to a
 * ViewHolderRegisterVehicleTaxCalculator, whose updateView draws only Tax entries. The list can be
 * swapped or patched from outside, so callers own its contents.
 */
package pk.valletia.gov.gopb.view.adapters.epay.registerMotorTaxCalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.databinding.RowEpayTransferTaxCalculatorBinding;

public class RegisterVehicleTaxCalculatorAdapter extends RecyclerView.Adapter<ViewHolderRegisterVehicleTaxCalculator> {
    private Context mContext = null;
    /**
     * May be null; getItemCount treats a null list as empty, so nothing is bound until a list is
     * supplied.
     */
    public List<Object> arrListData;

    public RegisterVehicleTaxCalculatorAdapter(List<Object> arrListData, Context context) {
        this.arrListData = arrListData;
        this.mContext = context;
    }

    public List<Object> getArrListData() {
        return arrListData;
    }

    public void setArrListData(List<Object> arrListData) {
        this.arrListData = arrListData;
    }

    @Override
    public ViewHolderRegisterVehicleTaxCalculator onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets this binding, inflated with the adapter's own context, and keeps it for
        // every later rebind.
        RowEpayTransferTaxCalculatorBinding cellBinding = RowEpayTransferTaxCalculatorBinding.inflate(LayoutInflater.from(mContext), parent, false);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_epay_transfer_tax_calculator, parent, false);
        return new ViewHolderRegisterVehicleTaxCalculator(mContext, cellBinding);
    }

    @Override
    public int getItemCount() {
        return arrListData == null ? 0 : arrListData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderRegisterVehicleTaxCalculator holder, final int position) {
        holder.updateView(arrListData.get(position));
    }

    public void updateItem(App app, int position) {
        // A position at or past the end leaves the list untouched. notifyDataSetChanged redraws
        // every visible row, not just the changed one.
        if (arrListData != null && arrListData.size() > position) {
            arrListData.set(position, app);
            notifyDataSetChanged();
        }
    }

}
