/*
 * View binding for the activity_business_registration layout, which has a LinearLayout root
 * holding back and home icons and a header title. inflate inflates without attaching, adds the
 * root to the parent itself when asked, and then calls bind. bind looks up the three required
 * children in order and throws a NullPointerException naming the first missing id; otherwise it
 * wraps them in a new instance.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>res/layout/activity_business_registration.xml</code>.
 */
public final class ActivityBusinessRegistrationBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivHome;

    public final CustomTextView tvHeaderTitle;

    /**
     * Private, so an instance exists only once bind has found all three views.
     */
    private ActivityBusinessRegistrationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivHome,
            @NonNull CustomTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment; the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's layout params without adding the
        // view; it is added below only when attachToParent is true, and a null parent in that case
        // makes addView throw.
        View root = inflater.inflate(R.layout.activity_business_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessRegistrationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding the id just tried. For example, a layout
        // lacking ivHome ends with id = R.id.ivHome, and that name appears in the exception.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            CustomTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityBusinessRegistrationBinding((LinearLayout) rootView, ivBack, ivHome,
                    tvHeaderTitle);
        }
        // Converts the numeric id into its resource name so the error says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
