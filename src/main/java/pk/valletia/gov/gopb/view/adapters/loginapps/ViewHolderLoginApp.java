/*
 * Binds one login app row. updateView stores the AllApps item, fills in the name and icon, and
 * hides the connected marker and the description. A tap on the row or on its login icon passes the
 * stored item to the callback supplied by the adapter, so clicks act on whatever item was last
 * bound.
 */
package pk.valletia.gov.gopb.view.adapters.loginapps;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.checkcnic.AllApps;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.LoginAppCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderLoginApp extends BaseRecyclerViewHolder {
    private TextView mTvName, mTvDescription, mTvConnected;
    private ImageView mIvImage, mIvConnect, mIvConnected;
    private RelativeLayout mLlClick;
    private Context mContext;
    private LoginAppCallback loginAppCallback;
    /**
     * This is the item from the last bind with an AllApps object, and it is kept until the next
     * such bind.
     */
    private AllApps userApp;

    public ViewHolderLoginApp(Context context, View itemView, LoginAppCallback loginAppCallback) {
        super(context, itemView);
        mContext = context;
        this.loginAppCallback = loginAppCallback;
    }


    @Override
    public void addListener() {
        // Both views use this holder as their listener, so onClick tells them apart by id. The
        // fields must already have been set by initComponents.
        mLlClick.setOnClickListener(this);
        mIvConnect.setOnClickListener(this);
    }

    @Override
    public void initComponents(View view) {
        mLlClick = view.findViewById(R.id.ll_click);
        mTvName = view.findViewById(R.id.tv_name);
        mTvConnected = view.findViewById(R.id.tv_connected);
        mTvDescription = view.findViewById(R.id.tv_description);
        mIvImage = view.findViewById(R.id.iv_image);
        mIvConnect = view.findViewById(R.id.iv_connect);
        mIvConnected = view.findViewById(R.id.iv_connected);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_connect:
            // Both ids share one action, and it is the last case, so the missing break changes
            // nothing.
            case R.id.ll_click:
                loginAppCallback.loginUsingApp(userApp);
        }
    }

    public void updateView(Object o, int position) {
        // Any object that is not an AllApps leaves both the row and userApp as they were last
        // bound.
        if (o instanceof AllApps) {
            userApp = (AllApps) o;

            mTvName.setText(userApp.getAppName());
            mIvConnect.setImageResource(R.drawable.ic_login);
            mTvConnected.setVisibility(View.GONE);
            mTvDescription.setVisibility(View.GONE);
            mIvConnected.setVisibility(View.GONE);

            UtilityImageLoader.showImageNew(mIvImage, userApp.getImageIcon());

        }
    }
}
