/*
 * Renders one department row with an expandable three-column grid of its services. addListener
 * routes taps on the icon and the top bar to onClick, which animates the grid open or shut and
 * stores the result on the Department. updateView sets the localized name and layout directions
 * and gives the grid a fresh ServiceAdapter over a sorted copy of the services. It then restores
 * the expanded or collapsed state from that stored flag, so the state follows the item across row
 * recycling.
 */
package pk.valletia.gov.gopb.view.adapters.department;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.utility.comparator.DepartmentServiceComparator;
import pk.valletia.gov.gopb.view.activity.base.BaseUtility;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;
import pk.valletia.gov.gopb.view.adapters.service.ServiceAdapter;

public class ViewHolderDepartmentService extends BaseRecyclerViewHolder {

    private View mView;
    private TextView mTvName, mTvCount;
    private LinearLayout mRlRoot, mRlSub, mRlTop;
    private ImageView mIvImage;
    private RecyclerView mRvService;
    private DepartmentServiceModel department;
    private ServiceAdapter mAdapter;

    public ViewHolderDepartmentService(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void addListener() {
        mIvImage.setOnClickListener(this);
        mRlTop.setOnClickListener(this);
    }

    @Override
    public void initComponents(View itemView) {
        mRlRoot = itemView.findViewById(R.id.rl_root);
        mRlSub = itemView.findViewById(R.id.rl_sub);
        mView = itemView.findViewById(R.id.v_view);
        mIvImage = itemView.findViewById(R.id.iv_e_c);
        mTvName = itemView.findViewById(R.id.tv_name);
        mTvCount = itemView.findViewById(R.id.tv_count);
        mRlTop = itemView.findViewById(R.id.ll_top);

        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        mRvService = itemView.findViewById(R.id.rv_services);
        mRvService.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_e_c:
            case R.id.ll_top:
                // The grid's current visibility decides the direction. The 1 or 0 written to the
                // Department is the value updateView reads back on the next bind, so the flag and
                // the animation must stay in step.
                if (mRvService.getVisibility() == View.VISIBLE) {
                    department.getDepartment().setDefaultVisibility(0);
                    mView.setVisibility(View.GONE);
                    mIvImage.setImageResource(R.drawable.ic_expand);
                    AnimationUtility.collapse(mRvService, .5f);
                } else {
                    department.getDepartment().setDefaultVisibility(1);
                    mView.setVisibility(View.VISIBLE);
                    mIvImage.setImageResource(R.drawable.ic_collapse);
                    AnimationUtility.expand(mRvService, .5f);
                }
                break;
        }
    }

    public void updateView(Object object, int position) {
        if (object instanceof DepartmentServiceModel) {
            department = (DepartmentServiceModel) object;
            mTvName.setText(BaseUtility.IS_URDU ? department.getDepartment().getNameUrdu() : department.getDepartment().getDepartmentName());
            // Root and sub layouts always get opposite directions, with 1 right-to-left and 0
            // left-to-right. In Urdu mode the root is 0 and the sub layout is 1; otherwise the
            // root is 1 and the sub layout is 0.
            mRlRoot.setLayoutDirection(!BaseUtility.IS_URDU ? 1 : 0);
            mRlSub.setLayoutDirection(BaseUtility.IS_URDU ? 1 : 0);
            if (department.getService() != null) {
                // The sort works in place on the model's own list, so the order persists for later
                // binds. The adapter then gets a copy, or an empty list when the services are
                // null.
                Collections.sort(department.getService(), new DepartmentServiceComparator());
            }
            mAdapter = new ServiceAdapter(department.getService() != null ? new ArrayList<>(department.getService()) : new ArrayList<>(), mContext);
            mRvService.setAdapter(mAdapter);

            mRlTop.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cat_white));
            mRvService.setLayoutDirection(BaseUtility.IS_URDU ? 1 : 0);

            // Visibility is set directly here, without animation, so a rebound row matches its
            // stored flag at once instead of replaying an expand or collapse.
            if (department.getDepartment().getDefaultVisibility() == 1) {
                mView.setVisibility(View.VISIBLE);
                mIvImage.setImageResource(R.drawable.ic_collapse);
                mRvService.setVisibility(View.VISIBLE);
            } else {
                mView.setVisibility(View.GONE);
                mIvImage.setImageResource(R.drawable.ic_expand);
                mRvService.setVisibility(View.GONE);
            }

            // A list of 7 services shows "(7)"; a null list shows "(0)".
            if(department.getService()!=null){
                mTvCount.setText("("+department.getService().size()+")");
            }else{
                mTvCount.setText("(0)");
            }

        }
    }

}
