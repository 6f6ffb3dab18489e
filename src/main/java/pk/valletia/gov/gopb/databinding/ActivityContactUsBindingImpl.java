/*
 * Concrete contact-us binding that fills 11 view slots from the inflated tree, wires the back
 * image's click to the view model's onBack, and tracks pending work in the mDirtyFlags bitmask.
 * The constructor calls invalidateAll, which sets bit 0x2 and requests a rebind; executeBindings
 * then attaches the click listener when it sees that bit. setModel sets bit 0x1 and notifies
 * observers, but executeBindings checks only 0x2. The click handler reads the model at click time.
 */
package pk.valletia.gov.gopb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.generated.callback.OnClickListener;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsViewModel;
import pk.valletia.gov.gopb.BR;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements pk.valletia.gov.gopb.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 (ScrollView root,
    // RelativeLayout, back image) are not listed here and are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_loader, 3);
    sViewsWithIds.put(R.id.tv_no_data, 4);
    sViewsWithIds.put(R.id.ll_data, 5);
    sViewsWithIds.put(R.id.tv_department, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
    sViewsWithIds.put(R.id.tv_fax_number, 8);
    sViewsWithIds.put(R.id.tv_email_address, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback159;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false. The loader slot is only bound when the view exists; otherwise
    // layoutLoader is null.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , bindings[3] != null ? LayoutLoaderBinding.bind((View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[5]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[10]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[6]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[9]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[8]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[4]
        , (pk.valletia.gov.gopb.utility.widget.CustomTextView) bindings[7]
        );
    // Clears the tags through which mapBindings found these views.
    this.ivBack.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback159 = new OnClickListener(this, 1);
    // Sets bit 0x2 so that the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. Only 0x2 matters to
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      setModel((pk.valletia.gov.gopb.view.activity.contactus.ContactUsViewModel) variable);
    }
    else {
      // Unknown ids return false, telling the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable pk.valletia.gov.gopb.view.activity.contactus.ContactUsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model changed, then schedules a rebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so bits set while binding runs survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivBack.setOnClickListener(mCallback159);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ContactUsViewModel mModel = this.mModel;
    // mModel != null
    boolean mModelJavaLangObjectNull = false;


    // Reads the field once into a local, so a concurrent setModel cannot null it between the check
    // and the call.
    mModelJavaLangObjectNull = (mModel) != (null);
    if (mModelJavaLangObjectNull) {


      mModel.onBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
