/*
 * Binds the dialog_dastak_tutorial layout to a typed object that exposes the layout's close image
 * and ribbon image. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this fixed layout id. When no binding component is given,
 * the overload passes null. The library returns the concrete subclass built for that layout, and
 * the overload casts it to this type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class DialogDastakTutorialBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final ImageView ivRibbon;

    /**
     * The superclass receives localFieldCount, the number of observable fields the binding tracks,
     * before the two image views are stored in their final fields.
     */
    public DialogDastakTutorialBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivClose, ImageView ivRibbon) {
        super(bindingComponent, view, localFieldCount);
        this.ivClose = ivClose;
        this.ivRibbon = ivRibbon;
    }

    public static DialogDastakTutorialBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogDastakTutorialBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view came from dialog_dastak_tutorial, because the library
        // picks the binding class from the layout id passed here.
        return (DialogDastakTutorialBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_dastak_tutorial);
    }

    public static DialogDastakTutorialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static DialogDastakTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogDastakTutorialBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attach false, the root is inflated detached, so the caller must
        // add getRoot() to a hierarchy itself.
        return (DialogDastakTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_dastak_tutorial, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogDastakTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogDastakTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_dastak_tutorial, viewGroup, attachToParent, bindingComponent);
    }
}
