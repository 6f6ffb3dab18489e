/*
 * Fills a review screen for a marriage report: each of 60 text views is set from one getter of a
 * MarriageReportModel, and two buttons forward their clicks to a MarriageReportReviewViewModel.
 * The constructor finds every view in the inflated root and hands them to the base binding. It
 * then calls invalidateAll, so the first executeBindings pass writes all the text and attaches
 * both click listeners. Each setter stores its object, sets a bit in the shared mDirtyFlags word
 * and requests a rebind. executeBindings later takes a snapshot of that word, clears it and
 * touches only the views whose bits were set, while clicks come back through
 * _internalCallbackOnClick.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the click callback interface so that both button listeners route back into this one
 * object. The integer id each listener was built with tells the two buttons apart.
 */
public class MarriageReportReviewFragmentBindingImpl extends MarriageReportReviewFragmentBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * No include table is passed to mapBindings. The loader layout at slot 63 is instead found by
     * its id and wrapped by LayoutLoaderBinding.bind in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding
     * expression but still need a field in the base class. These take slots 63 to 75, after slots
     * 0 to 62, which hold the root, the two buttons and the 60 text views.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout_loader takes slot 63, which the constructor passes to LayoutLoaderBinding.bind
        // instead of casting to a plain view. The remaining slots hold the header controls, the
        // scroll view and the section containers that the base class exposes as fields.
        sViewsWithIds.put(R.id.layout_loader, 63);
        sViewsWithIds.put(R.id.ivBack, 64);
        sViewsWithIds.put(R.id.tvHeaderTitle, 65);
        sViewsWithIds.put(R.id.ivHome, 66);
        sViewsWithIds.put(R.id.scrollview, 67);
        sViewsWithIds.put(R.id.ll_local_gov, 68);
        sViewsWithIds.put(R.id.ll_particulars_rp, 69);
        sViewsWithIds.put(R.id.ll_particulars_groom, 70);
        sViewsWithIds.put(R.id.ll_address_groom, 71);
        sViewsWithIds.put(R.id.ll_particulars_bride, 72);
        sViewsWithIds.put(R.id.ll_address_bride, 73);
        sViewsWithIds.put(R.id.ll_dower_details, 74);
        sViewsWithIds.put(R.id.ll_marriage_solemnized, 75);
    }
    // views
    @androidx.annotation.Nullable
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback277;
    /**
     * Both click listeners are built once in the constructor and attached in the first binding
     * pass. mCallback276 carries id 1 and goes on btnEdit; mCallback277 carries id 2 and goes on
     * btnNext, so each numeric suffix and its id differ.
     */
    private final android.view.View.OnClickListener mCallback276;

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree once and returns
     * an array of 76 slots, indexed 0 to 75, which the private constructor unpacks.
     */
    public MarriageReportReviewFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array. Each cast below depends on the layout putting that exact view type
     * at that slot.
     */
    private MarriageReportReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which fits
        // onFieldChange ignoring every change. The views after it must follow the base class
        // constructor's parameter order. Most are CustomTextView, so swapping two of them still
        // compiles but writes text into the wrong widget. Slot 63 is checked for null so that bind
        // runs only when the loader view exists.
        super(bindingComponent, root, 0
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[61]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (bindings[63] != null) ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((View) bindings[63]) : null
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.ScrollView) bindings[67]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[48]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[40]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[47]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[36]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[45]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[51]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[39]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[37]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[38]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[42]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[41]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[50]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[34]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[35]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[49]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[44]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[43]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[46]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[57]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[59]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[60]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[53]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[52]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[30]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[19]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[27]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[33]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[20]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[24]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[32]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[17]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[18]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[31]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[26]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[28]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[65]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[1]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[54]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[56]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[55]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[58]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[12]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[13]
            );
        // Clears the tag on each bound view, slots 0 through 62, once mapBindings has located
        // them. Views reached only by id, slots 63 to 75, are not touched here.
        this.btnEdit.setTag(null);
        this.btnNext.setTag(null);
        // Slot 0 is the root RelativeLayout. It has no field in the base class, so this class
        // keeps it itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrideAdditionalAddress.setTag(null);
        this.tvBrideAge.setTag(null);
        this.tvBrideCity.setTag(null);
        this.tvBrideCnic.setTag(null);
        this.tvBrideDistrict.setTag(null);
        this.tvBrideEmailAddress.setTag(null);
        this.tvBrideFatherCnic.setTag(null);
        this.tvBrideFatherName.setTag(null);
        this.tvBrideFatherNationality.setTag(null);
        this.tvBrideHouseNo.setTag(null);
        this.tvBrideMaritalStatus.setTag(null);
        this.tvBrideMobile.setTag(null);
        this.tvBrideName.setTag(null);
        this.tvBrideNationality.setTag(null);
        this.tvBridePostalCode.setTag(null);
        this.tvBrideSector.setTag(null);
        this.tvBrideStNo.setTag(null);
        this.tvBrideTehsil.setTag(null);
        this.tvCnicRegistrar.setTag(null);
        this.tvDateOfMarriage.setTag(null);
        this.tvDateOfRegistration.setTag(null);
        this.tvDetailsDower.setTag(null);
        this.tvDowerAmount.setTag(null);
        this.tvGroomAdditionalAddress.setTag(null);
        this.tvGroomAge.setTag(null);
        this.tvGroomCity.setTag(null);
        this.tvGroomCnic.setTag(null);
        this.tvGroomDistrict.setTag(null);
        this.tvGroomEmailAddress.setTag(null);
        this.tvGroomFatherCnic.setTag(null);
        this.tvGroomFatherName.setTag(null);
        this.tvGroomHouseNo.setTag(null);
        this.tvGroomMaritalStatus.setTag(null);
        this.tvGroomMobile.setTag(null);
        this.tvGroomName.setTag(null);
        this.tvGroomNationality.setTag(null);
        this.tvGroomPostalCode.setTag(null);
        this.tvGroomSector.setTag(null);
        this.tvGroomStNo.setTag(null);
        this.tvGroomTehsil.setTag(null);
        this.tvLg.setTag(null);
        this.tvLgDistrict.setTag(null);
        this.tvLgDivision.setTag(null);
        this.tvLgTehsil.setTag(null);
        this.tvMarriageSolemnizedBy.setTag(null);
        this.tvMarriageSolemnizedByCnic.setTag(null);
        this.tvMarriageSolemnizedFather.setTag(null);
        this.tvNameRegistrar.setTag(null);
        this.tvRpAddress.setTag(null);
        this.tvRpCityVillage.setTag(null);
        this.tvRpCnic.setTag(null);
        this.tvRpDistrict.setTag(null);
        this.tvRpEmail.setTag(null);
        this.tvRpGender.setTag(null);
        this.tvRpMobileNo.setTag(null);
        this.tvRpName.setTag(null);
        this.tvRpParentage.setTag(null);
        this.tvRpParentageName.setTag(null);
        this.tvRpRelation.setTag(null);
        this.tvRpTehsil.setTag(null);
        // Links this binding object to the root view so the binding can later be looked up from
        // that root.
        setRootTag(root);
        // listeners
        mCallback277 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. Both
        // listeners must exist before invalidateAll below, because the pass it schedules attaches
        // them to the buttons.
        mCallback276 = new pk.valletia.gov.gopb.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first pass fills every text view and attaches both
        // listeners, even before any variable has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing it in. 0x4 falls inside both the 0x5 text mask
     * and the 0x4 listener mask in executeBindings, so the next pass rebinds every view. Dropping
     * a pending 0x1 or 0x2 bit therefore loses nothing: for example, 0x1 becomes 0x4, and the text
     * block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to take and clear its
                // snapshot.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings rather than writing the views inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the three bits is set, until executeBindings clears
     * them. That is the case right after construction (0x4) and after either setter (0x1 or 0x2).
     * The read takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. A false result tells the caller that this layout has no
     * variable with that id, so nothing was stored. The value is cast without a check, so the
     * wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only marriageReportModel and viewModel are recognised. Each goes through its typed
        // setter, so the dirty bit and rebind request happen exactly as on a direct call.
        if (BR.marriageReportModel == variableId) {
            setMarriageReportModel((pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewViewModel) variable);
        }
        else {
            // Unknown id: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 and schedules a rebind, whose pass then reads every getter of
     * this object. Null is accepted; the pass then skips all getters and hands null to every text
     * view.
     */
    @Override
    public void setMarriageReportModel(@androidx.annotation.Nullable pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel MarriageReportModel) {
        // The field is written before the bit is set under the lock. A pass that sees the bit
        // after taking the same lock also sees the new model.
        this.mMarriageReportModel = MarriageReportModel;
        synchronized(this) {
            // Setting the bit under the lock means it cannot be lost if executeBindings is taking
            // and clearing its snapshot at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding as an Observable that marriageReportModel
        // changed. This is separate from redrawing the views.
        notifyPropertyChanged(BR.marriageReportModel);
        // Only schedules executeBindings; the actual view writes happen later on that pass, not
        // inside this setter.
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x2, but neither mask in executeBindings includes 0x2, so
     * the pass it triggers changes no view. The new view model still takes effect, because the
     * click handler reads mViewModel each time a button is pressed.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // With only bit 0x2 set, the scheduled pass clears the flags and writes nothing.
        super.requestRebind();
    }

    /**
     * Returns false on every call, since the constructor registered 0 observable fields. A change
     * made inside the same MarriageReportModel object after it was set reaches the screen only
     * when setMarriageReportModel or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled pass and writes the views from a snapshot of the flags. Right after
     * construction the flags are 0x4, so both the listener block and the text block run. After
     * setMarriageReportModel alone they are 0x1, which passes 0x5 but not 0x4, so only the text is
     * rewritten. After setViewModel alone they are 0x2, which passes neither mask, so the pass
     * only clears the flag.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs after this point sets
        // its bit again and schedules another pass, so no change is lost between the snapshot and
        // the writes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each getter result lands in a local that starts at null. When the model is null, the
        // text block below still runs and writes null to every text view.
        java.lang.String marriageReportModelBrideHouseNo = null;
        java.lang.String marriageReportModelBrideCnicNoOfMarriageRegistrar = null;
        java.lang.String marriageReportModelGroomHouseNo = null;
        java.lang.String marriageReportModelBrideMaritalStatus = null;
        java.lang.String marriageReportModelGroomFatherName = null;
        java.lang.String marriageReportModelGroomFatherCnicNo = null;
        java.lang.String marriageReportModelBrideCnicNo = null;
        java.lang.String marriageReportModelAddressOfReportingPerson = null;
        java.lang.String marriageReportModelGroomAdditionalAddress = null;
        // The model field is read into a local once. The null check and all the getter calls below
        // then use the same object, even if the setter replaces the field during the pass.
        pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageReportModel marriageReportModel = mMarriageReportModel;
        java.lang.String marriageReportModelNameParentageOfReportingPerson = null;
        java.lang.String marriageReportModelNameOfReportingPerson = null;
        java.lang.String marriageReportModelBrideFatherCnicNo = null;
        java.lang.String marriageReportModelDistrictNameOfReportingPerson = null;
        java.lang.String marriageReportModelGroomEmail = null;
        java.lang.String marriageReportModelBrideAmountOfDower = null;
        java.lang.String marriageReportModelBridePostalCode = null;
        java.lang.String marriageReportModelBrideAdditionalAddress = null;
        java.lang.String marriageReportModelBrideNameOfMarriageRegistrar = null;
        java.lang.String marriageReportModelBrideDateOfRegistration = null;
        java.lang.String marriageReportModelGroomStreetNo = null;
        java.lang.String marriageReportModelDistrictName = null;
        java.lang.String marriageReportModelBridelicenseNoOfMarriageRegistrar = null;
        java.lang.String marriageReportModelBrideCnicNoOfMarriageSolemnized = null;
        java.lang.String marriageReportModelBrideNationalityCountry = null;
        java.lang.String marriageReportModelGroomMaritalStatus = null;
        java.lang.String marriageReportModelParentageOfReportingPerson = null;
        java.lang.String marriageReportModelGroomName = null;
        java.lang.String marriageReportModelBrideDistrict = null;
        java.lang.String marriageReportModelTehsilName = null;
        java.lang.String marriageReportModelGroomNationalityCountry = null;
        java.lang.String marriageReportModelGroomCnicNo = null;
        java.lang.String marriageReportModelEmailOfReportingPerson = null;
        java.lang.String marriageReportModelBridedetailOfDower = null;
        java.lang.String marriageReportModelBrideMobileNo = null;
        java.lang.String marriageReportModelBrideTehsil = null;
        java.lang.String marriageReportModelGroomBlockNo = null;
        java.lang.String marriageReportModelGenderNameOfReportingPerson = null;
        java.lang.String marriageReportModelTehsilNameOfReportingPerson = null;
        java.lang.String marriageReportModelDivisionName = null;
        java.lang.String marriageReportModelRelationNameOfReportingPerson = null;
        java.lang.String marriageReportModelBrideBlockNo = null;
        java.lang.String marriageReportModelBrideName = null;
        java.lang.String marriageReportModelGroomPostalCode = null;
        java.lang.String marriageReportModelBrideCity = null;
        java.lang.String marriageReportModelBrideFatherName = null;
        java.lang.String marriageReportModelBrideFatherNationalityCountry = null;
        java.lang.String marriageReportModelBrideStreetNo = null;
        java.lang.String marriageReportModelBrideSolemnizedFatherName = null;
        java.lang.String marriageReportModelCityOfReportingPerson = null;
        java.lang.String marriageReportModelGroomTehsil = null;
        java.lang.String marriageReportModelGroomAge = null;
        java.lang.String marriageReportModelGroomMobileNo = null;
        java.lang.String marriageReportModelCnicOfReportingPerson = null;
        java.lang.String marriageReportModelLocalGovernmentName = null;
        java.lang.String marriageReportModelBrideMarriageSolemnizedBy = null;
        java.lang.String marriageReportModelBrideAge = null;
        java.lang.String marriageReportModelGroomCity = null;
        java.lang.String marriageReportModelMobileOfReportingPerson = null;
        java.lang.String marriageReportModelBrideEmail = null;
        java.lang.String marriageReportModelGroomDistrict = null;

        // Getters are read only when the model bit or the full-bind bit is set. This matches the
        // 0x5 mask of the text block below, so the locals are filled exactly when they are used.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every getter is skipped and each local stays null.
                if (marriageReportModel != null) {
                    // read marriageReportModel.brideHouseNo
                    marriageReportModelBrideHouseNo = marriageReportModel.getBrideHouseNo();
                    // read marriageReportModel.brideCnicNoOfMarriageRegistrar
                    marriageReportModelBrideCnicNoOfMarriageRegistrar = marriageReportModel.getBrideCnicNoOfMarriageRegistrar();
                    // read marriageReportModel.groomHouseNo
                    marriageReportModelGroomHouseNo = marriageReportModel.getGroomHouseNo();
                    // read marriageReportModel.brideMaritalStatus
                    marriageReportModelBrideMaritalStatus = marriageReportModel.getBrideMaritalStatus();
                    // read marriageReportModel.groomFatherName
                    marriageReportModelGroomFatherName = marriageReportModel.getGroomFatherName();
                    // read marriageReportModel.groomFatherCnicNo
                    marriageReportModelGroomFatherCnicNo = marriageReportModel.getGroomFatherCnicNo();
                    // read marriageReportModel.brideCnicNo
                    marriageReportModelBrideCnicNo = marriageReportModel.getBrideCnicNo();
                    // read marriageReportModel.addressOfReportingPerson
                    marriageReportModelAddressOfReportingPerson = marriageReportModel.getAddressOfReportingPerson();
                    // read marriageReportModel.groomAdditionalAddress
                    marriageReportModelGroomAdditionalAddress = marriageReportModel.getGroomAdditionalAddress();
                    // read marriageReportModel.nameParentageOfReportingPerson
                    marriageReportModelNameParentageOfReportingPerson = marriageReportModel.getNameParentageOfReportingPerson();
                    // read marriageReportModel.nameOfReportingPerson
                    marriageReportModelNameOfReportingPerson = marriageReportModel.getNameOfReportingPerson();
                    // read marriageReportModel.brideFatherCnicNo
                    marriageReportModelBrideFatherCnicNo = marriageReportModel.getBrideFatherCnicNo();
                    // read marriageReportModel.districtNameOfReportingPerson
                    marriageReportModelDistrictNameOfReportingPerson = marriageReportModel.getDistrictNameOfReportingPerson();
                    // read marriageReportModel.groomEmail
                    marriageReportModelGroomEmail = marriageReportModel.getGroomEmail();
                    // read marriageReportModel.brideAmountOfDower
                    marriageReportModelBrideAmountOfDower = marriageReportModel.getBrideAmountOfDower();
                    // read marriageReportModel.bridePostalCode
                    marriageReportModelBridePostalCode = marriageReportModel.getBridePostalCode();
                    // read marriageReportModel.brideAdditionalAddress
                    marriageReportModelBrideAdditionalAddress = marriageReportModel.getBrideAdditionalAddress();
                    // read marriageReportModel.brideNameOfMarriageRegistrar
                    marriageReportModelBrideNameOfMarriageRegistrar = marriageReportModel.getBrideNameOfMarriageRegistrar();
                    // read marriageReportModel.brideDateOfRegistration
                    marriageReportModelBrideDateOfRegistration = marriageReportModel.getBrideDateOfRegistration();
                    // read marriageReportModel.groomStreetNo
                    marriageReportModelGroomStreetNo = marriageReportModel.getGroomStreetNo();
                    // read marriageReportModel.districtName
                    marriageReportModelDistrictName = marriageReportModel.getDistrictName();
                    // read marriageReportModel.bridelicenseNoOfMarriageRegistrar
                    marriageReportModelBridelicenseNoOfMarriageRegistrar = marriageReportModel.getBridelicenseNoOfMarriageRegistrar();
                    // read marriageReportModel.brideCnicNoOfMarriageSolemnized
                    marriageReportModelBrideCnicNoOfMarriageSolemnized = marriageReportModel.getBrideCnicNoOfMarriageSolemnized();
                    // read marriageReportModel.brideNationalityCountry
                    marriageReportModelBrideNationalityCountry = marriageReportModel.getBrideNationalityCountry();
                    // read marriageReportModel.groomMaritalStatus
                    marriageReportModelGroomMaritalStatus = marriageReportModel.getGroomMaritalStatus();
                    // read marriageReportModel.parentageOfReportingPerson
                    marriageReportModelParentageOfReportingPerson = marriageReportModel.getParentageOfReportingPerson();
                    // read marriageReportModel.groomName
                    marriageReportModelGroomName = marriageReportModel.getGroomName();
                    // read marriageReportModel.brideDistrict
                    marriageReportModelBrideDistrict = marriageReportModel.getBrideDistrict();
                    // read marriageReportModel.tehsilName
                    marriageReportModelTehsilName = marriageReportModel.getTehsilName();
                    // read marriageReportModel.groomNationalityCountry
                    marriageReportModelGroomNationalityCountry = marriageReportModel.getGroomNationalityCountry();
                    // read marriageReportModel.groomCnicNo
                    marriageReportModelGroomCnicNo = marriageReportModel.getGroomCnicNo();
                    // read marriageReportModel.emailOfReportingPerson
                    marriageReportModelEmailOfReportingPerson = marriageReportModel.getEmailOfReportingPerson();
                    // read marriageReportModel.bridedetailOfDower
                    marriageReportModelBridedetailOfDower = marriageReportModel.getBridedetailOfDower();
                    // read marriageReportModel.brideMobileNo
                    marriageReportModelBrideMobileNo = marriageReportModel.getBrideMobileNo();
                    // read marriageReportModel.brideTehsil
                    marriageReportModelBrideTehsil = marriageReportModel.getBrideTehsil();
                    // read marriageReportModel.groomBlockNo
                    marriageReportModelGroomBlockNo = marriageReportModel.getGroomBlockNo();
                    // read marriageReportModel.genderNameOfReportingPerson
                    marriageReportModelGenderNameOfReportingPerson = marriageReportModel.getGenderNameOfReportingPerson();
                    // read marriageReportModel.tehsilNameOfReportingPerson
                    marriageReportModelTehsilNameOfReportingPerson = marriageReportModel.getTehsilNameOfReportingPerson();
                    // read marriageReportModel.divisionName
                    marriageReportModelDivisionName = marriageReportModel.getDivisionName();
                    // read marriageReportModel.relationNameOfReportingPerson
                    marriageReportModelRelationNameOfReportingPerson = marriageReportModel.getRelationNameOfReportingPerson();
                    // read marriageReportModel.brideBlockNo
                    marriageReportModelBrideBlockNo = marriageReportModel.getBrideBlockNo();
                    // read marriageReportModel.brideName
                    marriageReportModelBrideName = marriageReportModel.getBrideName();
                    // read marriageReportModel.groomPostalCode
                    marriageReportModelGroomPostalCode = marriageReportModel.getGroomPostalCode();
                    // read marriageReportModel.brideCity
                    marriageReportModelBrideCity = marriageReportModel.getBrideCity();
                    // read marriageReportModel.brideFatherName
                    marriageReportModelBrideFatherName = marriageReportModel.getBrideFatherName();
                    // read marriageReportModel.brideFatherNationalityCountry
                    marriageReportModelBrideFatherNationalityCountry = marriageReportModel.getBrideFatherNationalityCountry();
                    // read marriageReportModel.brideStreetNo
                    marriageReportModelBrideStreetNo = marriageReportModel.getBrideStreetNo();
                    // read marriageReportModel.brideSolemnizedFatherName
                    marriageReportModelBrideSolemnizedFatherName = marriageReportModel.getBrideSolemnizedFatherName();
                    // read marriageReportModel.cityOfReportingPerson
                    marriageReportModelCityOfReportingPerson = marriageReportModel.getCityOfReportingPerson();
                    // read marriageReportModel.groomTehsil
                    marriageReportModelGroomTehsil = marriageReportModel.getGroomTehsil();
                    // read marriageReportModel.groomAge
                    marriageReportModelGroomAge = marriageReportModel.getGroomAge();
                    // read marriageReportModel.groomMobileNo
                    marriageReportModelGroomMobileNo = marriageReportModel.getGroomMobileNo();
                    // read marriageReportModel.cnicOfReportingPerson
                    marriageReportModelCnicOfReportingPerson = marriageReportModel.getCnicOfReportingPerson();
                    // read marriageReportModel.localGovernmentName
                    marriageReportModelLocalGovernmentName = marriageReportModel.getLocalGovernmentName();
                    // read marriageReportModel.brideMarriageSolemnizedBy
                    marriageReportModelBrideMarriageSolemnizedBy = marriageReportModel.getBrideMarriageSolemnizedBy();
                    // read marriageReportModel.brideAge
                    marriageReportModelBrideAge = marriageReportModel.getBrideAge();
                    // read marriageReportModel.groomCity
                    marriageReportModelGroomCity = marriageReportModel.getGroomCity();
                    // read marriageReportModel.mobileOfReportingPerson
                    marriageReportModelMobileOfReportingPerson = marriageReportModel.getMobileOfReportingPerson();
                    // read marriageReportModel.brideEmail
                    marriageReportModelBrideEmail = marriageReportModel.getBrideEmail();
                    // read marriageReportModel.groomDistrict
                    marriageReportModelGroomDistrict = marriageReportModel.getGroomDistrict();
                }
        }
        // Listeners are attached only on a full bind (bit 0x4), because they do not change after
        // the constructor creates them. A model update does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnEdit gets the id-1 listener, which ends in a dissmisDilaog call on the view
            // model.
            this.btnEdit.setOnClickListener(mCallback276);
            // btnNext gets the id-2 listener, which ends in a submitMarriageReport call on the
            // view model.
            this.btnNext.setOnClickListener(mCallback277);
        }
        // Writes all 60 text views whenever the model bit or the full-bind bit is set. There is no
        // per-field comparison here, so one model change rewrites every view.
        if ((dirtyFlags & 0x5L) != 0) {

            // Bride section: name, parentage, identity, contact and address views, 18 in all, each
            // fed by a getter prefixed with bride.
            TextViewBindingAdapter.setText(this.tvBrideAdditionalAddress, marriageReportModelBrideAdditionalAddress);
            TextViewBindingAdapter.setText(this.tvBrideAge, marriageReportModelBrideAge);
            TextViewBindingAdapter.setText(this.tvBrideCity, marriageReportModelBrideCity);
            TextViewBindingAdapter.setText(this.tvBrideCnic, marriageReportModelBrideCnicNo);
            TextViewBindingAdapter.setText(this.tvBrideDistrict, marriageReportModelBrideDistrict);
            TextViewBindingAdapter.setText(this.tvBrideEmailAddress, marriageReportModelBrideEmail);
            TextViewBindingAdapter.setText(this.tvBrideFatherCnic, marriageReportModelBrideFatherCnicNo);
            TextViewBindingAdapter.setText(this.tvBrideFatherName, marriageReportModelBrideFatherName);
            TextViewBindingAdapter.setText(this.tvBrideFatherNationality, marriageReportModelBrideFatherNationalityCountry);
            TextViewBindingAdapter.setText(this.tvBrideHouseNo, marriageReportModelBrideHouseNo);
            TextViewBindingAdapter.setText(this.tvBrideMaritalStatus, marriageReportModelBrideMaritalStatus);
            TextViewBindingAdapter.setText(this.tvBrideMobile, marriageReportModelBrideMobileNo);
            TextViewBindingAdapter.setText(this.tvBrideName, marriageReportModelBrideName);
            TextViewBindingAdapter.setText(this.tvBrideNationality, marriageReportModelBrideNationalityCountry);
            TextViewBindingAdapter.setText(this.tvBridePostalCode, marriageReportModelBridePostalCode);
            // The sector views, here and in the groom section, are filled from the block-number
            // getters.
            TextViewBindingAdapter.setText(this.tvBrideSector, marriageReportModelBrideBlockNo);
            TextViewBindingAdapter.setText(this.tvBrideStNo, marriageReportModelBrideStreetNo);
            TextViewBindingAdapter.setText(this.tvBrideTehsil, marriageReportModelBrideTehsil);
            // The registrar, solemnizer and dower views also read getters whose names start with
            // bride, all from the same model object.
            TextViewBindingAdapter.setText(this.tvCnicRegistrar, marriageReportModelBrideCnicNoOfMarriageRegistrar);
            TextViewBindingAdapter.setText(this.tvDateOfMarriage, marriageReportModelBridelicenseNoOfMarriageRegistrar);
            TextViewBindingAdapter.setText(this.tvDateOfRegistration, marriageReportModelBrideDateOfRegistration);
            TextViewBindingAdapter.setText(this.tvDetailsDower, marriageReportModelBridedetailOfDower);
            TextViewBindingAdapter.setText(this.tvDowerAmount, marriageReportModelBrideAmountOfDower);
            // The groom section follows the bride section's fields, minus a father nationality
            // view, which makes 17 views.
            TextViewBindingAdapter.setText(this.tvGroomAdditionalAddress, marriageReportModelGroomAdditionalAddress);
            TextViewBindingAdapter.setText(this.tvGroomAge, marriageReportModelGroomAge);
            TextViewBindingAdapter.setText(this.tvGroomCity, marriageReportModelGroomCity);
            TextViewBindingAdapter.setText(this.tvGroomCnic, marriageReportModelGroomCnicNo);
            TextViewBindingAdapter.setText(this.tvGroomDistrict, marriageReportModelGroomDistrict);
            TextViewBindingAdapter.setText(this.tvGroomEmailAddress, marriageReportModelGroomEmail);
            TextViewBindingAdapter.setText(this.tvGroomFatherCnic, marriageReportModelGroomFatherCnicNo);
            TextViewBindingAdapter.setText(this.tvGroomFatherName, marriageReportModelGroomFatherName);
            TextViewBindingAdapter.setText(this.tvGroomHouseNo, marriageReportModelGroomHouseNo);
            TextViewBindingAdapter.setText(this.tvGroomMaritalStatus, marriageReportModelGroomMaritalStatus);
            TextViewBindingAdapter.setText(this.tvGroomMobile, marriageReportModelGroomMobileNo);
            TextViewBindingAdapter.setText(this.tvGroomName, marriageReportModelGroomName);
            TextViewBindingAdapter.setText(this.tvGroomNationality, marriageReportModelGroomNationalityCountry);
            TextViewBindingAdapter.setText(this.tvGroomPostalCode, marriageReportModelGroomPostalCode);
            TextViewBindingAdapter.setText(this.tvGroomSector, marriageReportModelGroomBlockNo);
            TextViewBindingAdapter.setText(this.tvGroomStNo, marriageReportModelGroomStreetNo);
            TextViewBindingAdapter.setText(this.tvGroomTehsil, marriageReportModelGroomTehsil);
            // Local-government header: name, district, division and tehsil come from the model's
            // top-level location getters rather than from bride or groom fields.
            TextViewBindingAdapter.setText(this.tvLg, marriageReportModelLocalGovernmentName);
            TextViewBindingAdapter.setText(this.tvLgDistrict, marriageReportModelDistrictName);
            TextViewBindingAdapter.setText(this.tvLgDivision, marriageReportModelDivisionName);
            TextViewBindingAdapter.setText(this.tvLgTehsil, marriageReportModelTehsilName);
            TextViewBindingAdapter.setText(this.tvMarriageSolemnizedBy, marriageReportModelBrideMarriageSolemnizedBy);
            TextViewBindingAdapter.setText(this.tvMarriageSolemnizedByCnic, marriageReportModelBrideCnicNoOfMarriageSolemnized);
            TextViewBindingAdapter.setText(this.tvMarriageSolemnizedFather, marriageReportModelBrideSolemnizedFatherName);
            TextViewBindingAdapter.setText(this.tvNameRegistrar, marriageReportModelBrideNameOfMarriageRegistrar);
            // Reporting-person section. tvRpParentage and tvRpParentageName read two separate
            // getters, parentageOfReportingPerson and nameParentageOfReportingPerson.
            TextViewBindingAdapter.setText(this.tvRpAddress, marriageReportModelAddressOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpCityVillage, marriageReportModelCityOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpCnic, marriageReportModelCnicOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpDistrict, marriageReportModelDistrictNameOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpEmail, marriageReportModelEmailOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpGender, marriageReportModelGenderNameOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpMobileNo, marriageReportModelMobileOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpName, marriageReportModelNameOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpParentage, marriageReportModelParentageOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpParentageName, marriageReportModelNameParentageOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpRelation, marriageReportModelRelationNameOfReportingPerson);
            TextViewBindingAdapter.setText(this.tvRpTehsil, marriageReportModelTehsilNameOfReportingPerson);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the two click listeners with the id each was built with. Id 2 submits the
        // report, id 1 calls dissmisDilaog, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no view model has been set yet, the click is dropped without an error.
                if (viewModelJavaLangObjectNull) {
                    // Uses the view model present at click time, so a setViewModel call made after
                    // the first binding pass still reaches this button.
                    viewModel.submitMarriageReport();
                }
                break;
            }
            // Edit-button case, reached through the listener created with id 1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                pk.valletia.gov.gopb.view.fragment.balida.marriageReport.marriageReportReview.MarriageReportReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same null guard as the submit case; with no view model set, the button does
                    // nothing.
                    viewModel.dissmisDilaog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marriageReportModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
