// Stand-in for com.whiteelephant:monthpicker:1.3.0 (no registry here serves it), under the minified names the
// caller uses (d, d.a_2, d.c_2, d.d_2, d.e_2). It holds only the members this app calls.
package com.whiteelephant.monthpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * A month and year picker dialog, built by d.a_2. Months are zero-based. In year-only mode the month
 * picker is hidden and the month given to the builder is reported unchanged.
 */
public class d extends AlertDialog {

    /** Receives the choice when OK is pressed. */
    public interface c_2 {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    /** Told each time the month picker moves. */
    public interface d_2 {
        void onMonthChanged(int selectedMonth);
    }

    /** Told each time the year picker moves. */
    public interface e_2 {
        void onYearChanged(int selectedYear);
    }

    /**
     * Builder. Public fields: f the lowest year offered, i the title, h year-only mode, l and k the
     * month- and year-change listeners. The highest year offered is the later of the starting year
     * and the current one.
     */
    public static class a_2 {
        public int f = 1900;
        public String i;
        public boolean h;
        public d_2 l;
        public e_2 k;

        private final Activity activity;
        private final c_2 listener;
        private final int year;
        private final int month;

        public a_2(Activity activity, c_2 listener, int year, int month) {
            this.activity = activity;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public d a() {
            return new d(this);
        }
    }

    private d(a_2 builder) {
        super(builder.activity);
        int maxYear = Math.max(builder.year, Calendar.getInstance().get(Calendar.YEAR));

        NumberPicker monthPicker = new NumberPicker(builder.activity);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        String[] months = new String[12];
        System.arraycopy(DateFormatSymbols.getInstance().getShortMonths(), 0, months, 0, 12);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(builder.month);
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (builder.l != null) {
                builder.l.onMonthChanged(newVal);
            }
        });

        NumberPicker yearPicker = new NumberPicker(builder.activity);
        yearPicker.setMinValue(Math.min(builder.f, maxYear));
        yearPicker.setMaxValue(maxYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(builder.year);
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (builder.k != null) {
                builder.k.onYearChanged(newVal);
            }
        });

        LinearLayout layout = new LinearLayout(builder.activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        if (!builder.h) {
            layout.addView(monthPicker);
        }
        layout.addView(yearPicker);
        setView(layout);
        if (builder.i != null) {
            setTitle(builder.i);
        }
        setButton(BUTTON_POSITIVE, builder.activity.getString(android.R.string.ok), (DialogInterface dialog, int which) -> {
            if (builder.listener != null) {
                builder.listener.onDateSet(builder.h ? builder.month : monthPicker.getValue(), yearPicker.getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, builder.activity.getString(android.R.string.cancel), (DialogInterface dialog, int which) -> dismiss());
    }
}
