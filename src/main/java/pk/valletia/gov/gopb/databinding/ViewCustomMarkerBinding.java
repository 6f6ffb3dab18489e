/*
 * Wraps the custom marker layout, whose root is a ConstraintLayout, and holds no child views. It
 * can either inflate that layout or take a view that was already inflated.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCustomMarkerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewCustomMarkerBinding(@NonNull ConstraintLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the parent still supplies layout params, then
        // adds the view only when the caller asks. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.view_custom_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomMarkerBinding bind(@NonNull View rootView2) {
        // A null root is rejected with a NullPointerException naming rootView; a root that is not
        // a ConstraintLayout throws ClassCastException.
        if (rootView2 != null) {
            return new ViewCustomMarkerBinding((ConstraintLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
