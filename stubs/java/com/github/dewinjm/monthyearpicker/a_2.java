// Stand-in for part of com.github.dewinjm:monthyear-picker:1.0.2 (no registry here serves it): the month and
// year picker dialog with its listener a_2.a_3, under the names the caller uses. It holds only the members
// this app calls.
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A dialog with a month and a year NumberPicker. Months are zero-based. The choice is kept within
 * minDate and maxDate (milliseconds; -1 means no bound). OK reports the chosen year and month.
 */
public class a_2 extends AlertDialog {

    public interface a_3 {
        void onDateSet(int year, int monthOfYear);
    }

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final String[] monthNames;
    private final int minYear, minMonth, maxYear, maxMonth;

    public a_2(Context context, int year, int month, long minDate, long maxDate, String title,
               w1.b_2 format, a_3 listener) {
        super(context);
        monthNames = (format != null ? format : w1.b_2.SHORT).monthNames();
        Calendar calendar = Calendar.getInstance();
        if (minDate >= 0) {
            calendar.setTimeInMillis(minDate);
            minYear = calendar.get(Calendar.YEAR);
            minMonth = calendar.get(Calendar.MONTH);
        } else {
            minYear = 1900;
            minMonth = 0;
        }
        if (maxDate >= 0) {
            calendar.setTimeInMillis(maxDate);
            maxYear = calendar.get(Calendar.YEAR);
            maxMonth = calendar.get(Calendar.MONTH);
        } else {
            maxYear = Math.max(year, minYear) + 100;
            maxMonth = 11;
        }

        monthPicker = new NumberPicker(context);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(year);
        updateMonthRange();
        monthPicker.setValue(month);
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonthRange());

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);
        setView(layout);
        if (title != null) {
            setTitle(title);
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface dialog, int which) -> {
            if (listener != null) {
                listener.onDateSet(yearPicker.getValue(), monthPicker.getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface dialog, int which) -> dismiss());
    }

    /** Limits the months to those allowed in the chosen year, keeping the chosen month if it still fits. */
    private void updateMonthRange() {
        int year = yearPicker.getValue();
        int low = year == minYear ? minMonth : 0;
        int high = year == maxYear ? maxMonth : 11;
        int month = Math.min(Math.max(monthPicker.getValue(), low), high);
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(low);
        monthPicker.setMaxValue(high);
        String[] shown = new String[high - low + 1];
        System.arraycopy(monthNames, low, shown, 0, shown.length);
        monthPicker.setDisplayedValues(shown);
        monthPicker.setValue(month);
    }
}
