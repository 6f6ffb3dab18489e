/*
 * Holds typed references to the views of the layout_loader layout: a RelativeLayout root with a
 * SpinKitView and a CustomTextView. Both inflate overloads inflate the layout and hand it to bind.
 * bind looks up each required child by ID and either builds the binding or throws. Callers then
 * reach the views through the public final fields.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoaderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Refers to the same RelativeLayout object as rootView, since bind passes the root for both.
     */
    public final RelativeLayout llLoading;
    public final SpinKitView spinKit;
    public final CustomTextView tvLoader;

    private LayoutLoaderBinding(RelativeLayout rootView,  RelativeLayout llLoading, SpinKitView spinKit, CustomTextView tvLoader) {
        this.rootView = rootView;
        this.llLoading = llLoading;
        this.spinKit = spinKit;
        this.tvLoader = tvLoader;
    }


    public static LayoutLoaderBinding bind(View rootView) {

        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // Holds the ID being checked so that the thrown message names the first missing view. For
        // example, a root with spin_kit but no tv_loader reaches the throw with id set to
        // tv_loader.
        int id = R.id.spin_kit;
        SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, R.id.spin_kit);
        if (spinKit != null) {
            id = R.id.tv_loader;
            CustomTextView tvLoader = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_loader);
            if (tvLoader != null) {
                return new LayoutLoaderBinding(relativeLayout, relativeLayout, spinKit, tvLoader);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


    /**
     * Inflates the layout for the <code>LayoutLoaderBinding</code>
     */
    public static LayoutLoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout parameters without attaching the view.
        // Attaching is done by addView below, so parent must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.layout_loader, parent, false);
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
