/*
 * Declares the abstract binding for the dialog_appointment_detail layout, exposing its close icon
 * and eight text views as public final fields. Every static inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the library
 * returns the concrete subclass, which supplies the actual views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;

public abstract class DialogAppointmentDetailBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivClose;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnic;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDate;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDistrict;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvName;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvNumber;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvServiceType;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvStatus;
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTime;
    /**
     * Assigns the views by parameter position. Eight of them share the CustomTextView type, so a
     * subclass passing arguments in the wrong order would still compile but would bind the wrong
     * views; the subclass must follow this exact order.
     */
    public DialogAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnic
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDate
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDistrict
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvName
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvNumber
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvServiceType
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvStatus
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCnic = tvCnic;
        this.tvDate = tvDate;
        this.tvDistrict = tvDistrict;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvServiceType = tvServiceType;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Inflates with no parent and a null component, which the component-taking overload treats as
     * no custom DataBindingComponent.
     */
    public static DialogAppointmentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static DialogAppointmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogAppointmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result, which holds only as long as the layout id stays
        // dialog_appointment_detail.
        return (DialogAppointmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_appointment_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogAppointmentDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogAppointmentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_appointment_detail, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, again with a null component.
     */
    public static DialogAppointmentDetailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogAppointmentDetailBinding bind(View view, Object component) {
        // Passes the layout id so the library can choose the matching binding class for the given
        // view.
        return (DialogAppointmentDetailBinding)ViewDataBinding.bind(component, view, R.layout.dialog_appointment_detail);
    }
}
