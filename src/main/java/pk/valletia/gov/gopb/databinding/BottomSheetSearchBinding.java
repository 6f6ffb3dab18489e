/*
 * View binding for the search bottom-sheet layout. The LinearLayout root doubles as the
 * bottomSheetSearch field, and four children are required. Bind looks the children up in a fixed
 * order and throws on the first missing one. Inflate builds the tree and then delegates to bind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public final class BottomSheetSearchBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final LinearLayout bottomSheetSearch;
    public final CustomEditText etSearch;
    public final RecyclerView recyclerViewServices;
    public final View spaccer;
    public final CustomTextView tvCancel;

    private BottomSheetSearchBinding(LinearLayout rootView, LinearLayout bottomSheetSearch, CustomEditText etSearch, RecyclerView recyclerViewServices, View spaccer, CustomTextView tvCancel) {
        this.rootView = rootView;
        this.bottomSheetSearch = bottomSheetSearch;
        this.etSearch = etSearch;
        this.recyclerViewServices = recyclerViewServices;
        this.spaccer = spaccer;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment.
     */
    public static BottomSheetSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static BottomSheetSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added manually, so bind always receives the layout
        // root; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static BottomSheetSearchBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any missing-view check runs.
        LinearLayout bottomSheetSearch = (LinearLayout)rootView;
        // Updated before each lookup so that the exception below names the first child that was
        // not found.
        int id = R.id.et_search;
        CustomEditText etSearch = (CustomEditText)ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (etSearch != null) {
            id = R.id.recyclerViewServices;
            RecyclerView recyclerViewServices = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerViewServices);
            if (recyclerViewServices != null) {
                id = R.id.spaccer;
                View spaccer = ViewBindings.findChildViewById(rootView, R.id.spaccer);
                if (spaccer != null) {
                    id = R.id.tv_cancel;
                    CustomTextView tvCancel = (CustomTextView)ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
                    if (tvCancel != null) {
                        // The same root object is passed twice, as the private rootView returned
                        // by getRoot and as the public bottomSheetSearch.
                        return new BottomSheetSearchBinding((LinearLayout)rootView, bottomSheetSearch, etSearch, recyclerViewServices, spaccer, tvCancel);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the resource name gives the full
        // package:type/entry form of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
