/*
 * Declares the abstract binding for the dialog_dastak_home_deilvery layout, exposing its close
 * icon and helpline row as public final fields. Its static inflate and bind overloads all resolve
 * through ViewDataBinding using that one layout id, and the concrete subclass supplies the two
 * views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class DialogDastakHomeDeilveryBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llHelpline;
    /**
     * Stores the two views in parameter order; the subclass must pass the ImageView first and the
     * LinearLayout second.
     */
    public DialogDastakHomeDeilveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llHelpline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llHelpline = llHelpline;
    }

    /**
     * Inflates with no parent and a null component, leaving the caller to attach the returned
     * root.
     */
    public static DialogDastakHomeDeilveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static DialogDastakHomeDeilveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogDastakHomeDeilveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result, which holds only while the layout id stays
        // dialog_dastak_home_deilvery.
        return (DialogDastakHomeDeilveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dastak_home_deilvery, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogDastakHomeDeilveryBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogDastakHomeDeilveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dastak_home_deilvery, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static DialogDastakHomeDeilveryBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogDastakHomeDeilveryBinding bind(View view, Object component) {
        return (DialogDastakHomeDeilveryBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dastak_home_deilvery);
    }
}
