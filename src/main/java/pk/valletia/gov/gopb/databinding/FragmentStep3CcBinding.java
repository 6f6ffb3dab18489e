/*
 * Declares the view fields of fragment_step3_cc and two bindable slots, a CCStep3Fragment and a
 * CCStep3ViewModel, together with helpers that inflate or wrap the layout. A subclass finds the
 * views, passes them to the constructor and implements both setters. The getters return whatever
 * those setters last stored.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3Fragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission.CCStep3ViewModel;

/**
 * Base binding for fragment_step3_cc (character certificate step 3: purpose, back, submit).
 */
public abstract class FragmentStep3CcBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView actvPurposeOfObtaining;

    @NonNull
    public final android.widget.RelativeLayout rlForm;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvBack;

    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvSubmit;

    /**
     * Both fields are public, but writing them directly skips the flags and notifications that the
     * subclass setters raise.
     */
    @Bindable
    public CCStep3Fragment mFragment;
    @Bindable
    public CCStep3ViewModel mModel;

    /**
     * Views are stored in declaration order. tvBack and tvSubmit share a type, so swapping those
     * two arguments would still compile but would bind the wrong view.
     */
    public FragmentStep3CcBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.AutoCompleteTextView actvPurposeOfObtaining
            , android.widget.RelativeLayout rlForm
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvBack
            , pk.valletia.gov.gopb.utility.widget.CustomTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvPurposeOfObtaining = actvPurposeOfObtaining;
        this.rlForm = rlForm;
        this.tvBack = tvBack;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setFragment(@Nullable CCStep3Fragment Fragment);

    @Nullable
    public CCStep3Fragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(@Nullable CCStep3ViewModel Model);

    @Nullable
    public CCStep3ViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStep3CcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent. When attachToRoot is false, root only supplies layout
        // parameters.
        return ((FragmentStep3CcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step3_cc, root, attachToRoot, null));
    }

    @NonNull
    public static FragmentStep3CcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the root in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static FragmentStep3CcBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_step3_cc.
        return (FragmentStep3CcBinding) bind(null, view, R.layout.fragment_step3_cc);
    }
}
