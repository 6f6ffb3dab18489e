/*
 * Binds a divorce report review screen: it resolves the layout's views into the typed fields of
 * its base binding and wires two buttons to the view model. The static id table tells mapBindings
 * which slot of a 94-entry array each view lands in, and the private constructor casts those slots
 * into the superclass fields. Dirty bits in mDirtyFlags record pending work: invalidateAll sets
 * bit 0x2, setViewModel sets bit 0x1, and executeBindings clears them under the lock and attaches
 * the click listeners only when bit 0x2 was set. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.divorceReportReview.DivorceReportReviewViewModel;
import pk.valletia.gov.gopb.BR;

/**
 * Implements the click Listener interface so the two OnClickListener instances can route clicks
 * back here by their numeric source id.
 */
public class FragmentDivorceReportReviewBindingImpl extends FragmentDivorceReportReviewBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve; the loader
     * at index 3 is bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1 and 2
     * hold btnEdit and btnNext, which are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Passing null tells mapBindings there are no include descriptors, so the loader view is
        // treated as a plain view here.
        sIncludes = null;

        // Filled once in the static block and shared read-only by every instance.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the loader's root view, which the constructor later wraps with
        // LayoutLoaderBinding.bind.
        sViewsWithIds.put(R.id.layout_loader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
        sViewsWithIds.put(R.id.ivHome, 6);
        sViewsWithIds.put(R.id.tv_division, 7);
        sViewsWithIds.put(R.id.tv_district, 8);
        sViewsWithIds.put(R.id.tv_tehsil, 9);
        sViewsWithIds.put(R.id.tv_local_government, 10);
        sViewsWithIds.put(R.id.tv_name_of_reporting_person, 11);
        sViewsWithIds.put(R.id.tv_reporting_person_parentage, 12);
        sViewsWithIds.put(R.id.tv_reporting_person_parentage_name, 13);
        sViewsWithIds.put(R.id.tv_reporting_person_gender, 14);
        sViewsWithIds.put(R.id.tv_reporting_person_cnic, 15);
        sViewsWithIds.put(R.id.tv_reporting_person_relation, 16);
        sViewsWithIds.put(R.id.ll_other_relation_of_reporting_person, 17);
        sViewsWithIds.put(R.id.tv_reporting_person_other_relation, 18);
        sViewsWithIds.put(R.id.tv_reporting_person_address, 19);
        sViewsWithIds.put(R.id.tv_reporting_person_district, 20);
        sViewsWithIds.put(R.id.tv_reporting_person_tehsil, 21);
        sViewsWithIds.put(R.id.tv_reporting_person_city, 22);
        sViewsWithIds.put(R.id.tv_reporting_person_mobile, 23);
        sViewsWithIds.put(R.id.tv_reporting_person_email, 24);
        sViewsWithIds.put(R.id.tv_divorcer_name, 25);
        sViewsWithIds.put(R.id.tv_divorcer_gender, 26);
        sViewsWithIds.put(R.id.tv_divorcer_nationality, 27);
        sViewsWithIds.put(R.id.ll__divorcer_foreign_national, 28);
        sViewsWithIds.put(R.id.tv_divorcer_nationality_country, 29);
        sViewsWithIds.put(R.id.tv_divorcer_passport_no, 30);
        sViewsWithIds.put(R.id.ll_divorcer_pakistani_national, 31);
        sViewsWithIds.put(R.id.tv_divorcer_cnic, 32);
        sViewsWithIds.put(R.id.tv_divorcer_father_name, 33);
        sViewsWithIds.put(R.id.tv_divorcer_father_nationality, 34);
        sViewsWithIds.put(R.id.ll_divorcer_father_foreign_national, 35);
        sViewsWithIds.put(R.id.tv_divorcer_father_nationality_country, 36);
        sViewsWithIds.put(R.id.tv_divorcer_father_passport, 37);
        sViewsWithIds.put(R.id.ll__divorcer_father_pakistani_national, 38);
        sViewsWithIds.put(R.id.tv_divorcer_father_cnic, 39);
        sViewsWithIds.put(R.id.tv_divorcer_age, 40);
        sViewsWithIds.put(R.id.tv_divorcer_house_no, 41);
        sViewsWithIds.put(R.id.tv_divorcer_street_no, 42);
        sViewsWithIds.put(R.id.tv_divorcer_block, 43);
        sViewsWithIds.put(R.id.tv_divorcer_district, 44);
        sViewsWithIds.put(R.id.tv_divorcer_tehsil, 45);
        sViewsWithIds.put(R.id.tv_divorcer_city, 46);
        sViewsWithIds.put(R.id.tv_divorcer_neighbourhood, 47);
        sViewsWithIds.put(R.id.tv_divorcer_additional_address, 48);
        sViewsWithIds.put(R.id.tv_divorcer_postal_code, 49);
        sViewsWithIds.put(R.id.tv_divorcer_mobile_no, 50);
        sViewsWithIds.put(R.id.tv_divorcer_email, 51);
        sViewsWithIds.put(R.id.tv_divorcee_name, 52);
        sViewsWithIds.put(R.id.tv_divorcee_gender, 53);
        sViewsWithIds.put(R.id.tv_divorcee_nationality, 54);
        sViewsWithIds.put(R.id.ll_divorcee_foreign_national, 55);
        sViewsWithIds.put(R.id.tv_divorcee_nationality_country, 56);
        sViewsWithIds.put(R.id.tv_divorcee_passport, 57);
        sViewsWithIds.put(R.id.ll_divorcee_pakistani_national, 58);
        sViewsWithIds.put(R.id.tv_divorcee_cnic, 59);
        sViewsWithIds.put(R.id.tv_divorcee_father_name, 60);
        sViewsWithIds.put(R.id.tv_divorcee_father_nationality, 61);
        sViewsWithIds.put(R.id.ll_divorcee_father_foreign_national, 62);
        sViewsWithIds.put(R.id.tv_divorcee_father_nationality_country, 63);
        sViewsWithIds.put(R.id.tv_divorcee_father_passport, 64);
        sViewsWithIds.put(R.id.ll_divorcee_father_pakistani_national, 65);
        sViewsWithIds.put(R.id.tv_divorcee_father_cnic, 66);
        sViewsWithIds.put(R.id.tv_divorcee_age, 67);
        sViewsWithIds.put(R.id.tv_divorcee_house_no, 68);
        sViewsWithIds.put(R.id.tv_divorcee_street_no, 69);
        sViewsWithIds.put(R.id.tv_divorcee_block_no, 70);
        sViewsWithIds.put(R.id.tv_divorcee_district, 71);
        sViewsWithIds.put(R.id.tv_divorcee_tehsil, 72);
        sViewsWithIds.put(R.id.tv_divorcee_city, 73);
        sViewsWithIds.put(R.id.tv_divorcee_neighbourhood, 74);
        sViewsWithIds.put(R.id.tv_divorcee_additional_address, 75);
        sViewsWithIds.put(R.id.tv_divorcee_postal_code, 76);
        sViewsWithIds.put(R.id.tv_divorcee_mobile, 77);
        sViewsWithIds.put(R.id.tv_divorcee_email, 78);
        sViewsWithIds.put(R.id.tv_mode_of_divorce, 79);
        sViewsWithIds.put(R.id.tv_authority_for_granting_divorce, 80);
        sViewsWithIds.put(R.id.tv_details_of_divorce_custody_of_children, 81);
        sViewsWithIds.put(R.id.tv_place_of_marriage, 82);
        sViewsWithIds.put(R.id.tv_details_of_proceeding_of_arbitration, 83);
        sViewsWithIds.put(R.id.tv_no_of_children_from_wedlock, 84);
        sViewsWithIds.put(R.id.tv_no_previous_divorces_of_husband, 85);
        sViewsWithIds.put(R.id.tv_no_previous_divorces_of_wife, 86);
        sViewsWithIds.put(R.id.tv_conciliation_proceeding_failure_date, 87);
        sViewsWithIds.put(R.id.tv_date_of_notice_for_divorce, 88);
        sViewsWithIds.put(R.id.tv_date_of_registration, 89);
        sViewsWithIds.put(R.id.tv_date_of_marriage, 90);
        sViewsWithIds.put(R.id.tv_date_of_decision, 91);
        sViewsWithIds.put(R.id.tv_date_of_divorce, 92);
        // Slot 93 is the highest index, which is why mapBindings is asked for 94 slots.
        sViewsWithIds.put(R.id.ll_btn_next_previous, 93);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Routes btnEdit clicks with source id 1; both listeners are final and built once in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: collects the views into an array of 94 slots, then hands it to the
     * private constructor that casts them.
     */
    public FragmentDivorceReportReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 94 must stay one more than the largest index in sViewsWithIds or slot 93 would
        // be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings and passes each slot, cast to its view type, to the
     * superclass in the order its constructor declares.
     */
    private FragmentDivorceReportReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched by this binding, which matches
        // onFieldChange having no cases; the loader is null when slot 3 was not found.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (bindings[3] != null) ? LayoutLoaderBinding.bind((View) bindings[3]) : null
                , (LinearLayout) bindings[93]
                , (LinearLayout) bindings[62]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[55]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[17]
                , (CustomTextView) bindings[80]
                , (CustomTextView) bindings[87]
                , (CustomTextView) bindings[91]
                , (CustomTextView) bindings[92]
                , (CustomTextView) bindings[90]
                , (CustomTextView) bindings[88]
                , (CustomTextView) bindings[89]
                , (CustomTextView) bindings[81]
                , (CustomTextView) bindings[83]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[75]
                , (CustomTextView) bindings[67]
                , (CustomTextView) bindings[70]
                , (CustomTextView) bindings[73]
                , (CustomTextView) bindings[59]
                , (CustomTextView) bindings[71]
                , (CustomTextView) bindings[78]
                , (CustomTextView) bindings[66]
                , (CustomTextView) bindings[60]
                , (CustomTextView) bindings[61]
                , (CustomTextView) bindings[63]
                , (CustomTextView) bindings[64]
                , (CustomTextView) bindings[53]
                , (CustomTextView) bindings[68]
                , (CustomTextView) bindings[77]
                , (CustomTextView) bindings[52]
                , (CustomTextView) bindings[54]
                , (CustomTextView) bindings[56]
                , (CustomTextView) bindings[74]
                , (CustomTextView) bindings[57]
                , (CustomTextView) bindings[76]
                , (CustomTextView) bindings[69]
                , (CustomTextView) bindings[72]
                , (CustomTextView) bindings[48]
                , (CustomTextView) bindings[40]
                , (CustomTextView) bindings[43]
                , (CustomTextView) bindings[46]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[51]
                , (CustomTextView) bindings[39]
                , (CustomTextView) bindings[33]
                , (CustomTextView) bindings[34]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[37]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[41]
                , (CustomTextView) bindings[50]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[29]
                , (CustomTextView) bindings[47]
                , (CustomTextView) bindings[30]
                , (CustomTextView) bindings[49]
                , (CustomTextView) bindings[42]
                , (CustomTextView) bindings[45]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[79]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[84]
                , (CustomTextView) bindings[85]
                , (CustomTextView) bindings[86]
                , (CustomTextView) bindings[82]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not keep binding metadata.
        this.btnEdit.setTag(null);
        this.btnNext.setTag(null);
        // Slot 0 is the layout's root RelativeLayout, kept only so its tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in; bit 0x1 is dropped, which is
     * harmless because executeBindings ignores it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, for example 0x1 after setViewModel or 0x2
     * after invalidateAll, until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell that the
     * variable is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DivorceReportReviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then marks bit 0x1; because the click handlers read mViewModel
     * when a click happens, a new model takes effect on the next click even though executeBindings
     * does nothing for bit 0x1.
     */
    @Override
    public void setViewModel(@Nullable DivorceReportReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the flag update sits in its own synchronized block so a
        // concurrent executeBindings sees either the old flags or the new ones.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so every change
     * notification is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags in one locked step so that a change made while binding runs sets
     * a bit that the next pass will see.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (0x2); with flags of 0x1 alone, for
        // example 1 & 2 == 0, nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnEdit.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other value
        // falls through the switch and is ignored.
        switch (sourceId) {
            // btnEdit: when a view model is set it calls dismissDialog, otherwise the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                DivorceReportReviewViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;


                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs in between.
                viewModel1JavaLangObjectNull = (viewModel1 != null);
                if (viewModel1JavaLangObjectNull) {



                    viewModel1.dismissDialog();
                }
                break;
            }
            // btnNext: asks the view model to submit the report, and is a no-op while no view
            // model has been set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                DivorceReportReviewViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;


                viewModel2JavaLangObjectNull = (viewModel2 != null);
                if (viewModel2JavaLangObjectNull) {



                    // Only the view model decides what submission does; this binding only forwards
                    // the click.
                    viewModel2.submitDivorceReport();
                }
                break;
            }
        }
    }

    // dirty flag
    private   long mDirtyFlags = -1;
}
