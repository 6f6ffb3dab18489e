/*
 * Holds the row_address layout's LinearLayout root and six children: three AutoCompleteTextViews
 * for from date, police station and to date, an address CustomEditText, a TextInputLayout and a
 * remove text. The inflate overloads inflate the layout detached, optionally add it to the parent
 * and pass the root to bind. bind checks each child in order and throws for the first missing one,
 * naming its resource.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvFromDate;

  @NonNull
  public final AutoCompleteTextView actvPoliceStation;

  @NonNull
  public final AutoCompleteTextView actvToDate;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final TextInputLayout tvAddressType;

  @NonNull
  public final CustomTextView tvRemove;

  private RowAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvFromDate,
      @NonNull AutoCompleteTextView actvPoliceStation,
      @NonNull AutoCompleteTextView actvToDate, @NonNull CustomEditText etAddress,
      @NonNull TextInputLayout tvAddressType, @NonNull CustomTextView tvRemove) {
    this.rootView = rootView;
    this.actvFromDate = actvFromDate;
    this.actvPoliceStation = actvPoliceStation;
    this.actvToDate = actvToDate;
    this.etAddress = etAddress;
    this.tvAddressType = tvAddressType;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false resolves layout params against the parent without attaching. Requesting
    // attachment with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break the message names the first absent child.
    // Children after it are not searched; for example, a missing actv_to_date leaves et_address,
    // tv_address_type and tv_remove unchecked.
    int id;
    missingId: {
      id = R.id.actv_from_date;
      AutoCompleteTextView actvFromDate = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvFromDate == null) {
        break missingId;
      }

      id = R.id.actv_police_station;
      AutoCompleteTextView actvPoliceStation = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvPoliceStation == null) {
        break missingId;
      }

      id = R.id.actv_to_date;
      AutoCompleteTextView actvToDate = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvToDate == null) {
        break missingId;
      }

      id = R.id.et_address;
      // A view under et_address that is not a CustomEditText throws ClassCastException rather than
      // the missing-view exception.
      CustomEditText etAddress = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      // The view with id tv_address_type must be a TextInputLayout; anything else throws
      // ClassCastException at this cast.
      TextInputLayout tvAddressType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      // tv_remove is the last lookup, so reaching the constructor below means all six children
      // were found.
      CustomTextView tvRemove = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowAddressBinding((LinearLayout) rootView, actvFromDate, actvPoliceStation,
          actvToDate, etAddress, tvAddressType, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
