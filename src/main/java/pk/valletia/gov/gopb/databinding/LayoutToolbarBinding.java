/*
 * Binds the layout_toolbar layout: a RelativeLayout root holding three ImageViews and a title
 * CustomTextView. bind looks the children up in order (iv_back, iv_home, iv_search, tv_title) and
 * throws a NullPointerException naming the first one not found. When all are present it returns a
 * binding whose public fields expose them. Both inflate overloads inflate the layout and finish in
 * bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToolbarBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivBack;
    public final ImageView ivHome;
    public final ImageView ivSearch;
    /**
     * Not a separate child view: bind casts the root and passes it both as rootView and as this
     * field.
     */
    public final RelativeLayout rlToolbar;
    public final CustomTextView tvTitle;

    private LayoutToolbarBinding(RelativeLayout rootView,  ImageView ivBack, ImageView ivHome, ImageView ivSearch, RelativeLayout rlToolbar, CustomTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.ivSearch = ivSearch;
        this.rlToolbar = rlToolbar;
        this.tvTitle = tvTitle;
    }


    public static LayoutToolbarBinding bind(View rootView) {

        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.iv_home;
            ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_home);
            if (ivHome != null) {
                id = R.id.iv_search;
                ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_search);
                if (ivSearch != null) {
                    // The cast happens between lookups, after the three image views are found. A
                    // root of the wrong type therefore only fails once iv_back, iv_home and
                    // iv_search all exist.
                    RelativeLayout rlToolbar = (RelativeLayout) rootView;
                    // Example: with the three image views found but tv_title absent, id is
                    // tv_title when the throw below runs.
                    id = R.id.tv_title;
                    CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        return new LayoutToolbarBinding(rlToolbar, ivBack, ivHome, ivSearch, rlToolbar, tvTitle);
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form, so the message ends with the id/
        // entry of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout for the <code>LayoutToolbarBinding</code>
     */
    public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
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
    public RelativeLayout getRoot() {
        return rootView;
    }


}
