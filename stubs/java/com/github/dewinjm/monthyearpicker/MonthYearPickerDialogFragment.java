// Stand-in for com.github.dewinjm:monthyear-picker:1.0.2 (no registry here serves it).
// It holds only the members this app calls.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Shows a month and year picker (a_2) set up from its arguments: month (zero-based), year,
 * min_date and max_date (milliseconds, -1 for none), title and monthFormat (w1.b_2). OK passes the
 * choice to the listener in field m, read at the time of the click.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {

    public a_2.a_3 m;

    public MonthYearPickerDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Calendar today = Calendar.getInstance();
        return new a_2(requireContext(),
                args.getInt("year", today.get(Calendar.YEAR)),
                args.getInt("month", today.get(Calendar.MONTH)),
                args.getLong("min_date", -1),
                args.getLong("max_date", -1),
                args.getString("title"),
                (w1.b_2) args.getSerializable("monthFormat"),
                (year, monthOfYear) -> {
                    if (m != null) {
                        m.onDateSet(year, monthOfYear);
                    }
                });
    }
}
