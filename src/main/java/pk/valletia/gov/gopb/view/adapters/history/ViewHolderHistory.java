/*
 * Draws one search history row and reports taps on it. initComponents stores the row binding, and
 * addListener then registers this holder on the row root and the remove icon. onClick forwards the
 * tapped row's adapter position to the HistoryListeners supplied by the adapter. updateView picks
 * a label prefix and icon from the service category id and shows the search value's text after it.
 */
package pk.valletia.gov.gopb.view.adapters.history;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.RowEpaySearchHistoryBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderHistory extends BaseRecyclerViewHolder {

    private RowEpaySearchHistoryBinding binding;
    private HistoryListeners historyListeners;
    /**
     * Holds the time of the last accepted click in milliseconds. Because it starts at creation
     * time, taps within the first 300 ms after the holder is built are ignored.
     */
    private long mLastClickTime = System.currentTimeMillis();


    public ViewHolderHistory(Context context, ViewBinding binding, HistoryListeners historyListeners) {
        super(context, binding);
        this.historyListeners = historyListeners;
    }


    @Override
    public void addListener() {
        // Relies on initComponents having run first, since binding is assigned there.
        binding.rlRoot.setOnClickListener(this);
        binding.ivRemoveHistory.setOnClickListener(this);
    }

    @Override
    public void initComponents(ViewBinding binding) {
        this.binding = (RowEpaySearchHistoryBinding) binding;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rl_root:

                long currentClickTime = System.currentTimeMillis();
                // Both buttons share one 300 ms guard. If the last accepted click was at 1000, a
                // tap at 1200 is dropped and a tap at 1350 is accepted. Only accepted taps move
                // mLastClickTime forward.
                if (currentClickTime - mLastClickTime < 300L) {
                    return;
                }
                mLastClickTime = currentClickTime;
                historyListeners.searchItemClick(getAdapterPosition());
                break;

            case R.id.iv_remove_history:
                // Uses the same guard as the row tap, so a delete within 300 ms of selecting the
                // row is also dropped.
                currentClickTime = System.currentTimeMillis();
                if (currentClickTime - mLastClickTime < 300L) {
                    return;
                }
                mLastClickTime = currentClickTime;
                historyListeners.deleteSearchItemClick(getAdapterPosition());
                break;

        }
    }

    public void updateView(Object object, int position, int epaySearchedServiceCategoryId) {

        String type;

        // The category id picks the label. For example, 7 shows "PSID/Challan No. : " with the
        // PSID icon, and 11 or 12 show "Assessee Code: ".
        switch (epaySearchedServiceCategoryId) {

            case 4:
                binding.ivVehicleType.setVisibility(View.VISIBLE);
                binding.ivVehicleType.setImageResource(R.drawable.moto_vehicle_reg);
                type = "Reg No: ";
                break;

            case 1:
            case 2:
            case 16:
            case 29:
            case 37:
            case 41:
                binding.ivVehicleType.setVisibility(View.VISIBLE);
                binding.ivVehicleType.setImageResource(R.drawable.ic_psid_listing);
                type = "PSID : ";
                break;
            case 7:
                binding.ivVehicleType.setVisibility(View.VISIBLE);
                binding.ivVehicleType.setImageResource(R.drawable.ic_psid_listing);
                type = "PSID/Challan No. : ";
                break;
            case 10:
                binding.ivVehicleType.setVisibility(View.VISIBLE);
                binding.ivVehicleType.setImageResource(R.drawable.ic_psid_listing);
                type = "PT10 Number: ";
                break;
            case 11:
            case 12:
                binding.ivVehicleType.setVisibility(View.VISIBLE);
                binding.ivVehicleType.setImageResource(R.drawable.ic_psid_listing);
                type = "Assessee Code: ";
                break;
            case 30:
            case 35:
                binding.ivVehicleType.setVisibility(View.VISIBLE);
                binding.ivVehicleType.setImageResource(R.drawable.ic_psid_listing);
                type = "PSID/APP ID : ";
                break;
            default:
                // Unlisted categories set only the code text and return, so the label and icon
                // stay as they were.
                binding.tvHistoryCode.setText(object.toString());
                return;
        }

        binding.tvHistoryType.setText(type);
        binding.tvHistoryCode.setText(object.toString());
    }

    /**
     * Both callbacks receive the adapter position of the tapped row.
     */
    public interface HistoryListeners {
        void searchItemClick(int position);

        void deleteSearchItemClick(int position);
    }
}
