/*
 * Binds fragment_about_us, a LinearLayout root holding one ExpandableListView. bind finds the list
 * by its id and throws a NullPointerException naming that id when it is absent. inflate always
 * inflates unattached, adds the root to the parent itself when asked, and then calls bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAboutUsBinding implements ViewBinding {

    public final ExpandableListView elv;

    private final LinearLayout rootView;

    private FragmentAboutUsBinding(LinearLayout rootView, ExpandableListView elv) {
        this.rootView = rootView;
        this.elv = elv;
    }

    public static FragmentAboutUsBinding bind(View rootView) {
        // The search runs only within rootView's children, so a list view elsewhere in the window
        // is not found.
        ExpandableListView elv = (ExpandableListView) ViewBindings.findChildViewById(rootView, R.id.elv);
        if (elv != null) {
            // The cast assumes the layout root is a LinearLayout; any other type raises
            // ClassCastException.
            return new FragmentAboutUsBinding((LinearLayout) rootView, elv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.elv)));
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root its layout params; attachToParent must be false when
        // the parent is null.
        View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
