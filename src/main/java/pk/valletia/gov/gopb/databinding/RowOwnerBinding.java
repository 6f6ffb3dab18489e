/*
 * Binds the row_owner layout to typed fields, so callers reach its edit texts, containers, radio
 * controls, spinners and text views without repeated lookups. Callers get an instance from one of
 * the two inflate methods, which inflate R.layout.row_owner and pass the result to bind, or by
 * calling bind directly on a view inflated elsewhere. bind resolves forty-one child views by
 * resource id in a fixed order and hands them to the private constructor, so every public field of
 * a returned object is non-null. If any id is absent it throws rather than return a partial
 * binding, and the root view must be a LinearLayout because it is cast to one.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowOwnerBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object that was passed to
   * bind, so this is the view a caller adds to a container, not any of the inner fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine CustomEditText fields follow, one for each et_ id that bind looks up; each is final, so
   * the binding keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etCityName;

  @NonNull
  public final CustomEditText etCnicNumber;

  @NonNull
  public final CustomEditText etFatherName;

  @NonNull
  public final CustomEditText etMobileNumber;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPropertyHouseNo;

  @NonNull
  public final CustomEditText etSocietyVillageName;

  @NonNull
  public final CustomEditText etStreetMohallaNo;

  /**
   * Fifteen LinearLayout fields for the ll_ ids; bind finds them among the root's descendants,
   * separately from rootView itself.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressType;

  @NonNull
  public final LinearLayout llCityName;

  @NonNull
  public final LinearLayout llCnicNumber;

  @NonNull
  public final LinearLayout llFatherName;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llNameNumber;

  @NonNull
  public final LinearLayout llOwnerDetails;

  @NonNull
  public final LinearLayout llOwnerDistrict;

  @NonNull
  public final LinearLayout llOwnerPostOffice;

  @NonNull
  public final LinearLayout llOwnerStatus;

  @NonNull
  public final LinearLayout llOwnerTehsil;

  @NonNull
  public final LinearLayout llPropertyHouseNo;

  @NonNull
  public final LinearLayout llSocietyVillageName;

  @NonNull
  public final LinearLayout llStreetMohallaNo;

  /**
   * The two radio buttons and rgAddressType come from three separate lookups; the binding holds
   * references only and keeps no selection state of its own.
   */
  @NonNull
  public final RadioButton rbRural;

  @NonNull
  public final RadioButton rbUrban;

  @NonNull
  public final RadioGroup rgAddressType;

  /**
   * Five Spinner fields; bind only finds these views, so adapters and listeners have to be
   * attached by the caller after binding.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerOwnerStatus;

  @NonNull
  public final Spinner spinnerOwnerType;

  @NonNull
  public final Spinner spinnerPostOffice;

  @NonNull
  public final Spinner spinnerTehsil;

  /**
   * Nine CustomTextView fields bound from the tv_ ids; as with every other field, each one must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final CustomTextView tvAddressHeader;

  @NonNull
  public final CustomTextView tvCityNameHeader;

  @NonNull
  public final CustomTextView tvCnicHeader;

  @NonNull
  public final CustomTextView tvFatherNameHeader;

  @NonNull
  public final CustomTextView tvMobileNumber;

  @NonNull
  public final CustomTextView tvNameHeader;

  @NonNull
  public final CustomTextView tvOwnerIndex;

  @NonNull
  public final CustomTextView tvRemove;

  @NonNull
  public final CustomTextView tvSearch;

  /**
   * Private, so only bind creates instances and each argument has already been checked for null
   * before it is stored. The parameter order must match the argument list in bind: swapping two
   * arguments of the same type would still compile but would put the wrong views in those fields.
   */
  private RowOwnerBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText etAddress,
      @NonNull CustomEditText etCityName, @NonNull CustomEditText etCnicNumber,
      @NonNull CustomEditText etFatherName, @NonNull CustomEditText etMobileNumber,
      @NonNull CustomEditText etName, @NonNull CustomEditText etPropertyHouseNo,
      @NonNull CustomEditText etSocietyVillageName, @NonNull CustomEditText etStreetMohallaNo,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressType,
      @NonNull LinearLayout llCityName, @NonNull LinearLayout llCnicNumber,
      @NonNull LinearLayout llFatherName, @NonNull LinearLayout llMobileNumber,
      @NonNull LinearLayout llNameNumber, @NonNull LinearLayout llOwnerDetails,
      @NonNull LinearLayout llOwnerDistrict, @NonNull LinearLayout llOwnerPostOffice,
      @NonNull LinearLayout llOwnerStatus, @NonNull LinearLayout llOwnerTehsil,
      @NonNull LinearLayout llPropertyHouseNo, @NonNull LinearLayout llSocietyVillageName,
      @NonNull LinearLayout llStreetMohallaNo, @NonNull RadioButton rbRural,
      @NonNull RadioButton rbUrban, @NonNull RadioGroup rgAddressType,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerOwnerStatus,
      @NonNull Spinner spinnerOwnerType, @NonNull Spinner spinnerPostOffice,
      @NonNull Spinner spinnerTehsil, @NonNull CustomTextView tvAddressHeader,
      @NonNull CustomTextView tvCityNameHeader, @NonNull CustomTextView tvCnicHeader,
      @NonNull CustomTextView tvFatherNameHeader, @NonNull CustomTextView tvMobileNumber,
      @NonNull CustomTextView tvNameHeader, @NonNull CustomTextView tvOwnerIndex,
      @NonNull CustomTextView tvRemove, @NonNull CustomTextView tvSearch) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCityName = etCityName;
    this.etCnicNumber = etCnicNumber;
    this.etFatherName = etFatherName;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPropertyHouseNo = etPropertyHouseNo;
    this.etSocietyVillageName = etSocietyVillageName;
    this.etStreetMohallaNo = etStreetMohallaNo;
    this.llAddress = llAddress;
    this.llAddressType = llAddressType;
    this.llCityName = llCityName;
    this.llCnicNumber = llCnicNumber;
    this.llFatherName = llFatherName;
    this.llMobileNumber = llMobileNumber;
    this.llNameNumber = llNameNumber;
    this.llOwnerDetails = llOwnerDetails;
    this.llOwnerDistrict = llOwnerDistrict;
    this.llOwnerPostOffice = llOwnerPostOffice;
    this.llOwnerStatus = llOwnerStatus;
    this.llOwnerTehsil = llOwnerTehsil;
    this.llPropertyHouseNo = llPropertyHouseNo;
    this.llSocietyVillageName = llSocietyVillageName;
    this.llStreetMohallaNo = llStreetMohallaNo;
    this.rbRural = rbRural;
    this.rbUrban = rbUrban;
    this.rgAddressType = rgAddressType;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerOwnerStatus = spinnerOwnerStatus;
    this.spinnerOwnerType = spinnerOwnerType;
    this.spinnerPostOffice = spinnerPostOffice;
    this.spinnerTehsil = spinnerTehsil;
    this.tvAddressHeader = tvAddressHeader;
    this.tvCityNameHeader = tvCityNameHeader;
    this.tvCnicHeader = tvCnicHeader;
    this.tvFatherNameHeader = tvFatherNameHeader;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNameHeader = tvNameHeader;
    this.tvOwnerIndex = tvOwnerIndex;
    this.tvRemove = tvRemove;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the view given to bind with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not resolved
   * against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static RowOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to that
    // parent while still returning root itself; inflating with attach true would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.row_owner, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each child by id in the same order as the fields and stops at the first one not
   * found. The labeled block lets every failure jump to one error path while id still holds the
   * failing resource id. For example, if et_city_name is absent, etAddress is found, id is set to
   * R.id.et_city_name, that lookup returns null, and the message names et_city_name.
   */
  @NonNull
  public static RowOwnerBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.et_address;
      // findChildViewById searches the root's children and their descendants; if the view under
      // this id has another type, the cast throws ClassCastException instead of yielding null.
      CustomEditText etAddress = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city_name;
      CustomEditText etCityName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.et_cnic_number;
      CustomEditText etCnicNumber = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCnicNumber == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      CustomEditText etFatherName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      CustomEditText etMobileNumber = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText etName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_property_house_no;
      CustomEditText etPropertyHouseNo = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPropertyHouseNo == null) {
        break missingId;
      }

      id = R.id.et_society_village_name;
      CustomEditText etSocietyVillageName = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSocietyVillageName == null) {
        break missingId;
      }

      id = R.id.et_street_mohalla_no;
      CustomEditText etStreetMohallaNo = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreetMohallaNo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_type;
      LinearLayout llAddressType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressType == null) {
        break missingId;
      }

      id = R.id.ll_city_name;
      LinearLayout llCityName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCityName == null) {
        break missingId;
      }

      id = R.id.ll_cnic_number;
      LinearLayout llCnicNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCnicNumber == null) {
        break missingId;
      }

      id = R.id.ll_father_name;
      LinearLayout llFatherName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFatherName == null) {
        break missingId;
      }

      id = R.id.ll_mobile_number;
      LinearLayout llMobileNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumber == null) {
        break missingId;
      }

      id = R.id.ll_name_number;
      LinearLayout llNameNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNameNumber == null) {
        break missingId;
      }

      id = R.id.ll_owner_details;
      LinearLayout llOwnerDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnerDetails == null) {
        break missingId;
      }

      id = R.id.ll_owner_district;
      LinearLayout llOwnerDistrict = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnerDistrict == null) {
        break missingId;
      }

      id = R.id.ll_owner_post_office;
      LinearLayout llOwnerPostOffice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnerPostOffice == null) {
        break missingId;
      }

      id = R.id.ll_owner_status;
      LinearLayout llOwnerStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnerStatus == null) {
        break missingId;
      }

      id = R.id.ll_owner_tehsil;
      LinearLayout llOwnerTehsil = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnerTehsil == null) {
        break missingId;
      }

      id = R.id.ll_property_house_no;
      LinearLayout llPropertyHouseNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPropertyHouseNo == null) {
        break missingId;
      }

      id = R.id.ll_society_village_name;
      LinearLayout llSocietyVillageName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSocietyVillageName == null) {
        break missingId;
      }

      id = R.id.ll_street_mohalla_no;
      LinearLayout llStreetMohallaNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStreetMohallaNo == null) {
        break missingId;
      }

      // The radio buttons are checked before their group, so if both rb_rural and rg_address_type
      // were missing the error would name rb_rural only.
      id = R.id.rb_rural;
      RadioButton rbRural = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRural == null) {
        break missingId;
      }

      id = R.id.rb_urban;
      RadioButton rbUrban = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUrban == null) {
        break missingId;
      }

      id = R.id.rg_address_type;
      RadioGroup rgAddressType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgAddressType == null) {
        break missingId;
      }

      // Spinners are resolved after the radio controls and before the text views; this order
      // affects only which id is reported when several are missing.
      id = R.id.spinner_district;
      Spinner spinnerDistrict = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_owner_status;
      Spinner spinnerOwnerStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerOwnerStatus == null) {
        break missingId;
      }

      id = R.id.spinner_owner_type;
      Spinner spinnerOwnerType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerOwnerType == null) {
        break missingId;
      }

      id = R.id.spinner_post_office;
      Spinner spinnerPostOffice = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPostOffice == null) {
        break missingId;
      }

      id = R.id.spinner_tehsil;
      Spinner spinnerTehsil = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTehsil == null) {
        break missingId;
      }

      id = R.id.tv_address_header;
      CustomTextView tvAddressHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHeader == null) {
        break missingId;
      }

      id = R.id.tv_city_name_header;
      CustomTextView tvCityNameHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_cnic_header;
      CustomTextView tvCnicHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCnicHeader == null) {
        break missingId;
      }

      id = R.id.tv_father_name_header;
      CustomTextView tvFatherNameHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFatherNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      CustomTextView tvMobileNumber = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_header;
      CustomTextView tvNameHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tv_owner_index;
      CustomTextView tvOwnerIndex = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerIndex == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      CustomTextView tvRemove = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // tv_search is the last lookup, so reaching the constructor call below means no earlier
      // check broke out of the block.
      id = R.id.tv_search;
      CustomTextView tvSearch = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups succeeded; the cast still throws
      // ClassCastException if the layout's root is not a LinearLayout, even though every child was
      // found.
      return new RowOwnerBinding((LinearLayout) rootView, etAddress, etCityName, etCnicNumber,
          etFatherName, etMobileNumber, etName, etPropertyHouseNo, etSocietyVillageName,
          etStreetMohallaNo, llAddress, llAddressType, llCityName, llCnicNumber, llFatherName,
          llMobileNumber, llNameNumber, llOwnerDetails, llOwnerDistrict, llOwnerPostOffice,
          llOwnerStatus, llOwnerTehsil, llPropertyHouseNo, llSocietyVillageName, llStreetMohallaNo,
          rbRural, rbUrban, rgAddressType, spinnerDistrict, spinnerOwnerStatus, spinnerOwnerType,
          spinnerPostOffice, spinnerTehsil, tvAddressHeader, tvCityNameHeader, tvCnicHeader,
          tvFatherNameHeader, tvMobileNumber, tvNameHeader, tvOwnerIndex, tvRemove, tvSearch);
    }
    // Turns the numeric id back into its full resource name for the message; this line is reached
    // only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between the layout and this binding fail at bind time rather
    // than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
