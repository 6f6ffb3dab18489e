/*
 * Binds the dialog_pink_ribbon layout to a typed object that exposes its close and ribbon images.
 * Each static bind and inflate overload forwards to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id. Missing binding components are passed as
 * null. The concrete subclass the library returns is cast to this type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class DialogPinkRibbonBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final ImageView ivRibbon;

    /**
     * The superclass constructor receives the view and the tracked field count first; the two
     * images are then kept in final fields.
     */
    public DialogPinkRibbonBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivClose, ImageView ivRibbon) {
        super(bindingComponent, view, localFieldCount);
        this.ivClose = ivClose;
        this.ivRibbon = ivRibbon;
    }

    public static DialogPinkRibbonBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogPinkRibbonBinding bind(View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from dialog_pink_ribbon, since the layout id
        // decides which binding class is created.
        return (DialogPinkRibbonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pink_ribbon);
    }

    public static DialogPinkRibbonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static DialogPinkRibbonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogPinkRibbonBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller attaches getRoot() itself.
        return (DialogPinkRibbonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pink_ribbon, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogPinkRibbonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogPinkRibbonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pink_ribbon, viewGroup, attachToParent, bindingComponent);
    }
}
