/*
 * Binds the layout_loader_new layout: a RelativeLayout root holding a SpinKitView and a
 * CustomTextView. inflate produces the view tree and defers to bind. bind checks the two children
 * in order, spin_kit then tv_loader, and throws a NullPointerException naming the first absent
 * one. Otherwise it returns an instance whose public fields give direct access to the views.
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

public final class LayoutLoaderNewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Not a separate child: bind passes the root RelativeLayout here as well as to rootView.
     */
    public final RelativeLayout llLoading;
    public final SpinKitView spinKit;
    public final CustomTextView tvLoader;

    private LayoutLoaderNewBinding(RelativeLayout rootView,  RelativeLayout llLoading, SpinKitView spinKit, CustomTextView tvLoader) {
        this.rootView = rootView;
        this.llLoading = llLoading;
        this.spinKit = spinKit;
        this.tvLoader = tvLoader;
    }

    /**
     * Create a new <code>LayoutLoaderNewBinding</code> instance.
     */
    public static LayoutLoaderNewBinding bind(View rootView) {

        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        int id = R.id.spin_kit;
        SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, R.id.spin_kit);
        if (spinKit != null) {
            // Updated before each lookup so that, if tv_loader is missing after spin_kit was
            // found, the message below names tv_loader rather than spin_kit.
            id = R.id.tv_loader;
            CustomTextView tvLoader = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_loader);
            if (tvLoader != null) {
                return new LayoutLoaderNewBinding(relativeLayout, relativeLayout, spinKit, tvLoader);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout for the <code>LayoutLoaderNewBinding</code>
     */
    public static LayoutLoaderNewBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root receives no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutLoaderNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_loader_new, parent, false);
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
