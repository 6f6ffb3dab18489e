/*
 * Binds one API log row and opens its full details. updateView keeps the bound ApiLogModel and
 * fills in the URL, date-time and a colour-coded status. Tapping the row or its details icon calls
 * showApiDetails. That method builds a bottom sheet the first time and refills it from the stored
 * model each time. The sheet's share button passes the same five sections, as plain text from
 * getStringLog, to an email chooser.
 */
package pk.valletia.gov.gopb.view.adapters.apilog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.logs.ApiLogModel;
import pk.valletia.gov.gopb.databinding.BottomApiLogDetailBinding;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderApiLog extends BaseRecyclerViewHolder {

    /**
     * Used to build the dialog, to check whether the Activity is finishing, and to start the share
     * chooser.
     */
    private Context mContext;

    private RelativeLayout mRlRow;
    private ImageView mIvMore;
    private TextView mTvTitle, mTvDescription;
    private TextView mTvStatus;
    /**
     * The most recently bound log. It stays null until updateView receives an ApiLogModel, and the
     * details sheet and share text read it.
     */
    private ApiLogModel apiLogModel;
    /**
     * Created on the first tap and then reused on later taps, even after the holder is rebound to
     * another log. Its texts are refilled on each showing.
     */
    private BottomSheetDialog appDialog;
    private BottomApiLogDetailBinding binding;

    /**
     * Instantiates a new View holder api log.
     *
     * @param context  the context
     * @param itemView the item view
     */
    public ViewHolderApiLog(Context context, View itemView) {
        super(context, itemView);
        this.mContext = context;


    }

    @Override
    public void addListener() {
        mRlRow.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
    }

    @Override
    public void initComponents(View itemView) {
        mRlRow = (RelativeLayout) itemView.findViewById(R.id.rl_row);
        mIvMore = (ImageView) itemView.findViewById(R.id.iv_details);
        mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        mTvStatus = (TextView) itemView.findViewById(R.id.tv_status);
        mTvDescription = (TextView) itemView.findViewById(R.id.tv_date_time);
    }

    @Override
    public void onClick(View view) {
        // Both ids fall through to the same case, so the whole row and the icon act alike.
        switch (view.getId()) {
            case R.id.iv_details:
            case R.id.rl_row:
                showApiDetails();
                break;
        }
    }


    public void showApiDetails() {
        // The binding is created together with the dialog, so after this block both are non-null
        // for the rest of the method.
        if (appDialog == null) {
            appDialog = new BottomSheetDialog(mContext, 0);
            binding = BottomApiLogDetailBinding.inflate(LayoutInflater.from(mContext));

            appDialog.setContentView(binding.getRoot());
            // With cancelling turned off, back presses and outside taps leave the sheet open, and
            // only ivBack closes it.
            appDialog.setCancelable(false);
        }

        // With no model bound, the sheet shows whatever text the binding already holds.
        if (apiLogModel != null) {
            // The <b> tag bolds each heading and <br> puts the value on the next line.
            binding.tvRequestUrl.setText(Html.fromHtml("<b>Request Url</b><br>" + apiLogModel.getRequestUrl()));
            binding.tvRequestHeader.setText(Html.fromHtml("<b>Request Headers</b><br>" + apiLogModel.getRequestHeaders()));
            binding.tvRequestParams.setText(Html.fromHtml("<b>Request Params</b><br>" + apiLogModel.getRequestParams()));
            binding.tvResponseHeader.setText(Html.fromHtml("<b>Response Headers</b><br>" + apiLogModel.getResponseHeaders()));
            binding.tvResponseParams.setText(Html.fromHtml("<b>Response</b><br>" + apiLogModel.getResponse()));
        }

        // Listeners are set again on every call and replace the earlier ones.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appDialog.dismiss();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLog();
            }
        });

        // The cast requires mContext to be an Activity. The isFinishing check keeps a dialog from
        // being shown on an Activity that is closing.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            if (appDialog != null) {
                appDialog.show();
            }
        }
    }


    /**
     * UI data update.
     *
     * @param object Object to be parsed and update.
     */
    public void updateView(Object object) {

        if (object instanceof ApiLogModel) {

            apiLogModel = (ApiLogModel) object;
            mTvTitle.setText("URL: " + apiLogModel.getRequestUrl());
            mTvDescription.setText(apiLogModel.getDateTime());
            mTvStatus.setText("Status: " + apiLogModel.getRequestStatus());

            // Only the exact text "200" gets the completed colour, and any other value gets the
            // expired colour. For example, "201" or "500" both show as expired.
            switch (apiLogModel.getRequestStatus().toLowerCase()) {
                case "200":
                    mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_completed));
                    break;
                default:
                    mTvStatus.setTextColor(mContext.getResources().getColor(R.color.st_expired));
                    break;
            }
        }
    }

    /**
     * Produces the same five sections as the sheet, each heading on its own line followed by its
     * value, without HTML. It reads apiLogModel, so a log must be bound first.
     */
    public String getStringLog() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Request Url\n")
                .append(apiLogModel.getRequestUrl()).append("\n")
                .append("Request Headers\n")
                .append(apiLogModel.getRequestHeaders()).append("\n")
                .append("Request Params\n")
                .append(apiLogModel.getRequestParams()).append("\n")
                .append("Response Headers\n")
                .append(apiLogModel.getResponseHeaders()).append("\n")
                .append("Response\n")
                .append(apiLogModel.getResponse()).append("\n");
        return stringBuilder.toString();
    }

    public void shareLog() {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type steers the chooser toward email apps.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"api.logs@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Api Log -> " + apiLogModel.getRequestUrl());
            emailIntent.putExtra(Intent.EXTRA_TEXT, getStringLog());

            mContext.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (Exception e) {
            Toast.makeText(mContext, "You cannot share this response.", Toast.LENGTH_SHORT).show();
        }
    }

}
