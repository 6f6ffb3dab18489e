/*
 * Subclasses TimePickerDialog and checks every clock change against bounds set through setMin and
 * setMax.
 */
package pk.valletia.gov.gopb.utility;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * A time picker that keeps the chosen time between a minimum and a maximum: a time outside the
 * range is moved back to the nearest end while the user turns the clock.
 */
public class RangeTimePicker extends TimePickerDialog {
    /**
     * The defaults -1 and 25 lie outside every real hour, so without setMin or setMax no time is
     * ever moved.
     */
    private int minHour = -1, minMinute = -1;
    private int maxHour = 25, maxMinute = 25;

    public RangeTimePicker(Activity activity, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(activity, listener, hourOfDay, minute, is24HourView);
    }

    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }

    public void setMax(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Hour is compared first and minute only breaks a tie. For example, a minimum of 09:30
        // moves 09:15 to 09:30 but leaves 10:05 alone.
        if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute)) {
            updateTime(minHour, minMinute);
        } else if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute)) {
            updateTime(maxHour, maxMinute);
        } else {
            // Only times inside the range reach the dialog's own handling.
            super.onTimeChanged(view, hourOfDay, minute);
        }
    }
}
