/*
 * Shows a platform DatePickerDialog that opens on the field's date, is capped at today and can
 * have a floor at a limit date. On a pick it formats the date once and sends the same text to the
 * field and to the callback. One pattern field parses the field and the limit date and also
 * formats the result, so all three must share it. Each constructor sets only some fields; the rest
 * keep their defaults: no callback, no limit, and the default pattern.
 */
package pk.valletia.gov.gopb.utility.appDialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.interfaces.DateCallback;

/**
 * Date picker that writes the chosen date into a field, as dd/MM/yyyy unless another pattern is
 * given. Dates after today cannot be picked. It opens on the field's current date when the field
 * holds one in the same pattern.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Limit type for the five-argument constructor: no date before the given one.
     */
    public static final int LIMIT_NOT_BEFORE = 1;

    private EditText editText;
    /**
     * Only the String and boolean constructors replace this default.
     */
    private String dateFormat = AppConstants.VIEW_DATE_FORMAT;
    private DateCallback dateCallback;
    private int limitType;
    private String limitDate;

    public DatePickerDialogFragment() {
    }

    /**
     * context is not stored. The dialog gets its context from requireContext when it is built.
     */
    public DatePickerDialogFragment(Context context, EditText editText) {
        this.editText = editText;
    }

    public DatePickerDialogFragment(Context context, EditText editText, String dateFormat) {
        this.editText = editText;
        this.dateFormat = dateFormat;
    }

    /**
     * Complaint dates use the dd-MM-yyyy pattern of the online complaint form.
     */
    public DatePickerDialogFragment(Context context, EditText editText, boolean isComplaintDate) {
        this.editText = editText;
        // false keeps the default pattern.
        if (isComplaintDate)
            this.dateFormat = AppConstants.VIEW_DATE_FORMAT_ONLINE_COMPLAIN;
    }

    /**
     * The callback also gets the written text.
     */
    public DatePickerDialogFragment(Context context, EditText editText, DateCallback dateCallback) {
        this.editText = editText;
        this.dateCallback = dateCallback;
    }

    /**
     * With limitType LIMIT_NOT_BEFORE, limitDate (in the same pattern) is the earliest date that
     * can be picked, e.g. a "to" date after its "from" date.
     */
    public DatePickerDialogFragment(Context context, EditText editText, DateCallback dateCallback, int limitType, String limitDate) {
        // limitDate is parsed in the default pattern, because this constructor cannot change the
        // pattern.
        this.editText = editText;
        this.dateCallback = dateCallback;
        this.limitType = limitType;
        this.limitDate = limitDate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        if (editText != null) {
            Date current = parse(editText.getText().toString());
            if (current != null)
                calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Today is always the upper bound, whichever constructor was used.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // A missing or unparsable limit date leaves only the upper bound, without any error.
        if (limitType == LIMIT_NOT_BEFORE && limitDate != null) {
            Date minDate = parse(limitDate);
            if (minDate != null)
                dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        // Formatted once, so the field and the callback get identical text. For example, year
        // 2024, month 0 and day 5 with pattern dd/MM/yyyy give 05/01/2024.
        String date = new SimpleDateFormat(dateFormat, Locale.US).format(calendar.getTime());
        // The field and the callback are independent, and either may be null.
        if (editText != null)
            editText.setText(date);
        if (dateCallback != null)
            dateCallback.onDateSelected(date);
    }

    private Date parse(String text) {
        try {
            // Locale.US keeps digits and month names the same on every device. Any failure, such
            // as a blank field, gives null, and the picker then opens on today.
            return new SimpleDateFormat(dateFormat, Locale.US).parse(text);
        } catch (Exception e) {
            return null;
        }
    }
}
