/*
 * Renders one app row with its name, icon and a connection status line, and forwards taps to a
 * ConnectCallback. The displayed state comes from two flags on the App. The connecting flag picks
 * between a settled status, an in-progress spinner and a waiting label. The user-connected flag
 * picks between a formatted username and a Not Connected warning.
 */
package pk.valletia.gov.gopb.view.adapters.connect;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.ConnectCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderConnect extends BaseRecyclerViewHolder {

    private App userApp;

    /**
     * Kept alongside the context passed to the base class and used for colour lookups in
     * updateView.
     */
    private Context mContext;
    private ConnectCallback connectCallback;
    private RelativeLayout mLlClick;
    private TextView mTvConnected;
    private TextView mTvName;
    private ImageView mIvImage;
    private ImageView mIvStatus;
    private SpinKitView mSpinKitView;

    public ViewHolderConnect(Context mContext, View view, ConnectCallback connectCallback) {
        super(mContext, view);
        this.mContext = mContext;
        this.connectCallback = connectCallback;
    }

    @Override
    public void addListener() {
        mIvStatus.setOnClickListener(this);
        mLlClick.setOnClickListener(this);
    }

    @Override
    public void initComponents(View view) {
        mLlClick = view.findViewById(R.id.ll_click);
        mTvName = view.findViewById(R.id.tv_name);
        mTvConnected = view.findViewById(R.id.tv_connecting);
        mIvImage = view.findViewById(R.id.iv_image);
        mIvStatus = view.findViewById(R.id.iv_status);
        mSpinKitView = view.findViewById(R.id.spin_kit);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_status:
            case R.id.ll_click:

                // Only rows whose connecting flag is 1 and user-connected flag is 0, those shown
                // as Not Connected, start a connection; taps on connected, connecting or waiting
                // rows do nothing.
                if (userApp.getIsConnecting() == 1 && userApp.getIsUserConnected() == 0)
                    connectCallback.connectApp(userApp, getAdapterPosition());
                break;
        }
    }

    public void updateView(Object view, int position) {
        if (view instanceof App) {
            userApp = (App) view;
            mTvName.setText(userApp.getAppName());
            // Connecting flag 1 is the settled state with the status icon visible; 0 shows the
            // spinner with Connecting..., and any other value hides both and shows Waiting...
            if (userApp.getIsConnecting() == 1) {
                mIvStatus.setVisibility(View.VISIBLE);
                mSpinKitView.setVisibility(View.GONE);

                if (userApp.getIsUserConnected() != 0) {
                    mIvStatus.setImageResource(R.drawable.ic_tick);
                    mTvConnected.setText("Connected");
                    mTvConnected.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

                    // A null or empty username falls back to Not Available; otherwise the username
                    // type chooses the format.
                    if (userApp.getAppUsername() != null && !userApp.getAppUsername().equalsIgnoreCase("")) {
                        if (userApp.getAppUsernameType().equalsIgnoreCase("cnic")) {
                            // Splits after the first five characters and before the last one, so
                            // 1234512345671 becomes 12345-1234567-1.
                            String text = userApp.getAppUsername().substring(0, 5) + "-" + userApp.getAppUsername().substring(5, userApp.getAppUsername().length() - 1) + "-" + userApp.getAppUsername().substring(userApp.getAppUsername().length() - 1);
                            mTvConnected.setText(text);
                        } else if (userApp.getAppUsernameType().equalsIgnoreCase("phone_number")) {
                            String text;
                            // Numbers with the +92 prefix break after six characters, so
                            // +923001234567 becomes +92300-1234567; others break after four, so
                            // 03001234567 becomes 0300-1234567.
                            if (userApp.getAppUsername().startsWith("+92")) {
                                text = userApp.getAppUsername().substring(0, 6) + "-" + userApp.getAppUsername().substring(6);
                            } else {
                                text = userApp.getAppUsername().substring(0, 4) + "-" + userApp.getAppUsername().substring(4);
                            }
                            mTvConnected.setText(text);
                        } else
                            mTvConnected.setText(userApp.getAppUsername());
                    } else
                        mTvConnected.setText("Not Available");
                } else {
                    // Not Connected uses the red info icon and red text, and it is the state that
                    // makes the row tappable.
                    mIvStatus.setImageResource(R.drawable.ic_info_red);
                    mTvConnected.setText("Not Connected");
                    mTvConnected.setTextColor(mContext.getResources().getColor(R.color.txt_red));
                }
            } else {
                if (userApp.getIsConnecting() == 0) {
                    mTvConnected.setText("Connecting...");
                    mIvStatus.setVisibility(View.GONE);
                    mSpinKitView.setVisibility(View.VISIBLE);
                    mTvConnected.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    mIvStatus.setVisibility(View.GONE);
                    mSpinKitView.setVisibility(View.GONE);
                    mTvConnected.setText("Waiting...");
                    mTvConnected.setTextColor(mContext.getResources().getColor(R.color.txt_grey_light));
                }
            }
            // The icon is reloaded on every bind, whichever status branch ran.
            UtilityImageLoader.showImageNew(mIvImage, userApp.getAppIcon());
        }
    }
}
