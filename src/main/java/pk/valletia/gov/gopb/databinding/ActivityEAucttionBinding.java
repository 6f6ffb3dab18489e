/*
 * Holds typed references to the back icon, home icon and header title of the activity_e_aucttion
 * layout, whose root must be a LinearLayout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and throws when one is missing, so an instance exists
 * only when all three views were found.
 */
package pk.valletia.gov.gopb.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEAucttionBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivHome;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeaderTitle;

    @RestrictTo(LIBRARY_GROUP)
    private ActivityEAucttionBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivHome,
            @NonNull pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeaderTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEAucttionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEAucttionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding by hand lets the parent supply layout parameters while
        // bind still receives the inflated root; with attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_e_aucttion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEAucttionBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Each failed lookup breaks out of this block to the throw below, so the first missing
        // view in the order ivBack, ivHome, tvHeaderTitle is the one reported.
        missingId: {
            id = R.id.ivBack;
            android.widget.ImageView ivBack = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivHome;
            android.widget.ImageView ivHome = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeaderTitle = (pk.valletia.gov.gopb.utility.widget.CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityEAucttionBinding((android.widget.LinearLayout) rootView, ivBack, ivHome,
                    tvHeaderTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
