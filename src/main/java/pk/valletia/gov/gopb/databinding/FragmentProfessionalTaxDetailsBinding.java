/*
 * Holds typed references to the views of the professional tax details layout and its
 * ProfessionalTaxDetailsViewModel. It offers static factories that inflate or bind
 * R.layout.fragment_professional_tax_details through ViewDataBinding. There are 22 public final
 * fields: 21 views and one included LayoutLoaderBinding. The constructor stores all 22, and
 * setModel is left to a subclass. The inflate and bind overloads without a component pass null to
 * their deprecated counterparts, which do the work.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail.ProfessionalTaxDetailsViewModel;

public abstract class FragmentProfessionalTaxDetailsBinding extends ViewDataBinding {

    public final CustomTextView btnCalculateTax;

    public final CustomTextView btnGenerateChallan;

    public final CardView cvCarDetails;

    /**
     * A binding of the included loader layout rather than a view; it is whatever the subclass
     * passes, null included.
     */
    public final LayoutLoaderBinding layoutLoader;

    public final LinearLayout linearLayoutVehicleDetail;

    public final LinearLayout llChooseYear;

    public final LinearLayout llFatherName;

    public final LinearLayout llMainCategory;

    public final LinearLayout llOwnerName;

    public final LinearLayout llSubCategory;

    public final LinearLayout llVehicleType;

    public final RelativeLayout rlPaymentDetails;

    /**
     * The three spinners are exposed as fields only. No adapter or selection listener is attached
     * here, so code using them must set both.
     */
    public final Spinner spinnerChooseYear;

    public final Spinner spinnerMainCategory;

    public final Spinner spinnerSubCategory;

    public final CustomTextView tvAssesseeCode;

    public final CustomTextView tvAssesseeName;

    public final CustomTextView tvCalculatedTax;

    public final CustomTextView tvPaymentDetails;

    public final CustomTextView tvTotalTax;

    public final CustomTextView tvVehicleDetails;

    public final CustomTextView tvVehicleType;

    /**
     * Public and unguarded; getModel reads it without the lock that guards the dirty flags in
     * bindings of this kind.
     */
    public ProfessionalTaxDetailsViewModel mModel;

    /**
     * Arguments are stored by position. Many share a type, such as the eight CustomTextView and
     * seven LinearLayout parameters, so a subclass that passes two in the wrong order still
     * compiles but exposes the wrong view under each name.
     */
    public FragmentProfessionalTaxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnCalculateTax, CustomTextView btnGenerateChallan, CardView cvCarDetails, LayoutLoaderBinding layoutLoader, LinearLayout linearLayoutVehicleDetail, LinearLayout llChooseYear, LinearLayout llFatherName, LinearLayout llMainCategory, LinearLayout llOwnerName, LinearLayout llSubCategory, LinearLayout llVehicleType, RelativeLayout rlPaymentDetails, Spinner spinnerChooseYear, Spinner spinnerMainCategory, Spinner spinnerSubCategory, CustomTextView tvAssesseeCode, CustomTextView tvAssesseeName, CustomTextView tvCalculatedTax, CustomTextView tvPaymentDetails, CustomTextView tvTotalTax, CustomTextView tvVehicleDetails, CustomTextView tvVehicleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculateTax = btnCalculateTax;
        this.btnGenerateChallan = btnGenerateChallan;
        this.cvCarDetails = cvCarDetails;
        this.layoutLoader = layoutLoader;
        this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
        this.llChooseYear = llChooseYear;
        this.llFatherName = llFatherName;
        this.llMainCategory = llMainCategory;
        this.llOwnerName = llOwnerName;
        this.llSubCategory = llSubCategory;
        this.llVehicleType = llVehicleType;
        this.rlPaymentDetails = rlPaymentDetails;
        this.spinnerChooseYear = spinnerChooseYear;
        this.spinnerMainCategory = spinnerMainCategory;
        this.spinnerSubCategory = spinnerSubCategory;
        this.tvAssesseeCode = tvAssesseeCode;
        this.tvAssesseeName = tvAssesseeName;
        this.tvCalculatedTax = tvCalculatedTax;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvTotalTax = tvTotalTax;
        this.tvVehicleDetails = tvVehicleDetails;
        this.tvVehicleType = tvVehicleType;
    }

    public abstract void setModel(ProfessionalTaxDetailsViewModel Model);

    public ProfessionalTaxDetailsViewModel getModel() {
        return mModel;
    }

    public static FragmentProfessionalTaxDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentProfessionalTaxDetailsBinding inflate(LayoutInflater inflater) {
        // Leads to a null root with attachToRoot false, so the inflated view is not attached to
        // any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentProfessionalTaxDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns whatever binding ViewDataBinding builds for this layout id; the generic type
        // parameter fixes the return type.
        return ViewDataBinding.<FragmentProfessionalTaxDetailsBinding>inflateInternal(inflater, R.layout.fragment_professional_tax_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfessionalTaxDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProfessionalTaxDetailsBinding>inflateInternal(inflater, R.layout.fragment_professional_tax_details, null, false, component);
    }

    public static FragmentProfessionalTaxDetailsBinding bind(View view) {
        // Delegates with a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProfessionalTaxDetailsBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view belongs to a layout that yields another
        // binding type.
        return (FragmentProfessionalTaxDetailsBinding)bind(component, view, R.layout.fragment_professional_tax_details);
    }
}
