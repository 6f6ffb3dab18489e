/*
 * Dialog helpers. One shows a year picker that writes only the chosen year into an EditText; the
 * other two build AlertDialogs, one for an enable/cancel choice and one for a plain message. Each
 * shows its dialog right away and returns, and any result comes back through the listeners passed
 * in.
 */
package pk.valletia.gov.gopb.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Calendar;

import pk.valletia.gov.gopb.R;

public class AppDialogs
{
    public final static int ALERT_DIALOG = 1;
    public final static int CNIC_TEXT = 2;


    /**
     * Opens the picker at the current year and month and passes purpose to the builder. When a
     * date is set, only selectedYear is written and the month is ignored. The month-changed and
     * year-changed listeners do nothing.
     */
    public static void onYearDate(Activity context, String purpose, final EditText editText)
    {
        Calendar calendar = Calendar.getInstance();
        com.whiteelephant.monthpicker.d.a_2 builder = new com.whiteelephant.monthpicker.d.a_2(context, new com.whiteelephant.monthpicker.d.c_2()
        {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear)
            {
                // Concatenating with EMPTY_STRING turns the int year into text for the field.
                editText.setText(AppConstants.EMPTY_STRING + selectedYear);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));

        builder.f = 1980;


        builder.i = purpose;
        builder.h = true;
        builder.l = new com.whiteelephant.monthpicker.d.d_2()
        {
            @Override
            public void onMonthChanged(int selectedMonth)
            {
            }
        };
        builder.k = new com.whiteelephant.monthpicker.d.e_2()
        {
            @Override
            public void onYearChanged(int selectedYear)
            {

            }
        };
        builder.a().show();
    }


    /**
     * Both button labels come from string resources. Each button runs the listener given for it.
     */
    public static void showAlertDialogEnable(Context context, String message, String title,
                                             DialogInterface.OnClickListener onClickListenerOk,
                                             DialogInterface.OnClickListener onClickListenerCancel)
    {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getResources().getString(R.string.str_enable), onClickListenerOk)
                .setNegativeButton(context.getResources().getString(R.string.str_cancel), onClickListenerCancel)
                .show();
    }


    /**
     * A null context shows nothing. Any exception thrown while building or showing the dialog is
     * caught and printed, so the caller never sees a failure.
     */
    public static void showDialogMessage(Context activity, String message)
    {
        try
        {
            if (activity != null)
            {
                new AlertDialog.Builder(activity).setMessage(message)
                                                 .setPositiveButton(activity.getString(R.string.str_ok), null)
                                                 .create()
                                                 .show();
            }
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
    }
}
