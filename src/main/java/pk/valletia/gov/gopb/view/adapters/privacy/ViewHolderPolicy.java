/*
 * Shows one privacy-policy entry: it finds the title and description text views and, when bound to
 * a Policy, copies that policy's title and description into them.
 */
package pk.valletia.gov.gopb.view.adapters.privacy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.privacy.Policy;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderPolicy extends BaseRecyclerViewHolder {

    private Context mContext;
    private Policy policy;
    private TextView mTvTitle;
    private TextView mTvDes;

    // view holder contructor
    public ViewHolderPolicy(Context context, View itemView) {
        super(context, itemView);
        // Keeps the context handed over by PolicyAdapter.
        mContext = context;
    }

    // typecast and find view operation perform here
    @Override
    public void initComponents(View parentView) {
        // typecast and find view from parent view here
        mTvTitle = parentView.findViewById(R.id.tv_title);
        mTvDes = parentView.findViewById(R.id.tv_description);
    }

    public void updateView(Object object, int position) {
        // Any other item type is ignored, so a recycled row keeps the text of the last Policy it
        // showed.
        if (object instanceof Policy) {
            policy = (Policy) object;
            mTvTitle.setText(policy.getPolicyTitle());
            mTvDes.setText(policy.getPolicyDescription());
        }
    }

    @Override
    public void onClick(View v) {
    }
}
