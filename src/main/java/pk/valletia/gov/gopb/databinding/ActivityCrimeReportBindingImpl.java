/*
 * Concrete crime report binding that fills ten view slots and stores the model, but has no binding
 * expressions, so executeBindings only clears the dirty flags. setModel stores the reference
 * without setting a flag, notifying, or requesting a rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.BR;

public class ActivityCrimeReportBindingImpl extends ActivityCrimeReportBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 are looked up by id; slot 0, the ScrollView root, is found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_form, 3);
    sViewsWithIds.put(R.id.llIncidentDetails, 4);
    sViewsWithIds.put(R.id.actv_incident_date, 5);
    sViewsWithIds.put(R.id.actv_incident_time, 6);
    sViewsWithIds.put(R.id.llIncidentAttachments, 7);
    sViewsWithIds.put(R.id.ivPhotoIncident, 8);
    sViewsWithIds.put(R.id.btnIncidentDetailSubmit, 9);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityCrimeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the bindings array size, covering slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCrimeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange is never given anything to react to.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, whose pass then resets the flags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits instead of adding to them.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only true between an invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "model" variable
    if (BR.model == variableId) {
      setModel((pk.valletia.gov.gopb.view.activity.ictp.reportIncident.CrimeReportViewModel) variable);
    }
    else {
      // Any id other than BR.model returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.ictp.reportIncident.CrimeReportViewModel Model) {
    // getModel sees the new value at once; no view is updated because nothing in this layout reads
    // the model.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset without being read, since no view depends on them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
