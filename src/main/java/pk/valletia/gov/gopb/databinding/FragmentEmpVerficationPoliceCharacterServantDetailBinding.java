/*
 * Holds typed references to four views of a FrameLayout-rooted detail layout with back and submit
 * controls. Both inflate overloads build the tree and pass its root to bind, which looks up each
 * child by id in a fixed order. On the first one not found it throws with that view's resource
 * name; otherwise it builds the binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmpVerficationPoliceCharacterServantDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    private final FrameLayout rootView;

    public final LinearLayout llBottom;

    /**
     * Looked up as a LinearLayout; a different view type under that id makes bind fail with
     * ClassCastException.
     */
    public final LinearLayout rlPoliceCharacter;

    public final CustomTextView tvBack;

    public final CustomTextView tvSubmit;

    /**
     * Private, so an instance exists only after bind has found every view.
     */
    private FragmentEmpVerficationPoliceCharacterServantDetailBinding(
            FrameLayout rootView, LinearLayout llBottom,
            LinearLayout rlPoliceCharacter, CustomTextView tvBack,
            CustomTextView tvSubmit) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rlPoliceCharacter = rlPoliceCharacter;
        this.tvBack = tvBack;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEmpVerficationPoliceCharacterServantDetailBinding inflate(
            LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the root in a container.
        return inflate(inflater, null, false);
    }

    public static FragmentEmpVerficationPoliceCharacterServantDetailBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added by hand when asked; a null parent with attachToParent set to
        // true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_emp_verfication_police_character_servant_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmpVerficationPoliceCharacterServantDetailBinding bind(
            View rootView) {
        int id;
        // A failed lookup breaks out of this block with id holding that view's id, which names it
        // in the error below.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rlPoliceCharacter;
            LinearLayout rlPoliceCharacter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPoliceCharacter == null) {
                break missingId;
            }

            id = R.id.tv_back;
            CustomTextView tvBack = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            CustomTextView tvSubmit = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new FragmentEmpVerficationPoliceCharacterServantDetailBinding((FrameLayout) rootView,
                    llBottom, rlPoliceCharacter, tvBack, tvSubmit);
        }
        // Converts the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
