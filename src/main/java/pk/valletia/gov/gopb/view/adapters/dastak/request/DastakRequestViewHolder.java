/*
 * Fills one request row from a Task: department, a status label on a tinted rounded background,
 * service title, facilitator, start date and payment amount, with fallback text where a part is
 * missing. initComponents stores the row binding that updateView writes into. Clicking the row
 * opens DastakServiceDetailsActivity for a result, with the task in a bundle. The listener reads
 * the task field at click time, so it uses whichever Task was bound last.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.request;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.Task;
import pk.valletia.gov.gopb.databinding.RowDastakRequestsBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsActivity;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class DastakRequestViewHolder extends BaseRecyclerViewHolder {

    private RowDastakRequestsBinding binding;
    private Context mContext;

    private Task task;


    /***
     * tint a drawable with the given color
     * **/
    public static Drawable changeDrawableColor(Context context, int drawable, int color) {
        // The drawable is loaded from resources.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(context, drawable);
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same resource.
        Drawable wrappedDrawable = unwrappedDrawable.mutate();
        // SRC_IN keeps the shape's alpha and replaces its colour, so the rounded outline is drawn
        // in the given colour.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        wrappedDrawable.setColorFilter(filter);
        return wrappedDrawable;
    }

    /***
     * manage Views
     * */
    public void updateView(Object object) {

        // skip objects that are not a Task
        if (!(object instanceof Task)) return;

        task = (Task) object;

        if (task != null) {

            binding.deptNameTv.setText(task.getDastakServiceDepartment());

            // Set Request Status BG color
            View view;
            Drawable drawableStatus;
            int color = 0;
            // Status names are compared without regard to case. "Pending" gets the assigned colour
            // and "In-Progress" the in-progress colour. Any name other than "Completed" gets the
            // default colour, and "Completed" (for example "COMPLETED") gets the completed colour.
            // A present status must have a non-null name, or equalsIgnoreCase is called on null.
            if (task.getTaskStatus() != null) {
                binding.requestStatus.setText(task.getTaskStatus().getStatusName());
                if (task.getTaskStatus().getStatusName().equalsIgnoreCase("Pending")) {

                    view = binding.requestStatus;

                    color = mContext.getResources().getColor(R.color.request_status_assigned);

                    drawableStatus = changeDrawableColor(mContext, R.drawable.left_right_rounded_corner_button_borders, color);

                } else if (task.getTaskStatus().getStatusName().equalsIgnoreCase("In-Progress")) {

                    view = binding.requestStatus;

                    color = mContext.getResources().getColor(R.color.request_status_inprogress);

                    drawableStatus = changeDrawableColor(mContext, R.drawable.left_right_rounded_corner_button_borders, color);

                } else if (!task.getTaskStatus().getStatusName().equalsIgnoreCase("Completed")) {

                    view = binding.requestStatus;
                    color = mContext.getResources().getColor(R.color.request_status_default);
                    drawableStatus = changeDrawableColor(mContext, R.drawable.left_right_rounded_corner_button_borders, color);

                } else {

                    view = binding.requestStatus;
                    color = mContext.getResources().getColor(R.color.request_status_completed);
                    drawableStatus = changeDrawableColor(mContext, R.drawable.left_right_rounded_corner_button_borders, color);

                }


            } else {

                binding.requestStatus.setText("N/A");
                view = binding.requestStatus;
                color = mContext.getResources().getColor(R.color.request_status_default);
                drawableStatus = changeDrawableColor(mContext, R.drawable.left_right_rounded_corner_button_borders, color);
            }

            // Every branch above sets view to requestStatus, so the tinted drawable always becomes
            // the status label's background.
            view.setBackground(drawableStatus);


            if (task.getDastakService() != null)
                binding.tvTitle.setText(task.getDastakService().getServiceName());
            else
                binding.tvTitle.setText("Not Available");

            // Without a facilitator the row shows "Unassigned", using the same colour as the
            // pending status.
            if (task.getFacilitator() != null) {

                binding.muvainNameTv.setText(task.getFacilitator().getFullName());

                binding.muvainNameTv.setTextColor(mContext.getResources().getColor(R.color.txt_request));

            } else {

                binding.muvainNameTv.setText("Unassigned");

                binding.muvainNameTv.setTextColor(mContext.getResources().getColor(R.color.request_status_assigned));

            }


            if (task.getTaskFromDate() != null) {

                // set date and time
                String dateTime = AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy | hh:mm a", task.getTaskFromDate());

                binding.dateTimeTv.setText(dateTime);
            }

            if (task.getPaymentBreakdown() != null) {
                // The total is appended as returned, with no number formatting.
                binding.amountTv.setText("Rs. " + task.getPaymentBreakdown().getTotalAmount());

                // Status "1" means the amount has been paid
                if (task.getPaymentBreakdown().getStatus() != null &&
                        task.getPaymentBreakdown().getStatus().equalsIgnoreCase("1")) {
                    binding.tvPayLabel.setText("Amount Paid");
                    binding.amountTv.setTextColor(mContext.getResources().getColor(R.color.color_tourism));
                } else {
                    binding.tvPayLabel.setText("Payable Amount Est.");
                    binding.amountTv.setTextColor(mContext.getResources().getColor(R.color.txt_red));
                }
            } else
                binding.amountTv.setText("Not Available");

        }
    }

    public DastakRequestViewHolder(Context context, ViewBinding viewBinding) {
        super(context, viewBinding);
        mContext = context;

    }

    @Override
    public void addListener() {

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                // The whole Task is passed as a Serializable, and its id is also passed separately
                // as a string.
                bundle.putSerializable("task", task);

                bundle.putString("task_id", "" + task.getTaskId());

                // The request code 1000 lets the caller pick out this activity's result.
                IntentUtil.callIntentWithFlagsBundleForResult(mContext,
                        DastakServiceDetailsActivity.class,
                        false, bundle, 1000);

            }
        });

    }

    @Override
    public void initComponents(ViewBinding viewBinding) {
        // The cast requires the binding to be a RowDastakRequestsBinding, which
        // DastakRequestAdapter supplies for normal rows.
        binding = (RowDastakRequestsBinding) viewBinding;
    }
}
