/*
 * View binding for the activity_biometric layout, which has a RelativeLayout root holding a
 * fingerprint image and a LinearLayout. inflate always inflates without attaching. When asked, it
 * then adds the root to the parent itself and passes the root to bind. bind looks up each required
 * child by id, in a fixed order, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout <code>res/layout/activity_biometric.xml</code>.
 */
public final class ActivityBiometricBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    public final ImageView ivFinger;

    public final LinearLayout llFinger;

    /**
     * Private, so instances come only from bind after every required child has been found.
     */
    private ActivityBiometricBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFinger,
            @NonNull LinearLayout llFinger) {
        this.rootView = rootView;
        this.ivFinger = ivFinger;
        this.llFinger = llFinger;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must place the returned root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params; the view
        // is added below only on request. A null parent with attachToParent true makes addView
        // throw.
        View root = inflater.inflate(R.layout.activity_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiometricBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried. For
        // example, if iv_finger is found but ll_finger is not, id ends as R.id.ll_finger.
        missingId: {
            id = R.id.iv_finger;
            ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
            if (ivFinger == null) {
                break missingId;
            }

            id = R.id.ll_finger;
            LinearLayout llFinger = ViewBindings.findChildViewById(rootView, id);
            if (llFinger == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityBiometricBinding((RelativeLayout) rootView, ivFinger, llFinger);
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
