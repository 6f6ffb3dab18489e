/*
 * Shows a platform DatePickerDialog whose range depends on three constructor fields. limitType
 * decides whether fromDate applies, years shifts it, and mode decides whether the shifted date is
 * the lower or the upper bound. The starting day and fromDate are parsed with the same pattern
 * used to write the result, so text in another pattern is ignored. With the no-argument
 * constructor the field stays null and nothing is written.
 */
package pk.valletia.gov.gopb.utility.appDialogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker of the domicile form. It writes the chosen date into the field in the given pattern
 * and opens on the field's current date when it holds one.
 * <ul>
 * <li>(activity, field, pattern): any date up to today (date of birth).</li>
 * <li>(activity, field, pattern, LIMIT_NOT_BEFORE, fromDate, years): from fromDate plus years up
 * to today, e.g. a CNIC issued no earlier than the 18th birthday.</li>
 * <li>(activity, field, AFTER_FROM_DATE, pattern, LIMIT_NOT_BEFORE, fromDate, years): from
 * fromDate up to fromDate plus years, future dates included, e.g. a CNIC expiry within 10 years
 * of its issue date.</li>
 * </ul>
 */
public class DatePickerDialogDomicileFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Both constants are 1, but they are compared against different fields, limitType and mode, so
     * they never clash.
     */
    public static final int LIMIT_NOT_BEFORE = 1;
    public static final int AFTER_FROM_DATE = 1;

    private TextView textView;
    private String dateFormat;
    private int mode;
    private int limitType;
    private String fromDate;
    private int years;

    public DatePickerDialogDomicileFragment() {
    }

    /**
     * activity is not stored. The dialog gets its context from requireContext.
     */
    public DatePickerDialogDomicileFragment(Activity activity, TextView textView, String dateFormat) {
        this.textView = textView;
        this.dateFormat = dateFormat;
    }

    public DatePickerDialogDomicileFragment(Activity activity, TextView textView, String dateFormat, int limitType, String fromDate, int years) {
        this(activity, textView, dateFormat);
        this.limitType = limitType;
        this.fromDate = fromDate;
        this.years = years;
    }

    public DatePickerDialogDomicileFragment(Activity activity, TextView textView, int mode, String dateFormat, int limitType, String fromDate, int years) {
        this(activity, textView, dateFormat, limitType, fromDate, years);
        this.mode = mode;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        Date current = textView != null ? parse(textView.getText().toString()) : null;
        if (current != null)
            calendar.setTime(current);
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Any other limitType, or a fromDate that does not parse, leaves only the upper bound of
        // today.
        Date from = limitType == LIMIT_NOT_BEFORE ? parse(fromDate) : null;
        if (from != null) {
            Calendar limit = Calendar.getInstance();
            limit.setTime(from);
            // For example, 15 March 2000 with years 18 gives 15 March 2018.
            limit.add(Calendar.YEAR, years);
            if (mode == AFTER_FROM_DATE) {
                // The window runs from fromDate to fromDate plus years. The early return skips the
                // today cap below, so future dates stay pickable.
                dialog.getDatePicker().setMinDate(from.getTime());
                dialog.getDatePicker().setMaxDate(limit.getTimeInMillis());
                return dialog;
            }
            // Otherwise the shifted date is the earliest pick and today is the latest.
            dialog.getDatePicker().setMinDate(limit.getTimeInMillis());
        }
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // month is zero-based, as the picker gives it and Calendar expects. Hour and minute keep
        // the current time.
        calendar.set(year, month, dayOfMonth);
        if (textView != null)
            textView.setText(new SimpleDateFormat(dateFormat, Locale.US).format(calendar.getTime()));
    }

    private Date parse(String text) {
        // Any exception gives null, including the one from a null fromDate. SimpleDateFormat is
        // lenient by default, so out-of-range parts roll over instead of failing.
        try {
            return new SimpleDateFormat(dateFormat, Locale.US).parse(text);
        } catch (Exception e) {
            return null;
        }
    }
}
