/*
 * Binds the map_info_gallery layout: a RelativeLayout root holding one ImageView, one
 * LinearLayout, four RelativeLayouts and six CustomTextViews, all required. bind tests each child
 * in a fixed nested order, from iv_image through tv_view_details. Only after the twelfth is found
 * does it cast the root and build the binding. The first null ends the chain and leads to a
 * NullPointerException naming that ID. The inflate overloads create the view tree and pass it to
 * bind, and getRoot returns the stored root.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapInfoGalleryBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivImage;
    /**
     * Typed LinearLayout, unlike the RelativeLayout fields. The cast in bind must match the
     * layout's view class for rl_btn, or a ClassCastException is thrown.
     */
    public final LinearLayout rlBtn;
    public final RelativeLayout rlDirection;
    public final RelativeLayout rlInfo;
    public final RelativeLayout rlSiteInfo;
    public final RelativeLayout rlTitle;
    public final CustomTextView tvDirections;
    public final CustomTextView tvDistrict;
    public final CustomTextView tvSiteName;
    public final CustomTextView tvTehsil;
    public final CustomTextView tvType;
    public final CustomTextView tvViewDetails;
    /**
     * Private; instances come only from bind, which passes each view after confirming it is
     * non-null.
     */
    private MapInfoGalleryBinding(RelativeLayout rootView,  ImageView ivImage, LinearLayout rlBtn,
                                  RelativeLayout rlDirection, RelativeLayout rlInfo,
                                  RelativeLayout rlSiteInfo, RelativeLayout rlTitle, CustomTextView tvDirections,
                                  CustomTextView tvDistrict, CustomTextView tvSiteName,
                                  CustomTextView tvTehsil, CustomTextView tvType, CustomTextView tvViewDetails) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rlBtn = rlBtn;
        this.rlDirection = rlDirection;
        this.rlInfo = rlInfo;
        this.rlSiteInfo = rlSiteInfo;
        this.rlTitle = rlTitle;
        this.tvDirections = tvDirections;
        this.tvDistrict = tvDistrict;
        this.tvSiteName = tvSiteName;
        this.tvTehsil = tvTehsil;
        this.tvType = tvType;
        this.tvViewDetails = tvViewDetails;
    }

    public static MapInfoGalleryBinding bind(View rootView) {

        // Declared up front so each nested block can assign them; only the innermost block uses
        // all twelve together.
        ImageView ivImage;
        LinearLayout rlBtn;
        RelativeLayout rlDirection;
        RelativeLayout rlInfo;
        RelativeLayout rlSiteInfo;
        RelativeLayout rlTitle;
        CustomTextView tvDirections;
        CustomTextView tvDistrict;
        CustomTextView tvSiteName;
        CustomTextView tvTehsil;
        CustomTextView tvType;
        CustomTextView tvViewDetails;

        // id tracks the lookup in progress. Each step overwrites it before searching, so on
        // failure it equals the ID whose lookup returned null.
        int id = R.id.iv_image;
        ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (ivImage != null) {
            id = R.id.rl_btn;
            rlBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_btn);
            if (rlBtn != null) {
                id = R.id.rl_direction;
                rlDirection = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_direction);
                if (rlDirection != null) {
                    id = R.id.rl_info;
                    rlInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_info);
                    if (rlInfo != null) {
                        id = R.id.rl_site_info;
                        rlSiteInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_site_info);
                        if (rlSiteInfo != null) {
                            id = R.id.rl_title;
                            rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_title);
                            if (rlTitle != null) {
                                // Example: if the six layout lookups succeed and tv_directions is
                                // absent, id was just set to tv_directions. The nested ifs then
                                // fall through, and the exception names tv_directions without the
                                // later text views being searched.
                                id = R.id.tv_directions;
                                tvDirections = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_directions);
                                if (tvDirections != null) {
                                    id = R.id.tv_district;
                                    tvDistrict = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_district);
                                    if (tvDistrict != null) {
                                        id = R.id.tv_site_name;
                                        tvSiteName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_site_name);
                                        if (tvSiteName != null) {
                                            id = R.id.tv_tehsil;
                                            tvTehsil = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_tehsil);
                                            if (tvTehsil != null) {
                                                id = R.id.tv_type;
                                                tvType = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_type);
                                                if (tvType != null) {
                                                    id = R.id.tv_view_details;
                                                    tvViewDetails = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_view_details);
                                                    if (tvViewDetails != null) {
                                                        // The root is cast here, only after every child
                                                        // lookup succeeds; a root of another class throws
                                                        // ClassCastException at this point.
                                                        RelativeLayout map_info_gallery = (RelativeLayout) rootView;
                                                        return new MapInfoGalleryBinding(map_info_gallery, ivImage, rlBtn, rlDirection, rlInfo, rlSiteInfo, rlTitle, tvDirections, tvDistrict, tvSiteName, tvTehsil, tvType, tvViewDetails);
                                                    }
                                                }
                                            }

                                        }
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every full success returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Inflates the layout for the <code>MapInfoGalleryBinding</code>
     */
    public static MapInfoGalleryBinding inflate(LayoutInflater inflater) {
        // Form with no parent, so the inflated root gets no layout parameters from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static MapInfoGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent forced to false so the inflated view itself is returned and
        // can be bound. When attaching is requested, addView below does it, which needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.map_info_gallery, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }


    /**
     * Returns the same RelativeLayout that bind received, typed more narrowly than View.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
