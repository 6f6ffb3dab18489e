/*
 * Builds a 12-hour TimePickerDialog whenever the fragment creates its dialog. It converts the
 * picked 24-hour values into text for the callback and writes no field itself.
 */
package pk.valletia.gov.gopb.utility.appDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Time picker for a form field: opens on the current time and hands the chosen time to the
 * callback as 12-hour text, e.g. "09:05 PM".
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    public interface TimeCallback {
        void onTimeSelected(String time);
    }

    private TimeCallback timeCallback;

    public TimePickerFragment() {
    }

    /**
     * activity is not stored. The dialog gets its context from requireContext.
     */
    public TimePickerFragment(Activity activity, TimeCallback timeCallback) {
        this.timeCallback = timeCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // false asks for the AM/PM clock rather than the 24-hour one.
        return new TimePickerDialog(requireContext(), this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // 0 and 12 become 12, and other hours take the remainder. For example, 0 gives 12 AM, 12
        // gives 12 PM, and 21 gives 09 PM.
        int hour = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
        String time = String.format(Locale.US, "%02d:%02d %s", hour, minute, hourOfDay < 12 ? "AM" : "PM");
        if (timeCallback != null)
            timeCallback.onTimeSelected(time);
    }
}
