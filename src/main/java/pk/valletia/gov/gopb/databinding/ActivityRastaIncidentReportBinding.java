/*
 * Abstract binding for the activity_rasta_incident_report layout. It holds eleven final view
 * references and two variables, activity and model. Static inflate and bind helpers hand the work
 * to ViewDataBinding, which creates the concrete subclass for this layout.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentActivity;
import pk.valletia.gov.gopb.view.activity.rasta.incident.insert.RastaInsertIncidentViewModel;

public abstract class ActivityRastaIncidentReportBinding extends ViewDataBinding {

    /**
     * Public and writable directly, but assigning it directly skips whatever the subclass's
     * setActivity does.
     */
    @Nullable
    public RastaInsertIncidentActivity mActivity;

    /**
     * The subclass decides whether a new value marks anything dirty or schedules a rebind.
     */
    public abstract void setActivity(@Nullable RastaInsertIncidentActivity Activity);

    @Nullable
    public RastaInsertIncidentActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public RastaInsertIncidentViewModel mModel;

    /**
     * Same contract as setActivity, for the view model variable.
     */
    public abstract void setModel(@Nullable RastaInsertIncidentViewModel Model);

    @Nullable
    public RastaInsertIncidentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public final CardView cardView10;
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final RelativeLayout clCurrentMarker;
    @NonNull
    public final ImageView ivCurrentLocationMarker;
    @NonNull
    public final CircleImageView markerBgCIV;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlAddressBar;
    @NonNull
    public final CustomTextView selectLocationBt;

    /**
     * Nullable because the subclass builds this included-layout binding only when the include's
     * view exists.
     */
    @Nullable
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final CustomTextView tvSource;
    @NonNull
    public final View view2;

    /**
     * The subclass passes views in exactly this parameter order. Each is stored as given, so a
     * null toolbar stays null.
     */
    public ActivityRastaIncidentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView10, CircleImageView circleImageView, RelativeLayout clCurrentMarker, ImageView ivCurrentLocationMarker, CircleImageView markerBgCIV, ProgressBar progressBar, RelativeLayout rlAddressBar, CustomTextView selectLocationBt, LayoutToolbarBinding toolbar, CustomTextView tvSource, View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView10 = cardView10;
        this.circleImageView = circleImageView;
        this.clCurrentMarker = clCurrentMarker;
        this.ivCurrentLocationMarker = ivCurrentLocationMarker;
        this.markerBgCIV = markerBgCIV;
        this.progressBar = progressBar;
        this.rlAddressBar = rlAddressBar;
        this.selectLocationBt = selectLocationBt;
        this.toolbar = toolbar;
        this.tvSource = tvSource;
        this.view2 = view2;
    }

    @NonNull
    public static ActivityRastaIncidentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component makes the library use its default component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityRastaIncidentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // The only two-argument overload takes (LayoutInflater, Object), so this inflates with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaIncidentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (ActivityRastaIncidentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_incident_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRastaIncidentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRastaIncidentReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rasta_incident_report, null, false, bindingComponent);
    }

    public static ActivityRastaIncidentReportBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRastaIncidentReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding goes through the layout id, so the view must come from
        // activity_rasta_incident_report.
        return (ActivityRastaIncidentReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_rasta_incident_report);
    }
}
