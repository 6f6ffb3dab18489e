/*
 * Binds one category row: a header with the category name and service count, and a three-column
 * grid of that category's services that the header toggles open or closed. The open or closed
 * state is kept on the category record's default visibility flag, set by clicks and read back on
 * each bind, so a recycled holder redraws the row as the user last left it. Names, layout
 * directions, colours and icons follow the global Urdu setting and one special-case category name.
 */
package pk.valletia.gov.gopb.view.adapters.category;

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

public class ViewHolderCategoryService extends BaseRecyclerViewHolder {

    /**
     * The item last bound by updateView; onClick writes the expanded state back into its category.
     */
    private CategoryServiceModel category;

    private ServiceAdapter mAdapter;

    private ImageView mIvImage;
    private LinearLayout mRlTop;
    private LinearLayout mRlSub;
    private LinearLayout mRlRoot;
    private View mView;
    private TextView mTvName;
    private TextView mTvCount;
    private RecyclerView mRvService;

    public ViewHolderCategoryService(Context context, View view) {
        super(context, view);
    }

    @Override
    public void addListener() {
        mIvImage.setOnClickListener(this);
        mRlTop.setOnClickListener(this);
    }

    @Override
    public void initComponents(View view) {
        mRlSub = view.findViewById(R.id.rl_sub);
        mRlRoot = view.findViewById(R.id.rl_root);
        mView = view.findViewById(R.id.v_view);
        mIvImage = view.findViewById(R.id.iv_e_c);
        mTvName = view.findViewById(R.id.tv_name);
        mTvCount = view.findViewById(R.id.tv_count);
        mRlTop = view.findViewById(R.id.ll_top);
        mRvService = view.findViewById(R.id.rv_services);
        // Set once per holder; each bind only swaps the adapter, not the layout manager.
        mRvService.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_e_c:
            case R.id.ll_top:
                // The grid's current visibility decides the direction: a visible grid collapses
                // and records 0, a hidden one expands and records 1, and these are the values
                // updateView tests when the row is bound again.
                if (mRvService.getVisibility() == View.VISIBLE) {
                    category.getCategory().setDefaultVisibility(0);
                    mView.setVisibility(View.GONE);
                    mIvImage.setImageResource(R.drawable.ic_expand);
                    AnimationUtility.collapse(mRvService, 0.5f);
                } else {
                    category.getCategory().setDefaultVisibility(1);
                    mView.setVisibility(View.VISIBLE);
                    mIvImage.setImageResource(R.drawable.ic_collapse);
                    AnimationUtility.expand(mRvService, 0.5f);
                }
                break;
            default:
                break;
        }
    }

    public void updateView(Object view, int position) {
        if (view instanceof CategoryServiceModel) {
            category = (CategoryServiceModel) view;
            // Text comes from the Urdu name when the app-wide Urdu flag is on, otherwise from the
            // category name; the sub-row and grid directions below follow the same flag.
            mTvName.setText(BaseUtility.IS_URDU ? category.getCategory().getNameUrdu() : category.getCategory().getCategoryName());
            mRlRoot.setLayoutDirection(!BaseUtility.IS_URDU ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            mRlSub.setLayoutDirection(BaseUtility.IS_URDU ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            mRvService.setLayoutDirection(BaseUtility.IS_URDU ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

            // One category, matched by name ignoring case, gets white header text and a blue
            // background; all others get navy and default text colours on white.
            if (category.getCategory().getCategoryName().equalsIgnoreCase("Dastak Home Delivery")) {
                mTvName.setTextColor(mContext.getResources().getColor(R.color.white));
                mTvCount.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                mTvName.setTextColor(mContext.getResources().getColor(R.color.txt_navy_blue));
                mTvCount.setTextColor(mContext.getResources().getColor(R.color.text_color));
            }

            // A null service list is shown as a count of zero; five services, for example, display
            // as (5).
            if (category.getService() != null) {
                mTvCount.setText("(" + category.getService().size() + ")");
            } else {
                mTvCount.setText("(0)");
            }
            if (category.getCategory().getCategoryName().equalsIgnoreCase("Dastak Home Delivery")) {
                mRlTop.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cat_blue));
            } else {
                mRlTop.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cat_white));
            }

            // Sorting mutates the model's own list, then a copy goes to a fresh ServiceAdapter
            // built on every bind; a null list yields an empty grid.
            if (category.getService() != null) {
                Collections.sort(category.getService(), new DepartmentServiceComparator());
                mAdapter = new ServiceAdapter(new ArrayList<>(category.getService()), mContext);
            } else {
                mAdapter = new ServiceAdapter(new ArrayList<>(), mContext);
            }
            mRvService.setAdapter(mAdapter);


            // Flag value 1 means expanded: the divider view shows and the icon offers collapse,
            // while any other value is treated as collapsed. The special category uses its own
            // icon pair.
            if (category.getCategory().getDefaultVisibility() == 1) {
                mView.setVisibility(View.VISIBLE);
                if (category.getCategory().getCategoryName().equalsIgnoreCase("Dastak Home Delivery")) {
                    mIvImage.setImageResource(R.drawable.ic_collapse_dastak);
                } else {
                    mIvImage.setImageResource(R.drawable.ic_collapse);
                }
            } else {
                mView.setVisibility(View.GONE);
                if (category.getCategory().getCategoryName().equalsIgnoreCase("Dastak Home Delivery")) {
                    mIvImage.setImageResource(R.drawable.ic_expand_dastak);
                } else {
                    mIvImage.setImageResource(R.drawable.ic_expand);
                }
            }

            // Grid visibility is set directly without animation, so binding restores the state
            // instantly.
            if (category.getCategory().getDefaultVisibility() == 1) {
                mRvService.setVisibility(View.VISIBLE);
            } else {
                mRvService.setVisibility(View.GONE);
            }
        }
    }
}
