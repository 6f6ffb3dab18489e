/*
 * Fills one tracking row from a History entry. initComponents keeps the row binding as a
 * RowTrackingBinding. updateView writes the status name, comments and reformatted creation time,
 * picks an icon by minor status id, and hides vPayments on the last row. Objects that are not
 * History are ignored, and no click or listener behaviour is attached.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.tracking;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.History;
import pk.valletia.gov.gopb.databinding.RowTrackingBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderTracking extends BaseRecyclerViewHolder {

    private RowTrackingBinding binding;
    private History history;

    public ViewHolderTracking(Context context, ViewBinding rowBinding) {
        super(context, rowBinding);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initComponents(ViewBinding rowBinding) {
        binding = (RowTrackingBinding) rowBinding;
    }

    @Override
    public void onClick(View view) {

    }

    public void updateView(Object object, int position, int size) {
        if (object instanceof History) {
            this.history = (History) object;
            binding.tvTitle.setText(history.getMinorStatusName());
            binding.tvDescription.setText(history.getTaskHistoryComments());
            // When createdAt is null the date text is left untouched, so a recycled row keeps the
            // time of the item it showed before.
            if (history.getCreatedAt() != null) {
                binding.tvDateTime.setText(AppUtil.changeFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "d MMM, yyyy  hh:mm a", history.getCreatedAt()));
            }

            // With a size of 4, only position 3 is last, so vPayments is hidden there and shown on
            // rows 0 to 2.
            boolean isLastItem = (position == (size - 1));
            binding.vPayments.setVisibility(isLastItem ? View.GONE : View.VISIBLE);

            // Icon for the task's minor status id
            switch (history.getMinorStatusId()) {
                // Ids 7 and 8 share one icon, as do 11 and 12. An id outside 5 to 14 matches no
                // case, so ivStatus keeps whatever image the recycled row already had.
                case 5:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_request_placed);
                    break;
                case 6:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_muavin_assigned);
                    break;
                case 7:
                case 8:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_muavin_onway);
                    break;
                case 9:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_application_received);
                    break;
                case 10:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_documents_ready);
                    break;
                case 11:
                case 12:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_documents_picked);
                    break;
                case 13:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_documents_received);
                    break;
                case 14:
                    binding.ivStatus.setImageResource(R.drawable.ic_status_completed);
                    break;
            }
        }
    }
}
