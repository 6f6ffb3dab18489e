/*
 * Draws one activity history row and opens a bottom sheet with its details. updateView stores the
 * MyActivity item and fills in the category, department and formatted time. It also sets the
 * optional ID line, with a label chosen by app id, and a coloured marker view. The details icon
 * calls showDetails, which builds the sheet once per holder, reuses it, and toggles its view and
 * download actions on the item's detail link. The copy icon puts the form ID on the clipboard.
 */
package pk.valletia.gov.gopb.view.adapters.myactivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.myactivity.MyActivity;
import pk.valletia.gov.gopb.databinding.BottomActivityDetailBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderMyActivity extends BaseRecyclerViewHolder {
    private TextView mTvCategory, mTvDepartment, mTvDateTime, mTvLabelID, mTvValueID;
    private ImageView mIvMore, mIvCopy;
    private RelativeLayout mRlRow, mRlID;
    private Context mContext;
    /**
     * This is the item from the last updateView. The click handlers and the sheet's listeners read
     * this field when tapped, so they act on the row's current item.
     */
    private MyActivity activityModel;
    private View mView;
    private BottomSheetDialog appDialog;
    /**
     * The binding is created together with appDialog on the first showDetails call and kept for
     * the holder's life, so later calls only refresh visibility and listeners.
     */
    private BottomActivityDetailBinding binding;

    public ViewHolderMyActivity(Context context, View itemView) {
        super(context, itemView);
        mContext = context;
    }

    @Override
    public void addListener() {
        mRlRow.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
        mIvCopy.setOnClickListener(this);
    }

    @Override
    public void initComponents(View view) {
        mView = view.findViewById(R.id.v_view);
        mRlID = view.findViewById(R.id.ll_ids);
        mRlRow = view.findViewById(R.id.rl_row);
        mIvMore = view.findViewById(R.id.iv_details);
        mTvCategory = view.findViewById(R.id.tv_category);
        mTvDepartment = view.findViewById(R.id.tv_department);
        mTvDateTime = view.findViewById(R.id.tv_date_time);
        mTvLabelID = view.findViewById(R.id.tv_id_label);
        mTvValueID = view.findViewById(R.id.tv_id_value);
        mIvCopy = view.findViewById(R.id.iv_copy_to_clipboard);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_details:
                showDetails();
                break;
            case R.id.iv_copy_to_clipboard:
                // This copies the form ID string of the item bound at the moment of the tap.
                AppUtil.setClipboard(mContext, activityModel.getYstatsResponseFormId());
                break;
        }
    }

    public void showDetails() {

        if (this.appDialog == null) {
            // Theme id 0 lets BottomSheetDialog fall back to its default sheet theme. The binding
            // is inflated from the holder's context without a parent and becomes the sheet's whole
            // content.
            this.appDialog = new BottomSheetDialog(this.mContext, 0);
            binding = BottomActivityDetailBinding.inflate(LayoutInflater.from(mContext));

            this.appDialog.setContentView(binding.getRoot());
            this.appDialog.setCancelable(true);
        }
        // With no item bound, the view and download actions keep whatever visibility they had the
        // last time.
        if (activityModel != null) {
            // A null or empty detail link hides both the view and download actions; for example, a
            // link of "" leaves only back and delete usable.
            if (activityModel.getYstatsResponseDetailLink() != null && !activityModel.getYstatsResponseDetailLink().equalsIgnoreCase("")) {
                binding.llDownload.setVisibility(View.VISIBLE);
                binding.llView.setVisibility(View.VISIBLE);
            } else {
                binding.llDownload.setVisibility(View.GONE);
                binding.llView.setVisibility(View.GONE);
            }
        }
        // setOnClickListener replaces the previous listener, so setting the listeners again on
        // every call does not stack handlers.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialog.dismiss();
            }
        });
        binding.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openUrl(mContext, activityModel.getYstatsResponseDetailLink());
                appDialog.dismiss();
            }
        });
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext,"Coming Soon",Toast.LENGTH_SHORT).show();
            }
        });
        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext,"Coming Soon",Toast.LENGTH_SHORT).show();
            }
        });

        // The cast requires the holder's context to be an Activity. Showing is skipped while that
        // activity is finishing, because a dialog window cannot be added for a closing activity.
        if (this.mContext != null && !((Activity) this.mContext).isFinishing() && this.appDialog != null) {
            this.appDialog.show();
        }
    }

    public void updateView(Object o) {
        if (o instanceof MyActivity) {
            activityModel = (MyActivity) o;

            mTvCategory.setText(activityModel.getCategoryName());
            mTvDepartment.setText(activityModel.getDepartmentName());
            // The two patterns describe createdAt as passed in and as shown: day-month-year with a
            // 24-hour clock becomes day, short month name, year and a 12-hour clock with an AM/PM
            // marker.
            mTvDateTime.setText(AppUtil.changeFormat("dd-MM-yyyy HH:mm:ss", "d MMM, yyyy  hh:mm:ss a", activityModel.getCreatedAt()));

            // The ID line and the details icon appear only for a real form ID. Null, "" and "0"
            // hide both, so such rows cannot open the details sheet.
            if (activityModel.getYstatsResponseFormId() != null && !activityModel.getYstatsResponseFormId().equalsIgnoreCase("") && !activityModel.getYstatsResponseFormId().equalsIgnoreCase("0")) {
                mRlID.setVisibility(View.VISIBLE);
                mIvMore.setVisibility(View.VISIBLE);
                mTvValueID.setText(activityModel.getYstatsResponseFormId());
            } else {
                mRlID.setVisibility(View.GONE);
                mIvMore.setVisibility(View.GONE);
            }
            // App ids 2 and 6 share the PSID label. An id outside 1 to 6 leaves the label text
            // unchanged, which on a recycled row means the previous item's label.
            switch (activityModel.getAppId()) {
                case 1:
                    mTvLabelID.setText("Token ID");
                    break;
                case 2:
                case 6:
                    mTvLabelID.setText("PSID");
                    break;
                case 3:
                    mTvLabelID.setText("Tracking Code");
                    break;
                case 4:
                    mTvLabelID.setText("Punjab Tousim ID");
                    break;
                case 5:
                    mTvLabelID.setText("Ehsas ID");
                    break;
            }

            // A colour code from the data takes precedence: the payments background is wrapped and
            // tinted with it, so a code such as "#FF0000" gives a red marker. Color.parseColor
            // throws IllegalArgumentException for text it cannot parse.
            if (activityModel.getCategoryColorCode() != null && !activityModel.getCategoryColorCode().equalsIgnoreCase("")) {
                Drawable dra = ContextCompat.getDrawable(mContext, R.drawable.bg_history_payments);
                Drawable wrapped = DrawableCompat.wrap(dra);
                wrapped.setTint(Color.parseColor(activityModel.getCategoryColorCode()));
                mView.setBackground(wrapped);
            } else {
                // Without a colour code, the lower-cased category name picks a fixed background,
                // so "Payments" and "PAYMENTS" both match. Any other name keeps the background the
                // row already had.
                switch (activityModel.getCategoryName().toLowerCase()) {
                    case "information services":
                        mView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_history_information));
                        break;
                    case "payments":
                        mView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_history_payments));
                        break;
                    case "law & order":
                        mView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_history_law));
                        break;
                    case "tourism":
                        mView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_history_tourism));
                        break;
                    case "certificates":
                        mView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_history_certificates));
                        break;
                    case "coming soon & more":
                        mView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_history_coming_soon));
                        break;
                }

            }
        }
    }
}
