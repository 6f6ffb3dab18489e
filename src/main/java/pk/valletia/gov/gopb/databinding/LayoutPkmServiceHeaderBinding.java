/*
 * Binds the layout_pkm_service_header layout, a LinearLayout root with a single required
 * CustomTextView, tv_description. inflate builds the view and calls bind. bind returns the binding
 * if the text view is found. Otherwise it throws a NullPointerException whose message carries the
 * full resource name of tv_description.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPkmServiceHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CustomTextView tvDescription;


    private LayoutPkmServiceHeaderBinding(LinearLayout llRoot, CustomTextView tvDescription) {
        this.rootView = llRoot;
        this.tvDescription = tvDescription;

    }

    /**
     * Create a new <code>LayoutPkmServiceHeaderBinding</code> instance.
     */
    public static LayoutPkmServiceHeaderBinding bind(View rootView) {

        // With only one lookup, id never changes, so any thrown message names tv_description.
        int id = R.id.tv_description;
        CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
        if (tvDescription != null) {
            // The root is cast only once the child is found; a root that is not a LinearLayout
            // then fails with ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;
            return new LayoutPkmServiceHeaderBinding(llRoot, tvDescription);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Inflates the layout for the <code>LayoutPkmServiceHeaderBinding</code>
     */
    public static LayoutPkmServiceHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPkmServiceHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

            // Passing false keeps the inflater from attaching the view; the parent, if any, only
            // supplies layout parameters. addView below attaches the view when requested.
            View view = inflater.inflate(R.layout.layout_pkm_service_header, parent, false);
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
    public LinearLayout getRoot() {
        return rootView;
    }


}
