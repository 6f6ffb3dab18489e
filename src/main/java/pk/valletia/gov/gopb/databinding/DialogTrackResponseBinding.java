/*
 * Binds dialog_track_response to an object that exposes five CustomTextViews: home, label,
 * message, number and type. Each static bind and inflate overload forwards to ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with this layout id. When no binding component is given, null
 * is passed. The concrete subclass that the library builds from the view tree is cast to this
 * type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class DialogTrackResponseBinding extends ViewDataBinding {

    public final CustomTextView tvHome;

    public final CustomTextView tvLabel;

    public final CustomTextView tvMessage;

    public final CustomTextView tvNumber;

    public final CustomTextView tvType;

    /**
     * The view and field count go to the superclass first; the five text views are then stored in
     * the order they are declared here.
     */
    public DialogTrackResponseBinding(Object bindingComponent, View view, int localFieldCount, CustomTextView tvHome, CustomTextView tvLabel, CustomTextView tvMessage, CustomTextView tvNumber, CustomTextView tvType) {
        super(bindingComponent, view, localFieldCount);
        this.tvHome = tvHome;
        this.tvLabel = tvLabel;
        this.tvMessage = tvMessage;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
    }

    public static DialogTrackResponseBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogTrackResponseBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_track_response.
        return (DialogTrackResponseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_track_response);
    }

    public static DialogTrackResponseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static DialogTrackResponseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // This form forwards with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogTrackResponseBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The root is inflated with no parent and not attached; the caller adds getRoot() where
        // needed.
        return (DialogTrackResponseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_track_response, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogTrackResponseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogTrackResponseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_track_response, viewGroup, attachToParent, bindingComponent);
    }
}
