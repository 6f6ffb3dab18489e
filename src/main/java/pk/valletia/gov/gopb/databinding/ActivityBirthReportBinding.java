/*
 * Gives typed access to the views of the activity_birth_report layout and carries the
 * BirthReportViewModel that the layout declares. The views are the header with back and home icons
 * and a title, a step text and a linear progress indicator, a ViewPager, previous and next
 * buttons, and the binding of an included loader layout. Every view field is final and set once in
 * the constructor. Instances come from inflate or bind, which pass R.layout.activity_birth_report
 * to ViewDataBinding. ActivityBirthReportBindingImpl fills the fields by position and implements
 * setViewModel, while getViewModel reads back the stored model.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.BirthReportViewModel;

public abstract class ActivityBirthReportBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnNext;

    @NonNull
    public final CustomTextView btnPrev;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHome;

    /**
     * The included loader layout is exposed as its own binding, so its child views are reached
     * through this object.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final LinearProgressIndicator pbBrSteps;

    @NonNull
    public final CustomTextView tvHeaderTitle;

    @NonNull
    public final CustomTextView tvSteps;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Public and marked bindable; the subclass's setViewModel assigns it and getViewModel returns
     * it.
     */
    @Bindable
    public BirthReportViewModel mViewModel;

    /**
     * Nine view arguments follow the three base arguments, and the subclass passes them by
     * position, so reordering parameters here silently swaps views.
     */
    public ActivityBirthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnNext, CustomTextView btnPrev, ImageView ivBack, ImageView ivHome,
            LayoutLoaderBinding layoutLoader, LinearProgressIndicator pbBrSteps, CustomTextView tvHeaderTitle,
            CustomTextView tvSteps, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.layoutLoader = layoutLoader;
        this.pbBrSteps = pbBrSteps;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSteps = tvSteps;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass; the variable id it answers to is BR.viewModel.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable BirthReportViewModel viewModel);

    @androidx.annotation.Nullable
    public BirthReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null component, so the default binding component is used.
     */
    @NonNull
    public static ActivityBirthReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the root view to a parent
     * itself.
     */
    @NonNull
    public static ActivityBirthReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityBirthReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding inflates the layout and returns the binding registered for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_birth_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBirthReportBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the overload above, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_birth_report, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_birth_report layout, since the lookup is
     * keyed by that layout id.
     */
    public static ActivityBirthReportBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBirthReportBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's tag matches this layout.
        return (ActivityBirthReportBinding)bind(component, view, R.layout.activity_birth_report);
    }
}
