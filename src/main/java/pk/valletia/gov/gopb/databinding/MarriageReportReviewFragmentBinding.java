/*
 * Exposes the views of the marriage report review layout as typed, final fields, so a screen can
 * fill and read them without looking each one up, and carries two bindable variables: a review
 * view model and a marriage report model. The static inflate overloads all end in the library's
 * inflateInternal with R.layout.marriage_report_review_fragment. The bind overloads instead attach
 * to a view that already exists. Either way the caller gets a concrete subclass that implements
 * the two abstract setters. The getters read back the mViewModel and mMarriageReportModel fields.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewViewModel;

public abstract class MarriageReportReviewFragmentBinding extends ViewDataBinding {
    /**
     * Both action buttons are typed as CustomTextView rather than Button, so click listeners are
     * set on a text view. Every view reference in this class is assigned once in the constructor
     * and declared non-null.
     */
    @NonNull
    public final CustomTextView btnEdit;

    @NonNull
    public final CustomTextView btnNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHome;

    /**
     * Unlike the other fields, this is a binding object for a nested layout rather than a View.
     * The loader's views are reached through that object's own fields, not through this class.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    /**
     * The LinearLayout fields each hold one section container of the review screen. They are
     * exposed separately from the text views, so a whole section can be shown or hidden with a
     * single setVisibility call.
     */
    @NonNull
    public final LinearLayout llAddressBride;

    @NonNull
    public final LinearLayout llAddressGroom;

    @NonNull
    public final LinearLayout llDowerDetails;

    @NonNull
    public final LinearLayout llLocalGov;

    @NonNull
    public final LinearLayout llMarriageSolemnized;

    @NonNull
    public final LinearLayout llParticularsBride;

    @NonNull
    public final LinearLayout llParticularsGroom;

    @NonNull
    public final LinearLayout llParticularsRp;

    /**
     * Kept as a field so a caller can move the scroll position from code, for example scrollTo(0,
     * 0) to return to the top after the content changes.
     */
    @NonNull
    public final ScrollView scrollview;

    /**
     * The bride's display fields run from here to tvBrideTehsil. tvBrideFatherNationality has no
     * groom counterpart, so the bride and groom field lists are not exact mirrors.
     */
    @NonNull
    public final CustomTextView tvBrideAdditionalAddress;

    @NonNull
    public final CustomTextView tvBrideAge;

    @NonNull
    public final CustomTextView tvBrideCity;

    @NonNull
    public final CustomTextView tvBrideCnic;

    @NonNull
    public final CustomTextView tvBrideDistrict;

    @NonNull
    public final CustomTextView tvBrideEmailAddress;

    @NonNull
    public final CustomTextView tvBrideFatherCnic;

    @NonNull
    public final CustomTextView tvBrideFatherName;

    @NonNull
    public final CustomTextView tvBrideFatherNationality;

    @NonNull
    public final CustomTextView tvBrideHouseNo;

    @NonNull
    public final CustomTextView tvBrideMaritalStatus;

    @NonNull
    public final CustomTextView tvBrideMobile;

    @NonNull
    public final CustomTextView tvBrideName;

    @NonNull
    public final CustomTextView tvBrideNationality;

    @NonNull
    public final CustomTextView tvBridePostalCode;

    @NonNull
    public final CustomTextView tvBrideSector;

    @NonNull
    public final CustomTextView tvBrideStNo;

    @NonNull
    public final CustomTextView tvBrideTehsil;

    @NonNull
    public final CustomTextView tvCnicRegistrar;

    @NonNull
    public final CustomTextView tvDateOfMarriage;

    @NonNull
    public final CustomTextView tvDateOfRegistration;

    @NonNull
    public final CustomTextView tvDetailsDower;

    @NonNull
    public final CustomTextView tvDowerAmount;

    /**
     * The groom's display fields run from here to tvGroomTehsil and follow the bride's naming
     * pattern.
     */
    @NonNull
    public final CustomTextView tvGroomAdditionalAddress;

    @NonNull
    public final CustomTextView tvGroomAge;

    @NonNull
    public final CustomTextView tvGroomCity;

    @NonNull
    public final CustomTextView tvGroomCnic;

    @NonNull
    public final CustomTextView tvGroomDistrict;

    @NonNull
    public final CustomTextView tvGroomEmailAddress;

    @NonNull
    public final CustomTextView tvGroomFatherCnic;

    @NonNull
    public final CustomTextView tvGroomFatherName;

    @NonNull
    public final CustomTextView tvGroomHouseNo;

    @NonNull
    public final CustomTextView tvGroomMaritalStatus;

    @NonNull
    public final CustomTextView tvGroomMobile;

    @NonNull
    public final CustomTextView tvGroomName;

    @NonNull
    public final CustomTextView tvGroomNationality;

    @NonNull
    public final CustomTextView tvGroomPostalCode;

    @NonNull
    public final CustomTextView tvGroomSector;

    @NonNull
    public final CustomTextView tvGroomStNo;

    @NonNull
    public final CustomTextView tvGroomTehsil;

    /**
     * The header title is a plain field like the others, so its text can be set from code on top
     * of whatever the layout supplies.
     */
    @NonNull
    public final CustomTextView tvHeaderTitle;

    @NonNull
    public final CustomTextView tvLg;

    @NonNull
    public final CustomTextView tvLgDistrict;

    @NonNull
    public final CustomTextView tvLgDivision;

    @NonNull
    public final CustomTextView tvLgTehsil;

    @NonNull
    public final CustomTextView tvMarriageSolemnizedBy;

    @NonNull
    public final CustomTextView tvMarriageSolemnizedByCnic;

    @NonNull
    public final CustomTextView tvMarriageSolemnizedFather;

    @NonNull
    public final CustomTextView tvNameRegistrar;

    /**
     * The fields from here to tvRpTehsil form the Rp group, which is displayed inside
     * llParticularsRp's section.
     */
    @NonNull
    public final CustomTextView tvRpAddress;

    @NonNull
    public final CustomTextView tvRpCityVillage;

    @NonNull
    public final CustomTextView tvRpCnic;

    @NonNull
    public final CustomTextView tvRpDistrict;

    @NonNull
    public final CustomTextView tvRpEmail;

    @NonNull
    public final CustomTextView tvRpGender;

    @NonNull
    public final CustomTextView tvRpMobileNo;

    @NonNull
    public final CustomTextView tvRpName;

    @NonNull
    public final CustomTextView tvRpParentage;

    @NonNull
    public final CustomTextView tvRpParentageName;

    @NonNull
    public final CustomTextView tvRpRelation;

    @NonNull
    public final CustomTextView tvRpTehsil;

    @Bindable
    public MarriageReportReviewViewModel mViewModel;

    /**
     * Holds the report being reviewed. As with mViewModel, assign it through its setter so the
     * subclass sees the change.
     */
    @Bindable
    public MarriageReportModel mMarriageReportModel;

    /**
     * The parameter order must match the order the caller passes views in. Swapping two parameters
     * of the same type, such as two CustomTextView arguments, compiles without error but silently
     * wires the wrong view to a field.
     */
    public MarriageReportReviewFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView btnEdit, CustomTextView btnNext,
            ImageView ivBack, ImageView ivHome, LayoutLoaderBinding layoutLoader,
            LinearLayout llAddressBride, LinearLayout llAddressGroom, LinearLayout llDowerDetails,
            LinearLayout llLocalGov, LinearLayout llMarriageSolemnized,
            LinearLayout llParticularsBride, LinearLayout llParticularsGroom,
            LinearLayout llParticularsRp, ScrollView scrollview,
            CustomTextView tvBrideAdditionalAddress, CustomTextView tvBrideAge,
            CustomTextView tvBrideCity, CustomTextView tvBrideCnic, CustomTextView tvBrideDistrict,
            CustomTextView tvBrideEmailAddress, CustomTextView tvBrideFatherCnic,
            CustomTextView tvBrideFatherName, CustomTextView tvBrideFatherNationality,
            CustomTextView tvBrideHouseNo, CustomTextView tvBrideMaritalStatus,
            CustomTextView tvBrideMobile, CustomTextView tvBrideName, CustomTextView tvBrideNationality,
            CustomTextView tvBridePostalCode, CustomTextView tvBrideSector, CustomTextView tvBrideStNo,
            CustomTextView tvBrideTehsil, CustomTextView tvCnicRegistrar,
            CustomTextView tvDateOfMarriage, CustomTextView tvDateOfRegistration,
            CustomTextView tvDetailsDower, CustomTextView tvDowerAmount,
            CustomTextView tvGroomAdditionalAddress, CustomTextView tvGroomAge,
            CustomTextView tvGroomCity, CustomTextView tvGroomCnic, CustomTextView tvGroomDistrict,
            CustomTextView tvGroomEmailAddress, CustomTextView tvGroomFatherCnic,
            CustomTextView tvGroomFatherName, CustomTextView tvGroomHouseNo,
            CustomTextView tvGroomMaritalStatus, CustomTextView tvGroomMobile,
            CustomTextView tvGroomName, CustomTextView tvGroomNationality,
            CustomTextView tvGroomPostalCode, CustomTextView tvGroomSector, CustomTextView tvGroomStNo,
            CustomTextView tvGroomTehsil, CustomTextView tvHeaderTitle, CustomTextView tvLg,
            CustomTextView tvLgDistrict, CustomTextView tvLgDivision, CustomTextView tvLgTehsil,
            CustomTextView tvMarriageSolemnizedBy, CustomTextView tvMarriageSolemnizedByCnic,
            CustomTextView tvMarriageSolemnizedFather, CustomTextView tvNameRegistrar,
            CustomTextView tvRpAddress, CustomTextView tvRpCityVillage, CustomTextView tvRpCnic,
            CustomTextView tvRpDistrict, CustomTextView tvRpEmail, CustomTextView tvRpGender,
            CustomTextView tvRpMobileNo, CustomTextView tvRpName, CustomTextView tvRpParentage,
            CustomTextView tvRpParentageName, CustomTextView tvRpRelation,
            CustomTextView tvRpTehsil) {
        // The base constructor has to run first. It records the binding component and root view
        // and sizes its change tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as is. No null check happens here, so the @NonNull annotations
        // hold only if the caller passes real views.
        this.btnEdit = btnEdit;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.layoutLoader = layoutLoader;
        this.llAddressBride = llAddressBride;
        this.llAddressGroom = llAddressGroom;
        this.llDowerDetails = llDowerDetails;
        this.llLocalGov = llLocalGov;
        this.llMarriageSolemnized = llMarriageSolemnized;
        this.llParticularsBride = llParticularsBride;
        this.llParticularsGroom = llParticularsGroom;
        this.llParticularsRp = llParticularsRp;
        this.scrollview = scrollview;
        this.tvBrideAdditionalAddress = tvBrideAdditionalAddress;
        this.tvBrideAge = tvBrideAge;
        this.tvBrideCity = tvBrideCity;
        this.tvBrideCnic = tvBrideCnic;
        this.tvBrideDistrict = tvBrideDistrict;
        this.tvBrideEmailAddress = tvBrideEmailAddress;
        this.tvBrideFatherCnic = tvBrideFatherCnic;
        this.tvBrideFatherName = tvBrideFatherName;
        this.tvBrideFatherNationality = tvBrideFatherNationality;
        this.tvBrideHouseNo = tvBrideHouseNo;
        this.tvBrideMaritalStatus = tvBrideMaritalStatus;
        this.tvBrideMobile = tvBrideMobile;
        this.tvBrideName = tvBrideName;
        this.tvBrideNationality = tvBrideNationality;
        this.tvBridePostalCode = tvBridePostalCode;
        this.tvBrideSector = tvBrideSector;
        this.tvBrideStNo = tvBrideStNo;
        this.tvBrideTehsil = tvBrideTehsil;
        this.tvCnicRegistrar = tvCnicRegistrar;
        this.tvDateOfMarriage = tvDateOfMarriage;
        this.tvDateOfRegistration = tvDateOfRegistration;
        this.tvDetailsDower = tvDetailsDower;
        this.tvDowerAmount = tvDowerAmount;
        this.tvGroomAdditionalAddress = tvGroomAdditionalAddress;
        this.tvGroomAge = tvGroomAge;
        this.tvGroomCity = tvGroomCity;
        this.tvGroomCnic = tvGroomCnic;
        this.tvGroomDistrict = tvGroomDistrict;
        this.tvGroomEmailAddress = tvGroomEmailAddress;
        this.tvGroomFatherCnic = tvGroomFatherCnic;
        this.tvGroomFatherName = tvGroomFatherName;
        this.tvGroomHouseNo = tvGroomHouseNo;
        this.tvGroomMaritalStatus = tvGroomMaritalStatus;
        this.tvGroomMobile = tvGroomMobile;
        this.tvGroomName = tvGroomName;
        this.tvGroomNationality = tvGroomNationality;
        this.tvGroomPostalCode = tvGroomPostalCode;
        this.tvGroomSector = tvGroomSector;
        this.tvGroomStNo = tvGroomStNo;
        this.tvGroomTehsil = tvGroomTehsil;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvLg = tvLg;
        this.tvLgDistrict = tvLgDistrict;
        this.tvLgDivision = tvLgDivision;
        this.tvLgTehsil = tvLgTehsil;
        this.tvMarriageSolemnizedBy = tvMarriageSolemnizedBy;
        this.tvMarriageSolemnizedByCnic = tvMarriageSolemnizedByCnic;
        this.tvMarriageSolemnizedFather = tvMarriageSolemnizedFather;
        this.tvNameRegistrar = tvNameRegistrar;
        this.tvRpAddress = tvRpAddress;
        this.tvRpCityVillage = tvRpCityVillage;
        this.tvRpCnic = tvRpCnic;
        this.tvRpDistrict = tvRpDistrict;
        this.tvRpEmail = tvRpEmail;
        this.tvRpGender = tvRpGender;
        this.tvRpMobileNo = tvRpMobileNo;
        this.tvRpName = tvRpName;
        this.tvRpParentage = tvRpParentage;
        this.tvRpParentageName = tvRpParentageName;
        this.tvRpRelation = tvRpRelation;
        this.tvRpTehsil = tvRpTehsil;
    }

    /**
     * Abstract, so the concrete subclass decides how storing a new view model updates the layout.
     * Null is accepted, which clears the variable.
     */
    public abstract void setViewModel(@Nullable MarriageReportReviewViewModel viewModel);

    @Nullable
    public MarriageReportReviewViewModel getViewModel() {
        // Returns the field directly, so the result is null until something assigns it.
        return mViewModel;
    }

    /**
     * Like setViewModel, but for the report data. Null is accepted.
     */
    public abstract void setMarriageReportModel(@Nullable MarriageReportModel marriageReportModel);

    @Nullable
    public MarriageReportModel getMarriageReportModel() {
        return mMarriageReportModel;
    }

    @NonNull
    public static MarriageReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls inflate(inflater, null). That call resolves to the (LayoutInflater, Object)
        // overload, so the layout is inflated with no parent, attachToRoot false and no binding
        // component. With no parent, the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null);
    }

    @NonNull
    public static MarriageReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null binding component. Standard inflater rules apply: when root is non-null
        // and attachToRoot is true, the new tree is added to root; with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MarriageReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded to the library as the binding component for binding
        // adapters. Null selects the library's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marriage_report_review_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarriageReportReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, while still letting the caller
        // choose the component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.marriage_report_review_fragment, null, false, component);
    }

    public static MarriageReportReviewFragmentBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, such as a fragment's root view.
        // Delegates to the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static MarriageReportReviewFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view. The cast
        // assumes the view came from R.layout.marriage_report_review_fragment.
        return (MarriageReportReviewFragmentBinding)bind(component, view, R.layout.marriage_report_review_fragment);
    }
}
