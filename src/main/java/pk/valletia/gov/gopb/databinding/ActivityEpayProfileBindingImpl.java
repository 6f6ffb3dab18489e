/*
 * Keeps a profile screen's views and a ProfileViewModel in step in both directions. Six string
 * LiveData fields of the model (address, full name, email, father name, phone number, cnic) are
 * observed under local ids 0 to 5. A change to one sets its bit in mDirtyFlags and requests a
 * rebind, and executeBindings then copies the current values into the matching edit texts. Text
 * typed into those edit texts goes back through the inverse listeners, which write it into the
 * same LiveData. Click listeners are attached on a full invalidation and pass a numeric source id
 * to _internalCallbackOnClick, which calls the matching model action; every read and write of
 * mDirtyFlags happens under the instance lock.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pk.valletia.gov.gopb.BR;

/**
 * Implements OnClickListener.Listener so each of the nine click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEpayProfileBindingImpl extends ActivityEpayProfileBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a resource id to a slot in the bindings array read by the private constructor,
        // which casts slots 17 to 29 to fixed widget types, so a slot number changed here must
        // change there as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 17);
        sViewsWithIds.put(R.id.rl_image, 18);
        sViewsWithIds.put(R.id.iv_logo, 19);
        sViewsWithIds.put(R.id.rl_logo, 20);
        sViewsWithIds.put(R.id.tv_initials, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_cnic, 23);
        sViewsWithIds.put(R.id.spinnerGender, 24);
        sViewsWithIds.put(R.id.tv_district_header, 25);
        sViewsWithIds.put(R.id.spinnerDivision, 26);
        sViewsWithIds.put(R.id.iv_drop_district, 27);
        sViewsWithIds.put(R.id.spinnerDistrict, 28);
        sViewsWithIds.put(R.id.spinnerTehsil, 29);
    }
    // views
    @Nullable
    private final RelativeLayout mboundView1;
    /**
     * These bound views are held only in this class, not in the parent binding; on a full
     * invalidation executeBindings gives each of the four non-null views below and the two above a
     * click listener.
     */
    @Nullable
    private final RelativeLayout mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final CustomTextView mboundView14;
    @Nullable
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each click wrapper carries a source id from 1 to 9 that picks the model action in
     * _internalCallbackOnClick; for example mCallback228 carries id 8 and is set on btnDelete, so
     * a tap there calls onDeleteAccount.
     */
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.getValue()
            String addressandroidTextInput = TextViewBindingAdapter.getTextString(etAddress);
            // model
            ProfileViewModel model = mModel;
            // model.address
            MutableLiveData<String> modelAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Runs on every text change in etAddress; with a null model or a null address LiveData
            // the typed text is dropped without error, so edits made before setModel are not
            // stored anywhere.
            if (modelJavaLangObjectNull) {




                modelAddress = model.address;

                boolean modelAddressJavaLangObjectNull = false;
                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local id 0, which
                    // sets flag 0x1 and schedules a rebind that writes this same string back into
                    // etAddress.
                    modelAddress.setValue(((String) (addressandroidTextInput)));
                }
            }
        }
    };
    /**
     * Same steps as the address handler, for etCnic and model.cnic; the write returns through
     * local field id 5 and flag 0x20.
     */
    private InverseBindingListener etCnicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cnic.getValue()
            String cnicandroidTextInput = TextViewBindingAdapter.getTextString(etCnic);
            // model
            ProfileViewModel model = mModel;
            // model.cnic
            MutableLiveData<String> modelCnic = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCnic = model.cnic;

                boolean modelCnicJavaLangObjectNull = false;
                modelCnicJavaLangObjectNull = (modelCnic) != (null);
                if (modelCnicJavaLangObjectNull) {




                    modelCnic.setValue(((String) (cnicandroidTextInput)));
                }
            }
        }
    };
    /**
     * Same steps for etEmail and model.emailAddress; the write returns through local field id 2
     * and flag 0x4.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.emailAddress.getValue()
            String emailandroidTextInput = TextViewBindingAdapter.getTextString(etEmail);
            // model
            ProfileViewModel model = mModel;
            // model.emailAddress
            MutableLiveData<String> modelEmailAddress = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEmailAddress = model.emailAddress;

                boolean modelEmailAddressJavaLangObjectNull = false;
                modelEmailAddressJavaLangObjectNull = (modelEmailAddress) != (null);
                if (modelEmailAddressJavaLangObjectNull) {




                    modelEmailAddress.setValue(((String) (emailandroidTextInput)));
                }
            }
        }
    };
    /**
     * Same steps for etFatherName and model.fatherName; the write returns through local field id 3
     * and flag 0x8.
     */
    private InverseBindingListener etFatherNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fatherName.getValue()
            String fatherNameandroidTextInput = TextViewBindingAdapter.getTextString(etFatherName);
            // model
            ProfileViewModel model = mModel;
            // model.fatherName
            MutableLiveData<String> modelFatherName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelFatherName = model.fatherName;

                boolean modelFatherNameJavaLangObjectNull = false;
                modelFatherNameJavaLangObjectNull = (modelFatherName) != (null);
                if (modelFatherNameJavaLangObjectNull) {




                    modelFatherName.setValue(((String) (fatherNameandroidTextInput)));
                }
            }
        }
    };
    /**
     * Same steps for etFullName and model.fullName; the write returns through local field id 1 and
     * flag 0x2.
     */
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fullName.getValue()
            String fullNameandroidTextInput = TextViewBindingAdapter.getTextString(etFullName);
            // model
            ProfileViewModel model = mModel;
            // model.fullName
            MutableLiveData<String> modelFullName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelFullName = model.fullName;

                boolean modelFullNameJavaLangObjectNull = false;
                modelFullNameJavaLangObjectNull = (modelFullName) != (null);
                if (modelFullNameJavaLangObjectNull) {




                    modelFullName.setValue(((String) (fullNameandroidTextInput)));
                }
            }
        }
    };
    /**
     * Same steps for etMobileNumber and model.phoneNumber; the write returns through local field
     * id 4 and flag 0x10.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber.getValue()
            String phoneNumberandroidTextInput = TextViewBindingAdapter.getTextString(etMobileNumber);
            // model
            ProfileViewModel model = mModel;
            // model.phoneNumber
            MutableLiveData<String> modelPhoneNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhoneNumber = model.phoneNumber;

                boolean modelPhoneNumberJavaLangObjectNull = false;
                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {




                    modelPhoneNumber.setValue(((String) (phoneNumberandroidTextInput)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public ActivityEpayProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated tree into an array of 30 slots, indexes 0 to 29, with
        // the ids in sViewsWithIds filling slots 17 to 29; sIncludes is null, so no included
        // layout is expanded at this step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEpayProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange; slot 17 becomes a LayoutLoaderBinding only
        // when that view exists, and is null otherwise.
        super(bindingComponent, root, 6
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[15]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[13]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[5]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[11]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[7]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[4]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[3]
            , (pk.valletia.gov.gopb.utility.widget.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , bindings[17] != null ? pk.valletia.gov.gopb.databinding.LayoutLoaderBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[29]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[23]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[25]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[21]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[22]
            , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[16]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.btnDelete.setTag(null);
        this.etAddress.setTag(null);
        this.etCnic.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etEmail.setTag(null);
        this.etFatherName.setTag(null);
        this.etFullName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNotNow.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on, which is
        // why each wrapper gets a distinct number.
        mCallback221 = new OnClickListener(this, 1);
        mCallback229 = new OnClickListener(this, 9);
        mCallback226 = new OnClickListener(this, 6);
        mCallback222 = new OnClickListener(this, 2);
        mCallback227 = new OnClickListener(this, 7);
        mCallback223 = new OnClickListener(this, 3);
        mCallback228 = new OnClickListener(this, 8);
        mCallback224 = new OnClickListener(this, 4);
        // Forces a full first bind, so listeners and text watchers are attached even if setModel
        // is never called; with a null model all six edit texts receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending field bits without losing anything,
                // because 0x80 is part of every field mask, for example 0xc1 = 0x80 | 0x40 | 0x01.
                // The field's initial all-ones value is replaced here during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether from invalidateAll, setModel or a
            // LiveData change, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id changes nothing and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel Model) {
        // The field is written before bit 0x40 is set, so a rebind that sees the bit reads the new
        // model; because 0x40 is in every field mask, all six LiveData are read again and
        // registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, from
        // 0 for address to 5 for cnic; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFatherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCnic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        // fieldId 0 marks a whole-value change, the only kind that LiveData reports; returning
        // true makes the base class request a rebind, which copies the new address into etAddress.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFullName, int fieldId) {
        // Same as onChangeModelAddress with bit 0x2, so only etFullName gets new text on the next
        // pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmailAddress, int fieldId) {
        // Same pattern with bit 0x4, which refreshes etEmail alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFatherName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFatherName, int fieldId) {
        // Same pattern with bit 0x8, which refreshes etFatherName alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Same pattern with bit 0x10, which refreshes etMobileNumber alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCnic(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCnic, int fieldId) {
        // Same pattern with bit 0x20, which refreshes etCnic alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAddress = null;
        java.lang.String modelGetFullName = null;
        java.lang.String modelGetEmailAddress = null;
        java.lang.String modelGetFatherName = null;
        java.lang.String modelGetPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFatherName = null;
        java.lang.String modelGetCnic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
        // The model is read once into a local, so a setModel call during this pass cannot switch
        // models halfway through.
        pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCnic = null;
        java.lang.String modelPhoneNumberGetValue = null;
        java.lang.String modelCnicGetValue = null;
        java.lang.String modelFatherNameGetValue = null;
        java.lang.String modelAddressGetValue = null;
        java.lang.String modelFullNameGetValue = null;
        java.lang.String modelEmailAddressGetValue = null;

        // 0xff covers all eight flags; when none is set, no LiveData is read or registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines the address bit with the model and full-invalidate bits, so the
            // address is read again when it changed, when the model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.address;
                    }
                    // Moves the observer for id 0 to the current LiveData; with a null model the
                    // id gets null, so changes from an earlier model's address stop arriving.
                    updateLiveDataRegistration(0, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }


                    // read model.address.getValue()
                    modelGetAddress = modelAddressGetValue;
            }
            // Same steps for fullName under mask 0xc2 and registration id 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.fullName
                        modelFullName = model.fullName;
                    }
                    updateLiveDataRegistration(1, modelFullName);


                    if (modelFullName != null) {
                        // read model.fullName.getValue()
                        modelFullNameGetValue = modelFullName.getValue();
                    }


                    // read model.fullName.getValue()
                    modelGetFullName = modelFullNameGetValue;
            }
            // Same steps for emailAddress under mask 0xc4 and registration id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.emailAddress
                        modelEmailAddress = model.emailAddress;
                    }
                    updateLiveDataRegistration(2, modelEmailAddress);


                    if (modelEmailAddress != null) {
                        // read model.emailAddress.getValue()
                        modelEmailAddressGetValue = modelEmailAddress.getValue();
                    }


                    // read model.emailAddress.getValue()
                    modelGetEmailAddress = modelEmailAddressGetValue;
            }
            // Same steps for fatherName under mask 0xc8 and registration id 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.fatherName
                        modelFatherName = model.fatherName;
                    }
                    updateLiveDataRegistration(3, modelFatherName);


                    if (modelFatherName != null) {
                        // read model.fatherName.getValue()
                        modelFatherNameGetValue = modelFatherName.getValue();
                    }


                    // read model.fatherName.getValue()
                    modelGetFatherName = modelFatherNameGetValue;
            }
            // Same steps for phoneNumber under mask 0xd0 and registration id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.phoneNumber;
                    }
                    updateLiveDataRegistration(4, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.getValue()
                        modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                    }


                    // read model.phoneNumber.getValue()
                    modelGetPhoneNumber = modelPhoneNumberGetValue;
            }
            // Same steps for cnic under mask 0xe0 and registration id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.cnic
                        modelCnic = model.cnic;
                    }
                    updateLiveDataRegistration(5, modelCnic);


                    if (modelCnic != null) {
                        // read model.cnic.getValue()
                        modelCnicGetValue = modelCnic.getValue();
                    }


                    // read model.cnic.getValue()
                    modelGetCnic = modelCnicGetValue;
            }
        }
        // Listeners are attached only when 0x80 is set, that is after invalidateAll, because they
        // do not depend on the model; each click handler reads mModel at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnDelete.setOnClickListener(mCallback228);
            // The inverse listener is each watcher's only callback, so typing pushes text into the
            // model; the three null arguments leave the before-change, on-change and after-change
            // hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCnic, null, null, null, etCnicandroidTextAttrChanged);
            this.etDateOfBirth.setOnClickListener(mCallback225);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFatherName, null, null, null, etFatherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFullName, null, null, null, etFullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback224);
            this.mboundView12.setOnClickListener(mCallback226);
            this.mboundView14.setOnClickListener(mCallback227);
            this.mboundView8.setOnClickListener(mCallback222);
            this.mboundView9.setOnClickListener(mCallback223);
            this.tvLogout.setOnClickListener(mCallback221);
            this.tvNotNow.setOnClickListener(mCallback229);
        }
        // Text is written only for fields whose mask matches, so a phoneNumber change that sets
        // just 0x10 passes only the 0xd0 test and rewrites etMobileNumber alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, modelGetAddress);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etCnic, modelGetCnic);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, modelGetEmailAddress);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etFatherName, modelGetFatherName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etFullName, modelGetFullName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.etMobileNumber, modelGetPhoneNumber);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel model = mModel;



        // sourceId is the number given to each OnClickListener in the constructor; with a null
        // model every case does nothing.
        switch(sourceId) {
            // Id 5 comes from etDateOfBirth.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDOB();
                }
                break;
            }
            // Id 1 comes from tvLogout.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLogout();
                }
                break;
            }
            // Id 9 comes from tvNotNow.
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNotNow();
                }
                break;
            }
            // Id 6 comes from mboundView12.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDOB();
                }
                break;
            }
            // Id 2 comes from mboundView8.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDOB();
                }
                break;
            }
            // Id 7 comes from mboundView14.
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onProceed();
                }
                break;
            }
            // Id 3 comes from mboundView9.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDOB();
                }
                break;
            }
            // Id 8 comes from btnDelete.
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDeleteAccount();
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDOB();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.address
        flag 1 (0x2L): model.fullName
        flag 2 (0x4L): model.emailAddress
        flag 3 (0x8L): model.fatherName
        flag 4 (0x10L): model.phoneNumber
        flag 5 (0x20L): model.cnic
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
