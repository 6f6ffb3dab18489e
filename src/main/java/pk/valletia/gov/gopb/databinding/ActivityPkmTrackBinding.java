/*
 * Declares the typed holder for the activity_pkm_track layout: two edit fields, three text views
 * and the included toolbar and loader bindings, all fixed once in the constructor, plus a
 * @Bindable PKMTrackViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pkm_track.
 * setModel is abstract, so a concrete subclass decides how a new model is bound.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.track.PKMTrackViewModel;

public abstract class ActivityPkmTrackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomEditText etCnic;
    @NonNull
    public final CustomEditText etPassport;
    /**
     * layoutLoader and toolbar hold bindings of included layouts rather than views.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvCountry;
    @NonNull
    public final CustomTextView tvDistrict;
    @NonNull
    public final CustomTextView tvServiceType;
    // variables
    @Bindable
    public PKMTrackViewModel mModel;


    /**
     * Each view argument is stored exactly as passed; _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    public ActivityPkmTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etCnic, CustomEditText etPassport, LayoutLoaderBinding layoutLoader
        , LayoutToolbarBinding toolbar, CustomTextView tvCountry, CustomTextView tvDistrict
        , CustomTextView tvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCnic = etCnic;
        this.etPassport = etPassport;
        this.layoutLoader = layoutLoader;
        this.toolbar = toolbar;
        this.tvCountry = tvCountry;
        this.tvDistrict = tvDistrict;
        this.tvServiceType = tvServiceType;
    }
    /**
     * Implementations must store the model in mModel, because getModel reads only that field.
     */
    public abstract void setModel(@Nullable PKMTrackViewModel Model);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public PKMTrackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPkmTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityPkmTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument overload with a null
        // component.
        return inflate(inflater, null);
    }
    @Nullable
    @Deprecated
    public static ActivityPkmTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pkm_track, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ActivityPkmTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPkmTrackBinding>inflateInternal(inflater, R.layout.activity_pkm_track, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPkmTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_pkm_track.
        return (ActivityPkmTrackBinding)bind(bindingComponent, view, R.layout.activity_pkm_track);
    }
    @NonNull
    public static ActivityPkmTrackBinding bind(@NonNull View view) {
        // Uses no binding component.
        return bind(view, null);
    }

}
