/*
 * Holds the views of one notification row: initComponents looks up the date container and the
 * title, description, date and time text views by id in the given parent view. The constructor
 * keeps the context passed in by NotificationAdapter, and updateView receives the bound item and
 * its position from that adapter.
 */
package pk.valletia.gov.gopb.view.adapters.notification;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderNotification extends BaseRecyclerViewHolder {

    private Context mContext;
    private Service service;

    private RelativeLayout mRlDate;
    private TextView mTvTitle;
    private TextView mTvDate;
    private TextView mTvDes;
    private TextView mTvTime;

    // view holder contructor
    public ViewHolderNotification(Context context, View itemView) {
        super(context, itemView);
        // This is the adapter's context, which may differ from the parent view's context used to
        // inflate the row.
        mContext = context;
    }

    // typecast and find view operation perform here
    @Override
    public void initComponents(View parentView) {
        // typecast and find view from parent view here
        mRlDate = parentView.findViewById(R.id.rl_date);
        // findViewById returns null for any id absent from the inflated layout, so these ids must
        // exist in the row layout.
        mTvTitle = parentView.findViewById(R.id.tv_title);
        mTvDes = parentView.findViewById(R.id.tv_des);
        mTvDate = parentView.findViewById(R.id.tv_date);
        mTvTime = parentView.findViewById(R.id.tv_time);
    }

    public void updateView(Object object, int position) {

    }

    // register or attach listener to child view here
    @Override
    public void addListener() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
