/*
 * Abstract data-binding base for the address-entry bottom-sheet layout, exposing 27 typed views:
 * five edit texts, nine row containers, two radio buttons and their group, four spinners and six
 * text views. A generated subclass supplies these views by casting slots from its binding array.
 * The static inflate and bind helpers route through ViewDataBinding with the layout id
 * R.layout.bottom_tov_address and cast the result back to this type. A null component makes the
 * library use its default binding component.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class BottomTovAddressBinding extends ViewDataBinding {

    public final CustomEditText etCity;
    public final CustomEditText etHouseNo;
    public final CustomEditText etPostalCode;
    public final CustomEditText etStreetNo;
    public final CustomEditText etTown;
    public final LinearLayout llAddressDistrict;
    public final LinearLayout llAddressTehsil;
    public final LinearLayout llCity;
    public final LinearLayout llExciseOffice;
    public final LinearLayout llHouseNo;
    public final LinearLayout llPostOffice;
    public final LinearLayout llPostalCode;
    public final LinearLayout llStreetNo;
    public final LinearLayout llTown;
    public final RadioButton rbRural;
    public final RadioButton rbUrban;
    public final RadioGroup rgAddressType;
    public final Spinner spinnerAddressDistrict;
    public final Spinner spinnerAddressTehsil;
    public final Spinner spinnerExciseOffice;
    public final Spinner spinnerPostOffice;
    public final CustomTextView tvAddressType;
    public final CustomTextView tvAreaLabel;
    public final CustomTextView tvClose;
    public final CustomTextView tvPropertyLabel;
    public final CustomTextView tvSave;
    public final CustomTextView tvStreetLabel;

    /**
     * The constructor arguments are positional and must follow the subclass's slot casts exactly;
     * swapping two views of the same type compiles but binds the wrong view.
     */
    public BottomTovAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText etCity, CustomEditText etHouseNo, CustomEditText etPostalCode, CustomEditText etStreetNo, CustomEditText etTown, LinearLayout llAddressDistrict, LinearLayout llAddressTehsil, LinearLayout llCity, LinearLayout llExciseOffice, LinearLayout llHouseNo, LinearLayout llPostOffice, LinearLayout llPostalCode, LinearLayout llStreetNo, LinearLayout llTown, RadioButton rbRural, RadioButton rbUrban, RadioGroup rgAddressType, Spinner spinnerAddressDistrict, Spinner spinnerAddressTehsil, Spinner spinnerExciseOffice, Spinner spinnerPostOffice, CustomTextView tvAddressType, CustomTextView tvAreaLabel, CustomTextView tvClose, CustomTextView tvPropertyLabel, CustomTextView tvSave, CustomTextView tvStreetLabel) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.etHouseNo = etHouseNo;
        this.etPostalCode = etPostalCode;
        this.etStreetNo = etStreetNo;
        this.etTown = etTown;
        this.llAddressDistrict = llAddressDistrict;
        this.llAddressTehsil = llAddressTehsil;
        this.llCity = llCity;
        this.llExciseOffice = llExciseOffice;
        this.llHouseNo = llHouseNo;
        this.llPostOffice = llPostOffice;
        this.llPostalCode = llPostalCode;
        this.llStreetNo = llStreetNo;
        this.llTown = llTown;
        this.rbRural = rbRural;
        this.rbUrban = rbUrban;
        this.rgAddressType = rgAddressType;
        this.spinnerAddressDistrict = spinnerAddressDistrict;
        this.spinnerAddressTehsil = spinnerAddressTehsil;
        this.spinnerExciseOffice = spinnerExciseOffice;
        this.spinnerPostOffice = spinnerPostOffice;
        this.tvAddressType = tvAddressType;
        this.tvAreaLabel = tvAreaLabel;
        this.tvClose = tvClose;
        this.tvPropertyLabel = tvPropertyLabel;
        this.tvSave = tvSave;
        this.tvStreetLabel = tvStreetLabel;
    }

    public static BottomTovAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static BottomTovAddressBinding inflate(LayoutInflater inflater) {
        // The two-argument call resolves to the Object-component overload, which inflates with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomTovAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it, and the
        // cast assumes that binding is this class or a subclass.
        return (BottomTovAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_tov_address, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomTovAddressBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (BottomTovAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_tov_address, null, false, component);
    }

    public static BottomTovAddressBinding bind(View view) {
        // Binds an existing view tree whose root came from this layout, using the default
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static BottomTovAddressBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding class from the layout id, so a view inflated
        // from another layout does not give this type.
        return (BottomTovAddressBinding)ViewDataBinding.bind(component, view, R.layout.bottom_tov_address);
    }
}
