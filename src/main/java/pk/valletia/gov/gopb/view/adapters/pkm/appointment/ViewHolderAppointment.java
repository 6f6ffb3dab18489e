/*
 * Renders one booking row and opens its detail dialog. updateView fills the title with the booking
 * number, colours the status by its lower-cased value when the network is available or shows a
 * fixed offline label, joins date and slot time, and keeps the bound booking in a field. Taps on
 * the row or the details icon, wired in addListener, both pass that stored booking to
 * AppUtil.showDialogAppointment.
 */
package pk.valletia.gov.gopb.view.adapters.pkm.appointment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderAppointment extends BaseRecyclerViewHolder {

    private Context mContext;
    private PKMMyAppointment appointment;

    private RelativeLayout mRlRow;
    private ImageView mIvMore;
    private TextView mTvTitle;
    private TextView mTvStatus;
    private TextView mTvDescription;

    // view holder contructor
    public ViewHolderAppointment(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    // typecast and find view operation perform here
    @Override
    public void initComponents(View parentView) {
        // typecast and find view from parent view here
        mRlRow = parentView.findViewById(R.id.rl_row);
        mIvMore = parentView.findViewById(R.id.iv_details);
        mTvTitle = parentView.findViewById(R.id.tv_title);
        mTvStatus = parentView.findViewById(R.id.tv_status);
        mTvDescription = parentView.findViewById(R.id.tv_date_time);
    }

    public void updateView(Object object) {
        // Items of any other type leave the row's views and the stored booking unchanged.
        if (object instanceof PKMMyAppointment) {
            this.appointment = (PKMMyAppointment) object;
            mTvTitle.setText("Booking No: " + appointment.getBookingNumber());

            // Network state is checked on every bind, so a row bound while offline keeps the
            // offline label until it is bound again.
            if (NetworkUtility.isNetworkAvailable(mContext)) {
                mTvStatus.setText(appointment.getBookingStatus());
                // Lower-casing makes the match case-insensitive, so "InProgress" becomes
                // "inprogress" and gets the in-progress colour; a status matching no case keeps
                // the text colour the recycled row already had.
                switch (appointment.getBookingStatus().toLowerCase()) {
                    case "expired":
                        mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_expired));
                        break;
                    case "completed":
                        mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_completed));
                        break;
                    case "inprogress":
                        mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_inprogress));
                        break;
                    case "upcoming":
                        mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_upcoming));
                        break;
                }
            } else {
                mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_not_available));
                mTvStatus.setText("Not Available");
            }

            // A date D and slot time S are shown as "D | S".
            mTvDescription.setText(appointment.getDate() + " | " + appointment.getSlotTime());
        }
    }

    // register or attach listener to child view here
    @Override
    public void addListener() {
        mRlRow.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both ids fall through to the same call, so tapping the whole row or the icon behaves
            // alike.
            case R.id.iv_details:
            case R.id.rl_row:
                AppUtil.showDialogAppointment(mContext, appointment, false);
                break;
        }
    }
}
