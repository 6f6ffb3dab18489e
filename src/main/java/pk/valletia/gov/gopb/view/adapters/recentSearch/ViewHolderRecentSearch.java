/*
 * Shows one recent search row: the service name from a Service item, with taps on the root layout
 * sent to VehicleDetailCallBack. Views are looked up by id in initComponents, and the holder
 * itself acts as the click listener.
 */
package pk.valletia.gov.gopb.view.adapters.recentSearch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.utility.interfaces.VehicleDetailCallBack;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderRecentSearch extends BaseRecyclerViewHolder {
    private Context mContext;
    private RelativeLayout mRlRoot;
    private TextView mTvName;
    private ImageView mIvImage;
    private Service service;
    private VehicleDetailCallBack detailCallBack;

    public ViewHolderRecentSearch(Context context, @NonNull View itemView, VehicleDetailCallBack detailCallBack) {
        super(context, itemView);
        mContext = context;
        this.detailCallBack = detailCallBack;
    }

    @Override
    public void addListener() {
        // The holder's own onClick handles the tap. mRlRoot is only set in initComponents, so that
        // must run before this.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void initComponents(View view) {
        mRlRoot = view.findViewById(R.id.rl_root);
        mTvName = view.findViewById(R.id.tv_name);
        mIvImage = view.findViewById(R.id.iv_image);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; any id other than rl_root is ignored.
        switch (view.getId()) {
            case R.id.rl_root:
                // The argument is a fixed literal, so every row passes the same value whichever
                // Service was bound.
                detailCallBack.moveToVehicleDetails("lru 3");
                break;
        }
    }


    public void updateView(Object object, int position) {
        // Objects that are not a Service leave the row text unchanged.
        if (object instanceof Service) {
            service = (Service) object;
            mTvName.setText(service.getServiceName());
        }
    }
}
