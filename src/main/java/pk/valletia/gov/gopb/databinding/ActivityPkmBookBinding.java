/*
 * Declares the typed holder for the activity_pkm_book layout: public final fields for two edit
 * fields, three rows, seven text views and the included toolbar and loader bindings, all fixed
 * once in the constructor, plus a @Bindable PKMBookViewModel slot. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_pkm_book, which return the concrete binding for that layout. setModel is
 * abstract, so the subclass decides how a new model leads to rebinding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.book.PKMBookViewModel;

public abstract class ActivityPkmBookBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomEditText etCnic;
    @NonNull
    public final CustomEditText etName;
    /**
     * layoutLoader and toolbar hold bindings of included layouts rather than views;
     * ActivityPkmBookBindingImpl passes null here when the included view is not found.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llPriority;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvCenter;
    @NonNull
    public final CustomTextView tvCheckSlots;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvDistrict;
    @NonNull
    public final CustomTextView tvPriority;
    @NonNull
    public final CustomTextView tvSelectTimeSlot;
    @NonNull
    public final CustomTextView tvServiceType;
    // variables
    @Bindable
    public PKMBookViewModel mModel;


    /**
     * Each view argument is stored exactly as passed, in alphabetical field order;
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, which
     * ActivityPkmBookBindingImpl sets to 0.
     */
    public ActivityPkmBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etCnic, CustomEditText etName, LayoutLoaderBinding layoutLoader
        , LinearLayout llCenter, LinearLayout llPriority, LinearLayout llTime, LayoutToolbarBinding
        toolbar, CustomTextView tvCenter, CustomTextView tvCheckSlots, CustomTextView tvDate
        , CustomTextView tvDistrict, CustomTextView tvPriority, CustomTextView tvSelectTimeSlot
        , CustomTextView tvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCnic = etCnic;
        this.etName = etName;
        this.layoutLoader = layoutLoader;
        this.llCenter = llCenter;
        this.llPriority = llPriority;
        this.llTime = llTime;
        this.toolbar = toolbar;
        this.tvCenter = tvCenter;
        this.tvCheckSlots = tvCheckSlots;
        this.tvDate = tvDate;
        this.tvDistrict = tvDistrict;
        this.tvPriority = tvPriority;
        this.tvSelectTimeSlot = tvSelectTimeSlot;
        this.tvServiceType = tvServiceType;
    }
    /**
     * Implementations must store the model in mModel, because getModel reads only that field.
     */
    public abstract void setModel(@Nullable PKMBookViewModel Model);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public PKMBookViewModel getModel() {
        return mModel;
    }

    /**
     * Passes a null binding component to the four-argument overload.
     */
    @NonNull
    public static ActivityPkmBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attaching, through the two-argument overload with a null
     * component.
     */
    @NonNull
    public static ActivityPkmBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Nullable
    @Deprecated
    public static ActivityPkmBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same result as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pkm_book, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityPkmBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPkmBookBinding>inflateInternal(inflater, R.layout.activity_pkm_book, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view; the cast relies on the view having come from
     * activity_pkm_book.
     */
    @NonNull
    @Deprecated
    public static ActivityPkmBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPkmBookBinding)bind(bindingComponent, view, R.layout.activity_pkm_book);
    }
    /**
     * Uses no binding component.
     */
    @NonNull
    public static ActivityPkmBookBinding bind(@NonNull View view) {
        return bind(view, null);
    }

}
