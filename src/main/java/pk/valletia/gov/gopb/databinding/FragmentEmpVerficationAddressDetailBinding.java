/*
 * Holds typed references to the seven views of an address-detail layout whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up each child by id in a fixed order and, on the first one not found, throws with that view's
 * resource name. The constructor is private, so an instance comes only from bind after every
 * lookup has succeeded, and all its public fields are then non-null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmpVerficationAddressDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    private final FrameLayout rootView;

    public final AutoCompleteTextView actvAvailableAddress;

    public final FloatingActionButton fabAddOther;

    public final LinearLayout llBottom;

    public final RecyclerView recyclerView;

    public final TextInputLayout tilAvailableAddress;

    public final CustomTextView tvBack;

    public final CustomTextView tvNext;

    /**
     * Private so that only bind, after checking every view, can create an instance.
     */
    private FragmentEmpVerficationAddressDetailBinding(FrameLayout rootView,
            AutoCompleteTextView actvAvailableAddress,
            FloatingActionButton fabAddOther, LinearLayout llBottom,
            RecyclerView recyclerView, TextInputLayout tilAvailableAddress,
            CustomTextView tvBack, CustomTextView tvNext) {
        this.rootView = rootView;
        this.actvAvailableAddress = actvAvailableAddress;
        this.fabAddOther = fabAddOther;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.tilAvailableAddress = tilAvailableAddress;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEmpVerficationAddressDetailBinding inflate(
            LayoutInflater inflater) {
        // Passes no parent and no attach, so layout parameters from a parent are not applied to
        // the root.
        return inflate(inflater, null, false);
    }

    public static FragmentEmpVerficationAddressDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root itself only when asked, so bind gets the same
        // root either way; attachToParent set to true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_emp_verfication_address_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmpVerficationAddressDetailBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the error names exactly the first missing view.
        missingId: {
            id = R.id.actv_available_address;
            // Searches the descendants of rootView, so the view may be nested at any depth below
            // the root.
            AutoCompleteTextView actvAvailableAddress = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (actvAvailableAddress == null) {
                break missingId;
            }

            id = R.id.fab_add_other;
            FloatingActionButton fabAddOther = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAddOther == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.til_available_address;
            TextInputLayout tilAvailableAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilAvailableAddress == null) {
                break missingId;
            }

            id = R.id.tv_back;
            CustomTextView tvBack = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_next;
            CustomTextView tvNext = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a FrameLayout or
            // this cast throws ClassCastException.
            return new FragmentEmpVerficationAddressDetailBinding((FrameLayout) rootView, actvAvailableAddress,
                    fabAddOther, llBottom, recyclerView, tilAvailableAddress, tvBack, tvNext);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
