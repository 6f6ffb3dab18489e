/*
 * Holds typed references to the views of the activity_domicile_psid layout and to its
 * DomicilePsidViewModel variable. Static inflate and bind entry points build the binding for that
 * layout through ViewDataBinding. A subclass supplies setModel; this class only stores what its
 * constructor receives. Three fields are nested bindings of the same LayoutPayThroughDetailBinding
 * type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.domicile.psid.DomicilePsidViewModel;

public abstract class ActivityDomicilePsidBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSubmit;
    @NonNull
    public final CardView cvCarDetails;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopyToClipboard;
    @NonNull
    public final ImageView ivHome;
    /**
     * A binding of the loader layout, not a view.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final CustomTextView tvCnic;
    @NonNull
    public final CustomTextView tvHeaderTitle;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvPaymentDetails;
    @NonNull
    public final CustomTextView tvPsidNo;
    @NonNull
    public final CustomTextView tvStatus;
    @NonNull
    public final CustomTextView tvSubmit;
    @NonNull
    public final LayoutPayThroughDetailBinding view1Link;
    @NonNull
    public final LayoutPayThroughDetailBinding viewMobile;
    @NonNull
    public final LayoutPayThroughDetailBinding viewPayAtm;
    /**
     * Returned as is by getModel; nothing in this class assigns it, so it stays null until a
     * subclass or caller does.
     */
    public DomicilePsidViewModel mModel;

    /**
     * Only stores the references handed over by the subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityDomicilePsidBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSubmit, CardView cvCarDetails, ImageView ivBack, ImageView ivCopyToClipboard, ImageView ivHome, LayoutLoaderBinding layoutLoader, LinearLayout llName, CustomTextView tvCnic, CustomTextView tvHeaderTitle, CustomTextView tvName, CustomTextView tvPaymentDetails, CustomTextView tvPsidNo, CustomTextView tvStatus, CustomTextView tvSubmit, LayoutPayThroughDetailBinding view1Link, LayoutPayThroughDetailBinding viewMobile, LayoutPayThroughDetailBinding viewPayAtm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.cvCarDetails = cvCarDetails;
        this.ivBack = ivBack;
        this.ivCopyToClipboard = ivCopyToClipboard;
        this.ivHome = ivHome;
        this.layoutLoader = layoutLoader;
        this.llName = llName;
        this.tvCnic = tvCnic;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvName = tvName;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvPsidNo = tvPsidNo;
        this.tvStatus = tvStatus;
        this.tvSubmit = tvSubmit;
        this.view1Link = view1Link;
        this.viewMobile = viewMobile;
        this.viewPayAtm = viewPayAtm;
    }

    public abstract void setModel(@Nullable DomicilePsidViewModel Model);

    @Nullable
    public DomicilePsidViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDomicilePsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityDomicilePsidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
        // applied.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicilePsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate path ends in one of these two calls with the fixed layout id, so this
        // binding always comes from activity_domicile_psid.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile_psid, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDomicilePsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_domicile_psid, root, attachToRoot, component);
    }

    public static ActivityDomicilePsidBinding bind(@NonNull View view) {
        // Binds an already inflated view with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDomicilePsidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding created for
        // activity_domicile_psid.
        return (ActivityDomicilePsidBinding)bind(component, view, R.layout.activity_domicile_psid);
    }
}
