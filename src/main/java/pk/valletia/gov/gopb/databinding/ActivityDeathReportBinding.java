/*
 * Declares the typed handle for the activity_death_report layout. It holds its buttons, steps
 * text, progress bar, ViewPager and two nested include bindings as final fields, plus a
 * DeathReportViewModel variable. Every static factory resolves to inflateInternal or bind with
 * R.layout.activity_death_report and casts to this type, and the overloads without a component
 * pass null. setViewModel is left to the concrete subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportViewModel;

public abstract class ActivityDeathReportBinding extends ViewDataBinding {
    // variables
    public DeathReportViewModel mViewModel;
    // views
    public final CustomTextView btnNext;
    public final CustomTextView btnPrev;
    /**
     * Both include bindings, layoutLoader and toolbar, may be null when the subclass finds no view
     * for their slot.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearProgressIndicator pbMrSteps;
    public final LayoutToolbarBinding toolbar;
    public final CustomTextView tvSteps;
    public final ViewPager viewpager;

    public ActivityDeathReportBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView btnNext
        , CustomTextView btnPrev
        , LayoutLoaderBinding layoutLoader
        , LinearProgressIndicator pbMrSteps
        , LayoutToolbarBinding toolbar
        , CustomTextView tvSteps
        , ViewPager viewpager
    ) {
        // The base constructor runs first; the fields below are then assigned once and never
        // change.
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.layoutLoader = layoutLoader;
        this.pbMrSteps = pbMrSteps;
        this.toolbar = toolbar;
        this.tvSteps = tvSteps;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportViewModel ViewModel);

    /**
     * Returns the model stored by the subclass's setViewModel, or null before one is set.
     */
    public pk.valletia.gov.gopb.view.activity.baldiaonline.deathreport.DeathReportViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityDeathReportBinding inflate(LayoutInflater inflater) {
        // Creates the layout with no parent, so it is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityDeathReportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDeathReportBinding)inflateInternal(inflater, R.layout.activity_death_report, null, false, bindingComponent);
    }

    public static ActivityDeathReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityDeathReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (ActivityDeathReportBinding)inflateInternal(inflater, R.layout.activity_death_report, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeathReportBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDeathReportBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_death_report.
        return (ActivityDeathReportBinding)bind(bindingComponent, view, R.layout.activity_death_report);
    }
}
