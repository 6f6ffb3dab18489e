/*
 * Adds only a constructor typed to CustomEditText. Opening, the today cap and writing the date all
 * come from DatePickerDialogFragment.
 */
package pk.valletia.gov.gopb.utility.appDialogs;

import android.app.Activity;

import pk.valletia.gov.gopb.utility.widget.CustomEditText;

/**
 * The profile's date-of-birth picker: DatePickerDialogFragment writing into the field in the
 * given pattern (ProfileViewModel passes yyyy-MM-dd, the form update-profile sends).
 */
public class DatePickerProfileFragment extends DatePickerDialogFragment {

    public DatePickerProfileFragment() {
    }

    public DatePickerProfileFragment(Activity activity, CustomEditText editText, String dateFormat) {
        // activity is passed on as the parent's Context, and CustomEditText is taken as an
        // EditText.
        super(activity, editText, dateFormat);
    }
}
