/*
 * Binds the layout_pay_through_detail layout, whose LinearLayout root holds an ImageView, two
 * CustomTextViews and a plain View. bind checks the children in a fixed order: iv_e_c, tv_detail,
 * tv_name, v_view. It stops at the first null and throws with that ID; when all four are present
 * it builds the binding. The inflate overloads only create the view and route it through bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPayThroughDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivEC;
    /**
     * Not looked up by ID: bind stores the root LinearLayout in this field as well as in rootView.
     */
    public final LinearLayout llTop;
    public final CustomTextView tvDetail;
    public final CustomTextView tvName;
    public final View vView;

    private LayoutPayThroughDetailBinding(LinearLayout llRoot, ImageView ivEC, LinearLayout llTop, CustomTextView tvDetail, CustomTextView tvName , View vView) {
        this.rootView = llRoot;
        this.ivEC = ivEC;
        this.llTop = llTop;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.vView = vView;
    }

    public static LayoutPayThroughDetailBinding bind(View rootView) {

        int id = R.id.iv_e_c;
        ImageView ivEC = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_e_c);
        if (ivEC != null) {
            // The root is cast only after iv_e_c is found, so a missing iv_e_c is reported before
            // any type mismatch of the root could surface.
            LinearLayout llRoot = (LinearLayout) rootView;
            id = R.id.tv_detail;
            CustomTextView tvDetail = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_detail);
            if (tvDetail != null) {
                id = R.id.tv_name;
                CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    // Example: with iv_e_c, tv_detail and tv_name present but v_view absent, id
                    // ends as v_view and the exception names it.
                    id = R.id.v_view;
                    View vView = ViewBindings.findChildViewById(rootView, R.id.v_view);
                    if (vView != null) {
                        return new LayoutPayThroughDetailBinding(llRoot, ivEC, llRoot, tvDetail, tvName,vView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Inflates the layout for the <code>LayoutPayThroughDetailBinding</code>
     */
    public static LayoutPayThroughDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPayThroughDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

            View view = inflater.inflate(R.layout.layout_pay_through_detail, parent, false);
            if (attachToParent) {
                // parent must be non-null here. The single-argument overload never reaches this
                // branch because it passes false.
                parent.addView(view);
            }
            return bind(view);

    }

    /**
     * The root view of this binding instance.
     *
     * @return The root view.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


}
