/*
 * Renders one violation record: summary lines that always show, optional detail lines, a paid or
 * unpaid badge, a selection checkbox and a collapsible details section. The checked and expanded
 * flags live on the Content record, not on the views. Every bind restores both from the record, so
 * a recycled holder never carries over the previous row's state. Clicks and checkbox changes write
 * back to the record, and checkbox changes also go to the callback together with the row's adapter
 * position.
 */
package pk.valletia.gov.gopb.view.adapters.epay.safecity;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.Content;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.SafeCityCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderSafeCity extends BaseRecyclerViewHolder {

    private ImageView mIvImage;
    private RelativeLayout mLlClick;
    /**
     * Holds the record from the last bind. Both listeners write to it, so they assume updateView
     * has already been called with a Content.
     */
    private Content violationContent;
    private TextView mTvViolationType, mTvDueDate, mTvAmount, mTvChallanNo, mTvOwnerName, mTvVehicleColor, mTvVehicleMake,
            mTvVehicleType, mTvDateViolation, mTvPaymentStatus;
    private LinearLayout mLlDetails, mLlChallanNo, mLlOwnerName, mLlVehicleColor, mLlVehicleMake, mLlVehicleType, mLlDateViolation,
            mLlPaymentStatus;
    private Context mContext;
    private CheckBox mCbCheck;
    private SafeCityCallback safeCityCallback;

    public ViewHolderSafeCity(Context mContext, View itemView, SafeCityCallback safeCityCallback) {
        super(mContext, itemView);
        this.mContext = mContext;
        this.safeCityCallback = safeCityCallback;
    }

    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Without a callback the record's flag is not updated, so the next bind puts the box
            // back to its stored state.
            if (safeCityCallback != null) {
                violationContent.setChecked(isChecked);
                // getAdapterPosition gives the row's current place in the adapter, which can
                // differ from the position it was bound at if the list has since changed.
                safeCityCallback.checked(violationContent, getAdapterPosition(), isChecked);
            }
        }
    };

    /**
     * A null or empty value hides the whole container, not just its text. For example, an owner
     * name of "" makes the owner row GONE. Both branches set visibility, so a recycled row never
     * keeps the previous record's hidden or shown state.
     */
    private void setValue(LinearLayout linearLayout, TextView textView, String value) {
        if (value == null || value.length() == 0) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    @Override
    public void addListener() {
        // The arrow icon and the whole row both lead to onClick, so tapping either one toggles the
        // details.
        mIvImage.setOnClickListener(this);
        mLlClick.setOnClickListener(this);
    }

    @Override
    public void initComponents(View itemView) {
        mLlClick = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        mTvViolationType = (TextView) itemView.findViewById(R.id.tv_violation_type);
        mTvDueDate = (TextView) itemView.findViewById(R.id.tv_due_date);
        mTvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
        mTvChallanNo = (TextView) itemView.findViewById(R.id.tv_challan_no);
        mTvOwnerName = (TextView) itemView.findViewById(R.id.tv_owner_name);
        mTvVehicleColor = (TextView) itemView.findViewById(R.id.tv_vehicle_color);
        mTvVehicleMake = (TextView) itemView.findViewById(R.id.tv_vehicle_make);
        mTvVehicleType = (TextView) itemView.findViewById(R.id.tv_vehicle_type);
        mTvDateViolation = (TextView) itemView.findViewById(R.id.tv_date_violation);
        mTvPaymentStatus = (TextView) itemView.findViewById(R.id.tv_status);
        mLlChallanNo = (LinearLayout) itemView.findViewById(R.id.ll_challan_number);
        mLlOwnerName = (LinearLayout) itemView.findViewById(R.id.ll_owner_name);
        mLlVehicleColor = (LinearLayout) itemView.findViewById(R.id.ll_vehicle_color);
        mLlVehicleMake = (LinearLayout) itemView.findViewById(R.id.ll_vehicle_make);
        mLlVehicleType = (LinearLayout) itemView.findViewById(R.id.ll_vehicle_type);
        mLlDateViolation = (LinearLayout) itemView.findViewById(R.id.ll_date_of_violation);
        mLlPaymentStatus = (LinearLayout) itemView.findViewById(R.id.ll_payment_status);
        mLlDetails = (LinearLayout) itemView.findViewById(R.id.ll_data);
        mIvImage = (ImageView) itemView.findViewById(R.id.iv_collapse_expand);
        mCbCheck = (CheckBox) itemView.findViewById(R.id.cb_check);
        // The listener is attached here once. updateView detaches and reattaches it around its own
        // setChecked call.
        mCbCheck.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void onClick(View v) {
        // Both ids fall through to the same toggle. Clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.rl_root:
            case R.id.iv_collapse_expand:
                // The decision comes from what is on screen, not from the record's flag. The new
                // state is then written to the record, so later binds match what the user sees.
                if (mLlDetails.getVisibility() == View.VISIBLE) {
                    mIvImage.setImageResource(R.drawable.ic_expand);
                    AnimationUtility.collapse(mLlDetails, 0.5f);
                    violationContent.setExpanded(false);
                } else {
                    mIvImage.setImageResource(R.drawable.ic_collapse);
                    AnimationUtility.expand(mLlDetails, 0.5f);
                    violationContent.setExpanded(true);
                }
                break;
        }
    }

    public void updateView(Object object) {
        if (object instanceof Content) {
            violationContent = (Content) object;
            mTvViolationType.setText(violationContent.getViolationType());
            // Due date and amount always show, each behind a fixed label, with the text formatting
            // done by AppUtil.
            mTvDueDate.setText(new StringBuilder().append("Due Date: ").append(AppUtil.getFormattedDate("yyyy-MM-dd", violationContent.getDueDate())).toString());
            mTvAmount.setText(new StringBuilder().append("Amount: ").append(AppUtil.currencyFormatWithCountry(violationContent.getPenaltyAmount())).toString());
            setValue(mLlChallanNo, mTvChallanNo, violationContent.getChallanNumber());
            setValue(mLlOwnerName, mTvOwnerName, violationContent.getOwnerName());
            setValue(mLlVehicleColor, mTvVehicleColor, violationContent.getVehicleColor());
            setValue(mLlVehicleMake, mTvVehicleMake, violationContent.getVehicleMake());
            setValue(mLlVehicleType, mTvVehicleType, violationContent.getVehicleType());
            // The formatted date goes through setValue, so an empty result hides the
            // date-of-violation row.
            setValue(mLlDateViolation, mTvDateViolation, AppUtil.getFormattedDate("yyyy-MM-dd", violationContent.getDateOfViolation()));
            // Matching ignores case, so "PAID" or "Paid" gets the grey badge and "UNPAID" the red
            // one. The badge shows the status exactly as the record spells it. Null or any other
            // value hides the status row.
            if (violationContent.getBillStatus() != null && violationContent.getBillStatus().equalsIgnoreCase("Paid")) {
                mLlPaymentStatus.setVisibility(View.VISIBLE);
                mTvPaymentStatus.setText(violationContent.getBillStatus());
                mTvPaymentStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_light_grey_rounded));
                mTvPaymentStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            } else if (violationContent.getBillStatus() != null && violationContent.getBillStatus().equalsIgnoreCase("unpaid")) {
                mLlPaymentStatus.setVisibility(View.VISIBLE);
                mTvPaymentStatus.setText(violationContent.getBillStatus());
                mTvPaymentStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_light_red_rounded));
                mTvPaymentStatus.setTextColor(mContext.getResources().getColor(R.color.txt_unpaid));
            } else {
                mLlPaymentStatus.setVisibility(View.GONE);
            }
            // Detach the listener so restoring the checked state does not fire the callback
            mCbCheck.setOnCheckedChangeListener(null);
            // The box mirrors the record's flag, so a recycled holder shows this item's selection
            // rather than the previous one's.
            mCbCheck.setChecked(violationContent.isChecked());
            mCbCheck.setOnCheckedChangeListener(checkedChangeListener);
            // On every bind the details section is collapsed or expanded to match the record, so a
            // view reused from an expanded row opens only when this record says so.
            if (!violationContent.isExpanded()) {
                mIvImage.setImageResource(R.drawable.ic_expand);
                AnimationUtility.collapse(mLlDetails, 0.5f);
                violationContent.setExpanded(false);
            } else {
                mIvImage.setImageResource(R.drawable.ic_collapse);
                AnimationUtility.expand(mLlDetails, 0.5f);
                violationContent.setExpanded(true);
            }
        }
    }
}
