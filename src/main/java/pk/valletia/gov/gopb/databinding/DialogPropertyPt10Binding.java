/*
 * Binds dialog_property_pt10 and exposes its views: a ConstraintLayout, an included loader layout
 * held as a nested LayoutLoaderConnectBinding, a RecyclerView, a LinearLayout data container, and
 * CustomTextViews for the header number and cancel. Each static bind and inflate overload forwards
 * to ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The concrete
 * subclass the library returns is cast to this type, and it fills these fields from the view tree.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class DialogPropertyPt10Binding extends ViewDataBinding {

    public final ConstraintLayout IdConstLayout;

    /**
     * Wraps the included loader layout rather than holding a view; the concrete subclass passes
     * null here when the loader view is not found.
     */
    public final LayoutLoaderConnectBinding layoutLoader;

    public final RecyclerView recyclerView;

    public final LinearLayout rlData;

    public final CustomTextView tvCancel;

    public final CustomTextView tvHeaderNumber;

    /**
     * The constraintLayout argument is stored as IdConstLayout; the order of the other arguments
     * must match the order the subclass supplies.
     */
    public DialogPropertyPt10Binding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, LayoutLoaderConnectBinding layoutLoaderConnectBinding, RecyclerView recyclerView, LinearLayout rlData, CustomTextView tvCancel, CustomTextView tvHeaderNumber) {
        super(bindingComponent, view, localFieldCount);
        this.IdConstLayout = constraintLayout;
        this.layoutLoader = layoutLoaderConnectBinding;
        this.recyclerView = recyclerView;
        this.rlData = rlData;
        this.tvCancel = tvCancel;
        this.tvHeaderNumber = tvHeaderNumber;
    }

    public static DialogPropertyPt10Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogPropertyPt10Binding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from dialog_property_pt10.
        return (DialogPropertyPt10Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_property_pt10);
    }

    public static DialogPropertyPt10Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    public static DialogPropertyPt10Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // This form supplies a null binding component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogPropertyPt10Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The root is inflated without a parent and left detached for the caller to attach.
        return (DialogPropertyPt10Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_property_pt10, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogPropertyPt10Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DialogPropertyPt10Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_property_pt10, viewGroup, attachToParent, bindingComponent);
    }
}
