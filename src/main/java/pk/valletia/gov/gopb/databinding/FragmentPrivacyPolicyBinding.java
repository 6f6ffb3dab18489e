/*
 * Plain view binding for the fragment_privacy_policy layout. It finds a loader include, a
 * RecyclerView and an error text by id, without any data variables or rebind cycle. Inflation
 * always happens detached and the root is attached afterwards on request. bind checks the three
 * views in a fixed order and throws NullPointerException naming the first one that is absent.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


/**
 * Final and built only through bind, so each instance holds all three views as non-null
 * references.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvNoError;

    /**
     * Private, so bind is the single path that checks the views before construction.
     */
    private FragmentPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LayoutLoaderBinding layoutLoader, @NonNull RecyclerView recyclerView,
                                         @NonNull CustomTextView tvNoError) {
        this.rootView = rootView;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.tvNoError = tvNoError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Always inflates with false so that attachment happens only through the explicit addView
        // below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // A labeled block: break missingId skips the return and goes to the throw, with id still
        // holding the view that failed.
        missingId: {
            // If the loader is absent, the if is skipped and control falls out of the block with
            // id set to layout_loader.
            id = R.id.layout_loader;
            View layoutLoader = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoader != null) {
                // Wraps the included loader in its own binding before the other lookups run.
                LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }
                id = R.id.tv_no_error;
                CustomTextView tvNoError = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNoError == null) {
                    break missingId;
                }

                // Casts the root to RelativeLayout, so a layout with another root type throws
                // ClassCastException here.
                return new FragmentPrivacyPolicyBinding((RelativeLayout) rootView, binding_layoutLoader,
                        recyclerView, tvNoError);
            }
        }
        // getResourceName returns the package:type/entry form of the id, which makes the exception
        // message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
