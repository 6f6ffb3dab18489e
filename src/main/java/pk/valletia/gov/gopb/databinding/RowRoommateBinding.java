/*
 * Wraps the row_roommate layout in typed fields: a LinearLayout root holding two
 * AutoCompleteTextViews, four CustomEditTexts and one CustomTextView. Both inflate methods pass
 * the inflated view to bind. bind looks up the seven children by id in a fixed order and builds
 * the binding only if all of them are present. The root has no field of its own besides rootView
 * and is reached only through getRoot.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowRoommateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvNationality;

  @NonNull
  public final AutoCompleteTextView actvSODOWO;

  @NonNull
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final CustomEditText etRelation;

  @NonNull
  public final CustomTextView tvRemove;

  /**
   * Takes views that are already resolved; the constructor is private, so bind is the only way to
   * create a binding.
   */
  private RowRoommateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvNationality, @NonNull AutoCompleteTextView actvSODOWO,
      @NonNull CustomEditText etCnic, @NonNull CustomEditText etName,
      @NonNull CustomEditText etPhone, @NonNull CustomEditText etRelation,
      @NonNull CustomTextView tvRemove) {
    this.rootView = rootView;
    this.actvNationality = actvNationality;
    this.actvSODOWO = actvSODOWO;
    this.etCnic = etCnic;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRelation = etRelation;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent can size the row; addView then attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_roommate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoommateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order. If several children are absent, the first in this order is the
      // one reported: for example, et_cnic rather than tv_remove when both are gone.
      id = R.id.actv_nationality;
      AutoCompleteTextView actvNationality =
          (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvNationality == null) {
        break missingId;
      }

      // The layout id is the mixed-case actvSODOWO as written, not a snake_case form like the ids
      // around it.
      id = R.id.actvSODOWO;
      AutoCompleteTextView actvSODOWO =
          (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvSODOWO == null) {
        break missingId;
      }

      id = R.id.et_cnic;
      CustomEditText etCnic = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCnic == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText etName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CustomEditText etPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_relation;
      CustomEditText etRelation = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      CustomTextView tvRemove = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root is cast only here, after all seven children are found. A root that is not a
      // LinearLayout therefore surfaces as ClassCastException only when the children are complete.
      return new RowRoommateBinding((LinearLayout) rootView, actvNationality, actvSODOWO, etCnic,
          etName, etPhone, etRelation, tvRemove);
    }
    // id holds whichever of the seven ids broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
