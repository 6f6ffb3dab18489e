/*
 * Declares the typed handle for the activity_dastak_tov layout. Its views are public final fields
 * set once by the constructor, and it holds a DastakTOVViewModel variable that is read through
 * getModel. The static inflate and bind overloads without a component pass null to the deprecated
 * ones, which call inflateInternal or bind with the layout resource id and cast the result. The
 * concrete subclass implements setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVViewModel;

public abstract class ActivityDastakTovBinding extends ViewDataBinding {
    // variables
    public DastakTOVViewModel mModel;
    // views
    public final ImageView ivBack;
    public final ImageView ivHome;
    /**
     * May be null when the layout has no loader include, because the subclass passes null for an
     * empty slot.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearLayout llProgress;
    public final LinearProgressIndicator pbSteps;
    public final CustomTextView tvHeaderTitle;
    public final CustomTextView tvStepDescription;
    public final CustomTextView tvStepTitle;
    public final CustomTextView tvSteps;

    public ActivityDastakTovBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , ImageView ivHome
        , LayoutLoaderBinding layoutLoader
        , LinearLayout llProgress
        , LinearProgressIndicator pbSteps
        , CustomTextView tvHeaderTitle
        , CustomTextView tvStepDescription
        , CustomTextView tvStepTitle
        , CustomTextView tvSteps
    ) {
        // localFieldCount tells the base class how many observable fields it may listen to.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.layoutLoader = layoutLoader;
        this.llProgress = llProgress;
        this.pbSteps = pbSteps;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvStepDescription = tvStepDescription;
        this.tvStepTitle = tvStepTitle;
        this.tvSteps = tvSteps;
    }
    public abstract void setModel(pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVViewModel Model);

    /**
     * Returns whatever setModel last stored, or null before any model is set.
     */
    public pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVViewModel getModel() {
        return mModel;
    }

    public static ActivityDastakTovBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityDastakTovBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDastakTovBinding)inflateInternal(inflater, R.layout.activity_dastak_tov, null, false, bindingComponent);
    }

    public static ActivityDastakTovBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and the binding still wraps
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityDastakTovBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDastakTovBinding)inflateInternal(inflater, R.layout.activity_dastak_tov, root, attachToRoot, bindingComponent);
    }

    public static ActivityDastakTovBinding bind(View view) {
        // The view must be the root of an inflated activity_dastak_tov for the cast to hold.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDastakTovBinding bind(View view, Object bindingComponent) {
        return (ActivityDastakTovBinding)bind(bindingComponent, view, R.layout.activity_dastak_tov);
    }
}
