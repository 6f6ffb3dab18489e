/*
 * Holds typed references to the FAQ screen's views: a RelativeLayout root, an included loader
 * layout with its own binding, a RecyclerView and a no-result text view. inflate creates the
 * layout and passes it to bind. bind looks up each child by id in a fixed order and either returns
 * a complete binding or throws, naming the first id it could not find.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaqsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LayoutLoaderBinding layoutLoader;

    public final RecyclerView recyclerView;

    public final CustomTextView tvNoError;

    private FragmentFaqsBinding(RelativeLayout rootView, LayoutLoaderBinding layoutLoader,
            RecyclerView recyclerView, CustomTextView tvNoError) {
        this.rootView = rootView;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.tvNoError = tvNoError;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentFaqsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below. With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqsBinding bind(View rootView) {
        int id;
        // id always holds the view currently being looked up, so a failed lookup leaves it naming
        // the missing view. For example, if layout_loader and recyclerView are found but
        // tv_no_error is not, the break leaves id as tv_no_error and the message names it.
        missingId: {
            id = R.id.layout_loader;
            View layoutLoader = ViewBindings.findChildViewById(rootView, R.id.layout_loader);
            if (layoutLoader != null) {
                // The included loader layout gets its own binding object, built from its root
                // view.
                LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.tv_no_error;
                    CustomTextView tvNoError = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_error);
                    if (tvNoError != null) {
                        return new FragmentFaqsBinding((RelativeLayout) rootView, binding_layoutLoader,
                                recyclerView, tvNoError);
                    }
                    break missingId;
                }
            }
        }
        // Reached only when a lookup fails, either by falling out of the nested ifs or through the
        // break.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
