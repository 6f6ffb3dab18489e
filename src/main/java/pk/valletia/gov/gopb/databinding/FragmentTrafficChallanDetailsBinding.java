/*
 * Declares the view fields and model slot for the traffic challan details layout, plus the static
 * ways to get a binding for it. A subclass supplies setModel and passes every view to the
 * constructor, which stores them in final fields. getModel reads back the mModel field that
 * setModel writes. The inflate overloads inflate fragment_traffic_challan_details, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take one.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrafficChallanDetailsBinding extends ViewDataBinding {
    /**
     * btnTransactionDetail is the one view here that the implementation wires to the model: its
     * clicks are sent to clickTransactionDetail.
     */
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView btnTransactionDetail;
    @NonNull
    public final androidx.cardview.widget.CardView cvDetails;
    /**
     * The ll LinearLayouts and tv CustomTextViews are only passed through by reference. The
     * implementation sets no text, visibility or listener on them, so any content comes from code
     * that reads these public fields.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutVehicleDetail;
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @NonNull
    public final android.widget.LinearLayout llChallanDate;
    @NonNull
    public final android.widget.LinearLayout llChallanLocation;
    @NonNull
    public final android.widget.LinearLayout llDocumentStatus;
    @NonNull
    public final android.widget.LinearLayout llDocumentType;
    @NonNull
    public final android.widget.LinearLayout llSector;
    @NonNull
    public final android.widget.LinearLayout llVehicleNumber;
    @NonNull
    public final android.widget.LinearLayout llVehicleType;
    @NonNull
    public final android.widget.LinearLayout llViolationType;
    @NonNull
    public final android.widget.LinearLayout llViolatorName;
    /**
     * Like the text views, these two RelativeLayouts receive no bound values or listeners.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAmountPaid;
    @NonNull
    public final android.widget.RelativeLayout rlDocumentStatus;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAmount;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvChallanDate;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvChallanLocation;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvChallanNumber;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDocumentStatus;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDocumentType;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvSector;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotalAmount;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleDetails;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleNumber;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleType;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvViolationType;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvViolatorName;
    /**
     * The field is public, but writing it directly skips the dirty bit, notifyPropertyChanged and
     * rebind request that the implementation's setModel performs.
     */
    @Bindable
    public pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel mModel;

    /**
     * The arguments arrive in this fixed order, and the implementation fills them from slots of
     * its bindings array. _localFieldCount tells the base class how many observable fields to
     * watch; the implementation passes 0.
     */
    public FragmentTrafficChallanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pk.valletia.gov.gopb.utility.widget.CustomTextView btnTransactionDetail
        , androidx.cardview.widget.CardView cvDetails
        , android.widget.LinearLayout linearLayoutVehicleDetail
        , android.widget.LinearLayout llAmount
        , android.widget.LinearLayout llChallanDate
        , android.widget.LinearLayout llChallanLocation
        , android.widget.LinearLayout llDocumentStatus
        , android.widget.LinearLayout llDocumentType
        , android.widget.LinearLayout llSector
        , android.widget.LinearLayout llVehicleNumber
        , android.widget.LinearLayout llVehicleType
        , android.widget.LinearLayout llViolationType
        , android.widget.LinearLayout llViolatorName
        , android.widget.RelativeLayout rlAmountPaid
        , android.widget.RelativeLayout rlDocumentStatus
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvAmount
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvChallanDate
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvChallanLocation
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvChallanNumber
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDocumentStatus
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDocumentType
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvSector
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotalAmount
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleDetails
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleNumber
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvVehicleType
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvViolationType
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvViolatorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransactionDetail = btnTransactionDetail;
        this.cvDetails = cvDetails;
        this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
        this.llAmount = llAmount;
        this.llChallanDate = llChallanDate;
        this.llChallanLocation = llChallanLocation;
        this.llDocumentStatus = llDocumentStatus;
        this.llDocumentType = llDocumentType;
        this.llSector = llSector;
        this.llVehicleNumber = llVehicleNumber;
        this.llVehicleType = llVehicleType;
        this.llViolationType = llViolationType;
        this.llViolatorName = llViolatorName;
        this.rlAmountPaid = rlAmountPaid;
        this.rlDocumentStatus = rlDocumentStatus;
        this.tvAmount = tvAmount;
        this.tvChallanDate = tvChallanDate;
        this.tvChallanLocation = tvChallanLocation;
        this.tvChallanNumber = tvChallanNumber;
        this.tvDocumentStatus = tvDocumentStatus;
        this.tvDocumentType = tvDocumentType;
        this.tvSector = tvSector;
        this.tvTotalAmount = tvTotalAmount;
        this.tvVehicleDetails = tvVehicleDetails;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleType = tvVehicleType;
        this.tvViolationType = tvViolationType;
        this.tvViolatorName = tvViolatorName;
    }

    /**
     * Implemented by the concrete binding, which stores the model, sets a dirty bit and calls
     * notifyPropertyChanged(BR.model).
     */
    public abstract void setModel(@Nullable pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel Model);

    @Nullable
    public pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details.TrafficChallanDetailsViewModel getModel() {
        // Returns the last model stored, or null if no model has been set.
        return mModel;
    }

    public static FragmentTrafficChallanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies the layout parameters for the layout's top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrafficChallanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root view, cast to
        // this type.
        return ViewDataBinding.<FragmentTrafficChallanDetailsBinding>inflateInternal(inflater, pk.valletia.gov.gopb.R.layout.fragment_traffic_challan_details, root, attachToRoot, component);
    }
    public static FragmentTrafficChallanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the top element's layout_ attributes are not applied until the
        // caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrafficChallanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form, but with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentTrafficChallanDetailsBinding>inflateInternal(inflater, pk.valletia.gov.gopb.R.layout.fragment_traffic_challan_details, null, false, component);
    }
    public static FragmentTrafficChallanDetailsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, such as one returned from a fragment's
        // onCreateView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrafficChallanDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up by the fragment_traffic_challan_details layout id, and the
        // result is cast to this type.
        return (FragmentTrafficChallanDetailsBinding)bind(component, view, pk.valletia.gov.gopb.R.layout.fragment_traffic_challan_details);
    }
}
