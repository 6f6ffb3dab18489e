/*
 * Declares the typed handle for the activity_divorce_report layout. Its buttons, back and home
 * icons, header and steps text, progress bar, ViewPager and loader include binding are final
 * fields set by the constructor, and it holds a DivorceReportViewModel variable for the subclass.
 * The static inflate and bind overloads route through inflateInternal or bind with
 * R.layout.activity_divorce_report and cast the result; the versions without a component forward
 * null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportViewModel;

public abstract class ActivityDivorceReportBinding extends ViewDataBinding {
    // variables
    public DivorceReportViewModel mViewModel;
    // views
    public final CustomTextView btnNext;
    public final CustomTextView btnPrev;
    public final ImageView ivBack;
    public final ImageView ivHome;
    /**
     * Nullable, because the subclass passes null when the loader include is absent.
     */
    public final LayoutLoaderBinding layoutLoader;
    public final LinearProgressIndicator pbBrSteps;
    public final CustomTextView tvHeaderTitle;
    public final CustomTextView tvSteps;
    public final ViewPager viewPager;

    public ActivityDivorceReportBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView btnNext
        , CustomTextView btnPrev
        , ImageView ivBack
        , ImageView ivHome
        , LayoutLoaderBinding layoutLoader
        , LinearProgressIndicator pbBrSteps
        , CustomTextView tvHeaderTitle
        , CustomTextView tvSteps
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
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
     * Implemented by the subclass, which stores the model without scheduling a rebind.
     */
    public abstract void setViewModel(pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportViewModel ViewModel);

    /**
     * Returns the stored model, or null until setViewModel has run.
     */
    public pk.valletia.gov.gopb.view.activity.baldiaonline.divorceReport.DivorceReportViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityDivorceReportBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityDivorceReportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDivorceReportBinding)inflateInternal(inflater, R.layout.activity_divorce_report, null, false, bindingComponent);
    }

    public static ActivityDivorceReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on to inflation along with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityDivorceReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDivorceReportBinding)inflateInternal(inflater, R.layout.activity_divorce_report, root, attachToRoot, bindingComponent);
    }

    public static ActivityDivorceReportBinding bind(View view) {
        // Wraps a view that was already inflated from activity_divorce_report.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDivorceReportBinding bind(View view, Object bindingComponent) {
        // bind is called with the component first and the view second, the reverse of this
        // method's own parameter order.
        return (ActivityDivorceReportBinding)bind(bindingComponent, view, R.layout.activity_divorce_report);
    }
}
