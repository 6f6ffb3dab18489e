/*
 * Binds the layout_loader_connect layout, whose RelativeLayout root must contain a SpinKitView
 * with ID spin_kit. The inflate overloads inflate that layout and pass it to bind. bind casts the
 * root, finds the spinner, and either builds the binding or throws a NullPointerException naming
 * the missing ID.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoaderConnectBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    public final RelativeLayout llLoading;
    public final SpinKitView spinKit;

    private LayoutLoaderConnectBinding(RelativeLayout rootView,  RelativeLayout llLoading, SpinKitView spinKit) {
        this.rootView = rootView;
        this.llLoading = llLoading;
        this.spinKit = spinKit;
    }
    /**
     * Create a new <code>LayoutLoaderConnectBinding</code> instance.
     */
    public static LayoutLoaderConnectBinding bind(View rootView) {

        // The cast runs before the lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException rather than with the missing-view message.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(rootView, R.id.spin_kit);

        if(spinKitView==null) {
            // getResourceName gives the full package:type/entry name, so the message ends with
            // id/spin_kit.
            String missingId = rootView.getResources().getResourceName(R.id.spin_kit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutLoaderConnectBinding(relativeLayout, relativeLayout, spinKitView);

    }


    /**
     * Inflates the layout for the <code>LayoutLoaderConnectBinding</code>
     */
    public static LayoutLoaderConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoaderConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_loader_connect, parent, false);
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
