/*
 * View binding for the map info bottom-sheet layout, holding a RelativeLayout root and five
 * required child views. Both inflate overloads build the tree, and both then call bind. Bind looks
 * each child up by id in a fixed order and either returns a fully populated instance or throws on
 * the first view it cannot find.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public final class BottomRastaMapBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivDirection;
    public final RelativeLayout rlInfo;
    public final CustomTextView tvPhone;
    public final CustomTextView tvTitle;

    private BottomRastaMapBinding(RelativeLayout rootView, ImageView ivBack, ImageView ivDirection, RelativeLayout rlInfo, CustomTextView tvPhone, CustomTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDirection = ivDirection;
        this.rlInfo = rlInfo;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the layout's root layout params are not resolved against any
     * container.
     */
    public static BottomRastaMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static BottomRastaMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards, so bind receives the
        // layout root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.bottom_rasta_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static BottomRastaMapBinding bind(View rootView) {
        // id always holds the id of the most recent lookup, so after a miss it names exactly the
        // view that was absent.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.iv_direction;
            ImageView ivDirection = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_direction);
            if (ivDirection != null) {
                id = R.id.rl_info;
                RelativeLayout rlInfo = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.rl_info);
                if (rlInfo != null) {
                    id = R.id.tv_phone;
                    CustomTextView tvPhone = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.tv_phone);
                    if (tvPhone != null) {
                        id = R.id.tv_title;
                        CustomTextView tvTitle = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            // The root is cast to RelativeLayout here, so a root of another type
                            // throws ClassCastException even when all five children exist.
                            return new BottomRastaMapBinding((RelativeLayout)rootView, ivBack, ivDirection, rlInfo, tvPhone, tvTitle);
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
