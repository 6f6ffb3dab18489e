/*
 * Binds the fragment_connect_services layout to typed fields for its loader include, data
 * container, list and no-error text, under a RelativeLayout root. Callers either inflate the
 * layout or pass an existing root to bind. bind looks up each required child by ID and throws as
 * soon as one is absent. The inflate path inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind, so both paths end in the same checks.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class FragmentConnectServicesBinding implements ViewBinding {
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvNoError;

    @NonNull
    private final RelativeLayout rootView;

    private FragmentConnectServicesBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LayoutLoaderBinding layoutLoader, @NonNull LinearLayout llData,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull CustomTextView tvNoError) {
        this.rootView = rootView;
        this.layoutLoader = layoutLoader;
        this.llData = llData;
        this.recyclerView = recyclerView;
        this.tvNoError = tvNoError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    @CheckResult
    public static FragmentConnectServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root gets no parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @CheckResult
    public static FragmentConnectServicesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, because addView
        // below does the attach. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_connect_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectServicesBinding bind(@NonNull View rootView) {
        // Tracks which required child view is being looked up, for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path, with id
        // still holding the last ID tried. Only a pass that finds all four views reaches the
        // return.
        missingId: {
            View layoutLoader;
            id = R.id.layout_loader;
            layoutLoader = ViewBindings.findChildViewById(rootView, R.id.layout_loader);
            if (layoutLoader == null) {
                break missingId;
            }
            // The loader child is bound as its own binding at once, so its required views are
            // checked before the later lookups run.
            LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);

            View llData;
            id = R.id.ll_data;
            llData = ViewBindings.findChildViewById(rootView, R.id.ll_data);
            if (llData == null) {
                break missingId;
            }

            View recyclerView;
            id = R.id.recyclerView;
            recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            View tvNoError;
            id = R.id.tv_no_error;
            tvNoError = ViewBindings.findChildViewById(rootView, R.id.tv_no_error);
            if (tvNoError == null) {
                break missingId;
            }

            // The casts assume the layout declares these view types. A different type raises
            // ClassCastException rather than the missing-view error.
            return new FragmentConnectServicesBinding((RelativeLayout) rootView,
                    binding_layoutLoader,(LinearLayout) llData, (RecyclerView) recyclerView, (CustomTextView) tvNoError);
        }
        // Example: if ll_data is absent, the loop stops with id equal to R.id.ll_data, and the
        // message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
