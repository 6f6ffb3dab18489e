/*
 * Gathers static helpers that screens call directly; nothing is kept between calls apart from what
 * goes through DataManager, AppPreference and the database. Sign-in routing, logout and the
 * session dialogs take the front activity from BaseApplication and hand navigation to IntentUtil;
 * logout deletes the user row in a BackgroundTask and clears the session in its onPostExecute
 * before opening sign-in. Validators are plain regex checks, date helpers build a new
 * SimpleDateFormat on every call, and the image and map helpers turn files, coordinates and
 * category ids into bitmaps, pins and distances for the screens.
 */
package pk.valletia.gov.gopb.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMMyAppointment;
import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;
import pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces.Places;
import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.NotificationToday;
import pk.valletia.gov.gopb.databinding.DialogAppointmentDetailBinding;
import pk.valletia.gov.gopb.databinding.DialogDastakTutorialBinding;
import pk.valletia.gov.gopb.databinding.DialogPinkRibbonBinding;
import pk.valletia.gov.gopb.databinding.ViewCustomMarkerBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DatePickerInterface;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.connect.ConnectActivity;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.imageSlider.ImageSliderActivity;
import pk.valletia.gov.gopb.view.activity.profile.ProfileActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;

/**
 * Static helpers shared by the screens: validation, dates, images, map pins, keyboard, intents
 * and the app-wide dialogs (logout, session expiry, forced update).
 */
public class AppUtil {

    /**
     * How dates are shown to the user, e.g. "05 Mar, 2021".
     */
    private static final String DISPLAY_DATE_FORMAT = "dd MMM, yyyy";
    /**
     * Server date-time text with a 24-hour clock and seconds; used both to parse server values and
     * to write the current time.
     */
    private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Longest side, in pixels, that decodeAdjustedFileHD keeps.
     */
    private static final int MAX_IMAGE_SIDE = 1280;
    /**
     * Mean Earth radius used by distance; changing it scales every distance and every radius check
     * below.
     */
    private static final double EARTH_RADIUS_KM = 6371.0;

    // region :: Sign-in routing and session

    /**
     * Picks the first screen after a successful sign-in, replacing the sign-in screens. A profile
     * that needs completing, or an unverified email or phone, opens ProfileActivity. A first login
     * with apps goes to ConnectActivity, which connects them with the same password. Everyone else
     * lands on DashboardActivity. The password is passed on in the "password" extra.
     */
    public static void reDirectUser(String password, UserInfoNew userInfo) {
        // Navigation starts from whichever activity BaseApplication reports as active, not from a
        // screen passed in, so this must run while a screen is in front.
        Activity activity = BaseApplication.getInstance().getActiveActivity();
        Bundle bundle = new Bundle();
        bundle.putString("password", password);
        // Without user info the user still goes straight to the dashboard.
        if (userInfo == null) {
            IntentUtil.callIntentWithFlags(activity, DashboardActivity.class, true);
        } else if (userInfo.isNeedProfileUpdate() || userInfo.getIsEmailVerified() != 1 || userInfo.getIsOtpVerified() != 1) {
            IntentUtil.callIntentWithFlagsBundle(activity, ProfileActivity.class, true, bundle);
        } else if (userInfo.isFirstLogin() && userInfo.getApps() != null && userInfo.getApps().size() > 0) {
            IntentUtil.callIntentWithFlagsBundle(activity, ConnectActivity.class, true, bundle);
        } else {
            IntentUtil.callIntentWithFlags(activity, DashboardActivity.class, true);
        }
    }

    /**
     * Asks first. Confirming clears the signed-in user and opens sign-in as a new task.
     */
    public static void showLogout(final Activity activity) {
        // A missing or finishing activity cannot host a dialog, so nothing is shown and the user
        // stays signed in.
        if (activity == null || activity.isFinishing())
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    logoutUser(activity);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shown when the server reports an expired session (status code 1000). The only way out is OK,
     * which signs the user out.
     */
    public static void showDialogLogin(String message) {
        // No activity is passed in, so the front one is fetched here; when there is none, the
        // expiry is not shown and no logout happens.
        final Activity activity = BaseApplication.getInstance().getActiveActivity();
        if (activity == null || activity.isFinishing())
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Session Expired")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.str_ok), (dialog, which) -> {
                    dialog.dismiss();
                    logoutUser(activity);
                })
                .show();
    }

    /**
     * Shown when the server refuses this app version (status code 1007). It cannot be dismissed:
     * Update opens the store page and closes the app's screens.
     */
    public static void showUpdateAppDialog(final Activity activity, String message) {
        if (activity == null || activity.isFinishing())
            return;
        new AlertDialog.Builder(activity)
                .setTitle("Update Available")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    dialog.dismiss();
                    openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so the app cannot be used past this dialog.
                    activity.finishAffinity();
                })
                .show();
    }

    /**
     * Removes the stored user row, then drops the login flag, token and cached user and opens
     * sign-in as a new task. Preferences such as language and touch id stay.
     */
    private static void logoutUser(final Activity activity) {
        // The row delete sits in doInBackground, away from the main thread; the session reset and
        // the move to sign-in sit in onPostExecute.
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                DbManager.getDatabase(BaseApplication.getInstance()).userInfoDao().deleteAll();
            }

            @Override
            public void onPostExecute() {
                // With the cached user set to null, checkConnectedWithApp returns null and
                // markAppDisConnected returns at once until a user is cached again.
                DataManager.setUserLogin(false);
                DataManager.setUserToken(null);
                DataManager.setUserID(null);
                DataManager.setUserInfo(null);
                IntentUtil.callIntentWithFlags(activity, SignInActivity.class, true);
            }
        }.execute();
    }

    /**
     * The signed-in user's entry for appId, or null when there is no user or the user has no such
     * app. Reads only the cached user, so it is safe on the main thread.
     */
    public static App checkConnectedWithApp(int appId) {
        UserInfoNew userInfo = DataManager.getUserInfo();
        if (userInfo == null || userInfo.getApps() == null)
            return null;
        // Returns the first app whose id matches; entries with a null id are skipped rather than
        // unboxed.
        for (App app : userInfo.getApps()) {
            // getAppId gives a boxed value, hence the null check; comparing it with the int appId
            // unboxes it, so the ids are compared by value, not by reference.
            if (app.getAppId() != null && app.getAppId() == appId)
                return app;
        }
        return null;
    }

    /**
     * Marks appId as not connected in the cached user and writes the app list back to the user
     * row. Runs a database write, so call it off the main thread.
     */
    public static void markAppDisConnected(Activity activity, int appId) {
        UserInfoNew userInfo = DataManager.getUserInfo();
        if (userInfo == null || userInfo.getApps() == null)
            return;
        // Every matching entry is changed, not just the first, and the change is made on the
        // cached user's own app objects.
        for (App app : userInfo.getApps()) {
            if (app.getAppId() != null && app.getAppId() == appId)
                app.setIsUserConnected(0);
        }
        // The whole app list is written for the cached user's id, so other apps' flags are written
        // back as they stand in the cache.
        DbManager.getDatabase(BaseApplication.getInstance()).userInfoDao().updateUser(userInfo.getUserId(), userInfo.getApps());
    }

    // endregion

    // region :: Dialogs

    /**
     * A message with OK; OK closes the active screen.
     */
    public static void showDialog(String message) {
        // Because OK finishes the activity, use this only for messages after which the screen has
        // nothing more to offer.
        final Activity activity = BaseApplication.getInstance().getActiveActivity();
        if (activity == null || activity.isFinishing())
            return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.str_ok), (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    /**
     * Confirms leaving a form; Yes closes the activity and drops what was entered.
     */
    public static void showBackAlertDialog(final Activity activity) {
        // Unlike the session dialogs there is no finishing check here, so activity must be live
        // when this is called.
        new AlertDialog.Builder(activity)
                .setMessage("Are you sure you want to go back? The information you entered will be lost.")
                .setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Booking details. When opened right after booking, closing it also closes the booking
     * screen.
     */
    public static void showDialogAppointment(final Context context, PKMMyAppointment appointment, final boolean fromBooking) {
        // Inflated from context, so any Context can show it; finishing on dismiss applies only
        // when that context is an Activity.
        DialogAppointmentDetailBinding binding = DialogAppointmentDetailBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.tvName.setText(appointment.getName());
        binding.tvNumber.setText(appointment.getBookingNumber());
        binding.tvServiceType.setText(appointment.getAppType());
        binding.tvCnic.setText(appointment.getCnic());
        binding.tvDistrict.setText(appointment.getDistrictName());
        binding.tvStatus.setText(appointment.getBookingStatus());
        binding.tvDate.setText(appointment.getDate());
        // The AM/PM part is appended with a space only when present, e.g. "10:30" with "AM" shows
        // "10:30 AM", and with null just "10:30".
        binding.tvTime.setText(appointment.getSlotTime() + (appointment.getSlotAmpm() != null ? " " + appointment.getSlotAmpm() : ""));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // The dismiss listener runs for the close icon, the back key and a tap outside alike, so
        // any way of closing finishes the booking screen when fromBooking is true.
        dialog.setOnDismissListener(d -> {
            if (fromBooking && context instanceof Activity)
                ((Activity) context).finish();
        });
        dialog.show();
    }

    /**
     * Closing the tutorial sets DASTAK_TUTORIAL, so it is not shown on later launches.
     */
    public static void showDialogDastakTutorial(final Activity activity) {
        DialogDastakTutorialBinding binding = DialogDastakTutorialBinding.inflate(activity.getLayoutInflater());
        showImageDialog(activity, binding.getRoot(), binding.ivClose, AppConstants.DASTAK_TUTORIAL);
    }

    /**
     * Closing it sets PINK_RIBBON, so it is shown once.
     */
    public static void showDialogPinkRibbon(final Activity activity) {
        DialogPinkRibbonBinding binding = DialogPinkRibbonBinding.inflate(activity.getLayoutInflater());
        showImageDialog(activity, binding.getRoot(), binding.ivClose, AppConstants.PINK_RIBBON);
    }

    /**
     * Shared by the one-time dialogs: it cannot be cancelled, so only the close view dismisses it,
     * and after that getSavedData(shownKey) reads true.
     */
    private static void showImageDialog(final Activity activity, View content, View close, final String shownKey) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        close.setOnClickListener(v -> dialog.dismiss());
        // The flag is written on dismiss, not on show, so it is set only once the user has
        // actually closed the dialog.
        dialog.setOnDismissListener(d -> AppPreference.saveData(activity, true, shownKey));
        // When the activity is finishing the dialog is not shown and the flag stays unset, so it
        // can appear on a later visit.
        if (!activity.isFinishing())
            dialog.show();
    }

    /**
     * PKM booking date: from today up to one month ahead. Sundays come back with isValid false.
     * The date is sent as yyyy-MM-dd and shown as "dd MMM, yyyy".
     */
    public static void showDatePickerMonth(Activity activity, DatePickerInterface datePickerInterface) {
        DatePickerDialog dialog = createSundayCheckedPicker(activity, datePickerInterface);
        Calendar maxDate = Calendar.getInstance();
        // One calendar month from now; Calendar clamps a day the next month lacks, e.g. opened on
        // the 31st before a 30-day month, the last selectable day is the 30th.
        maxDate.add(Calendar.MONTH, 1);
        // The minimum is this very moment, which still lets today's date be picked.
        dialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        dialog.show();
    }

    /**
     * Any date; Sundays come back with isValid false.
     */
    public static void showDatePickerSunday(Activity activity, DatePickerInterface datePickerInterface) {
        createSundayCheckedPicker(activity, datePickerInterface).show();
    }

    private static DatePickerDialog createSundayCheckedPicker(Activity activity, final DatePickerInterface datePickerInterface) {
        // The picker opens on today's date; year, month and day are read once here when the dialog
        // is built.
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // set() changes only year, month and day and keeps the current time of day, which
            // neither formatter below writes.
            picked.set(year, month, dayOfMonth);
            // Locale.ENGLISH keeps digits ASCII and month names English whatever the device
            // language, so the server string and the shown text are stable.
            String dateToSend = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.getTime());
            String dateToShow = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).format(picked.getTime());
            // The flag is false only on a Sunday; both strings are still passed, so the caller
            // decides how to reject the date.
            datePickerInterface.onDatePicked(dateToSend, dateToShow, picked.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    // endregion

    // region :: Validation

    public static boolean isEmailValid(String email) {
        // Leading and trailing spaces are trimmed before matching; null is invalid rather than an
        // error.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * 13 digits, with or without the dashes of the 5-7-1 form, e.g. "12345-1234567-1".
     */
    public static boolean isValidCNIC(String cnic) {
        // Each dash is optional on its own, so "12345-12345671" passes too, while a space anywhere
        // inside fails.
        return cnic != null && cnic.trim().matches("^[0-9]{5}-?[0-9]{7}-?[0-9]$");
    }

    /**
     * A mobile number such as "0300-1234567" or "03001234567".
     */
    public static boolean isValidPhoneNumber(String phone) {
        // "03", two digits, an optional dash, then seven digits: eleven digits in all, nothing
        // else allowed.
        return phone != null && phone.trim().matches("^03[0-9]{2}-?[0-9]{7}$");
    }

    /**
     * At least 8 characters with at least one letter and one digit.
     */
    public static boolean isValidPassword(String password) {
        // The length check runs first and rejects null, so the two matches calls never see null;
        // nothing is trimmed here.
        return isValidPasswordWithOutNumber(password) && password.matches(".*[0-9].*") && password.matches(".*[A-Za-z].*");
    }

    /**
     * At least 8 characters of any kind.
     */
    public static boolean isValidPasswordWithOutNumber(String password) {
        // Every character counts, including spaces, and nothing is trimmed.
        return password != null && password.length() >= 8;
    }

    /**
     * Letters and digits, optionally joined by dashes, e.g. "LHR-12345".
     */
    public static boolean isAssesseeCodeValid(String code) {
        // A dash must sit between two runs of letters or digits, so "-A", "A-" and "A--B" fail.
        return code != null && code.trim().matches("^[A-Za-z0-9]+(-[A-Za-z0-9]+)*$");
    }

    /**
     * A registration number such as "LEA-1234", "LEA 1234", "LE-17-1234" or "ABC123".
     */
    public static boolean isVehicleNumberValid(String number) {
        // Trace for "LE-17-1234": letters "LE", separator "-", optional two-digit part "17-", then
        // "1234"; a part of 5 digits or 5 letters fails.
        return number != null && number.trim().matches("^[A-Za-z]{1,4}[- ]?([0-9]{2}[- ])?[0-9]{1,4}$");
    }

    /**
     * Commercial registrations also carry a letter suffix or a year part, e.g. "TLA-123",
     * "LES-17-1234" or "MNA-1234-A".
     */
    public static boolean isVehicleNumberValidTransport(String number) {
        // The same pattern plus one optional last letter, which may follow a dash or space, so
        // every number the plain check accepts passes here as well.
        return number != null && number.trim().matches("^[A-Za-z]{1,4}[- ]?([0-9]{2}[- ])?[0-9]{1,4}([- ]?[A-Za-z])?$");
    }

    /**
     * Samsung's Android 5.x date picker crashes with the material dialog theme.
     */
    public static boolean isBrokenSamsungDevice() {
        // True only for that maker on API 21 and 22, that is LOLLIPOP up to LOLLIPOP_MR1.
        return Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    // endregion

    // region :: Text and dates

    /**
     * Lower-cases the text and upper-cases the first letter of each word, so "LAHORE FORT"
     * becomes "Lahore Fort".
     */
    public static String capitalizeString(String string) {
        if (string == null)
            return null;
        // Lower-casing first is what turns the letters after each word's first one into small
        // letters.
        char[] chars = string.toLowerCase().toCharArray();
        boolean found = false;
        for (int i = 0; i < chars.length; i++) {
            // found records that the current word already has its capital; digits and other
            // symbols neither capitalise nor reset it.
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '\'') {
                found = false;
            }
        }
        return String.valueOf(chars);
    }

    /**
     * "First", "Second" and so on to "Tenth", then "11th", "12th" ...; used in messages such as
     * "Please select First Owner type".
     */
    public static String getPositionName(int position) {
        String[] names = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth"};
        // Only 1 to 10 are spelled out, read from the array at position minus one; every other
        // value takes the numeric branch.
        if (position >= 1 && position <= names.length)
            return names[position - 1];
        return position + "th";
    }

    /**
     * Amount with thousands separators and at most two decimals, e.g. "1234.5" gives "1,234.5".
     * Text that is not a number comes back unchanged.
     */
    public static String currencyFormat(String amount) {
        try {
            // Locale.US fixes ',' for grouping and '.' for decimals; commas in the input are
            // removed first, so already formatted text such as "1,500" formats the same again.
            NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
            // Extra decimals are rounded and whole numbers show none, e.g. "1234.567" gives
            // "1,234.57" and "1500" gives "1,500".
            format.setMaximumFractionDigits(2);
            return format.format(Double.parseDouble(amount.trim().replace(",", "")));
        } catch (Exception e) {
            return amount;
        }
    }

    /**
     * The same amount with the "Rs. " prefix.
     */
    public static String currencyFormatWithCountry(String amount) {
        return "Rs. " + currencyFormat(amount);
    }

    /**
     * Re-writes date from inputFormat to outputFormat. Text that does not match inputFormat comes
     * back unchanged.
     */
    public static String changeFormat(String inputFormat, String outputFormat, String date) {
        try {
            // Both formats use the device's default locale, unlike the other date helpers here;
            // parse reads from the start of the text and ignores anything after a match.
            Date parsed = new SimpleDateFormat(inputFormat).parse(date);
            return new SimpleDateFormat(outputFormat).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Shows date, written in inputFormat, as "dd MMM, yyyy", with the time added when the input
     * has one.
     */
    public static String getFormattedDate(String inputFormat, String date) {
        // An H or h in the pattern is taken to mean the input has a time, shown in 12-hour form,
        // e.g. input "yyyy-MM-dd HH:mm:ss" yields output "dd MMM, yyyy hh:mm a".
        String outputFormat = inputFormat.contains("H") || inputFormat.contains("h") ? DISPLAY_DATE_FORMAT + " hh:mm a" : DISPLAY_DATE_FORMAT;
        return changeFormat(inputFormat, outputFormat, date);
    }

    public static String getFormattedDate(String inputFormat, String outputFormat, String date) {
        return changeFormat(inputFormat, outputFormat, date);
    }

    public static String getCurrentDate() {
        // Today's date in the device time zone, with ASCII digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentDatePPCMA() {
        // Same text as getCurrentDateTime: the current time in the server date-time format.
        return new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    public static String getCurrentDateTime() {
        return new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * Whole days from date (dd/MM/yyyy, as the date pickers write it) to today; 0 when the text is
     * not such a date.
     */
    public static int getDayDifference(String date) {
        try {
            Date from = new SimpleDateFormat(AppConstants.VIEW_DATE_FORMAT, Locale.US).parse(date);
            // Both ends are moved to midnight, so time of day never adds a part day; a date in the
            // future gives a negative count.
            long difference = startOfDay(new Date()).getTime() - startOfDay(from).getTime();
            // Rounding instead of truncating absorbs 23- or 25-hour days at clock changes, e.g. 71
            // hours across a change still gives 3.
            return (int) Math.round(difference / (24.0 * 60 * 60 * 1000));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Works in the device's default time zone and zeroes hour, minute, second and millisecond.
     */
    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Full years from dob to today.
     */
    public static int getAge(Date dob) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(dob);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // The birthday counts as not yet reached while today's day of the year is before the birth
        // day of the year, so only full years are counted.
        if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR))
            age--;
        return age;
    }

    /**
     * True while validTo (dd-MM-yyyy) is today or later; false once it has passed or when it is
     * not such a date.
     */
    public static boolean compareCurrentDate(String validTo) {
        try {
            Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(validTo);
            // Comparing starts of days keeps validTo valid for its whole last day, since "not
            // before" also holds on the day itself.
            return !startOfDay(date).before(startOfDay(new Date()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time; 0 when the text is not such a time.
     */
    public static long convertDateToLong(String date) {
        try {
            return new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.ENGLISH).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Milliseconds from now until the advisory's "yyyy-MM-dd HH:mm:ss" time: above zero only for
     * an upcoming advisory, 0 when the text is not such a time.
     */
    public static long convertDateToLongAdvisory(String date) {
        long time = convertDateToLong(date);
        // Zero marks text that could not be parsed and is passed on as is, not turned into a large
        // negative wait.
        if (time == 0)
            return 0;
        // An advisory already past gives a negative value.
        return time - System.currentTimeMillis();
    }

    /**
     * Excise "paid up to" dates come as "MM/dd/yyyy HH:mm:ss" (a trailing AM/PM is ignored).
     * Returns null for anything else.
     */
    public static Date convertStringToDateExcise(String date) {
        try {
            // parse reads from the start only, so text after the seconds is left unread and does
            // not make parsing fail.
            return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * How long ago timeDate was: "Just now", "5 minutes ago", "3 hours ago", "2 days ago". A week
     * or more, or a time in the future, shows the date itself.
     */
    public static String getTimeEstimationNew(String date, long timeDate) {
        // timeDate is epoch milliseconds; date is only the text shown in the fallback and must be
        // in the server date-time format.
        long difference = System.currentTimeMillis() - timeDate;
        // Each unit is floored by integer division, e.g. 119 minutes gives hours 1 and "1 hour
        // ago".
        long minutes = difference / (60 * 1000);
        long hours = minutes / 60;
        long days = hours / 24;
        // Checked first, so the branches below see only 0 to 6 whole days.
        if (difference < 0 || days >= 7)
            return changeFormat(SERVER_DATE_TIME_FORMAT, DISPLAY_DATE_FORMAT, date);
        if (minutes < 1)
            return "Just now";
        if (hours < 1)
            return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        if (days < 1)
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        return days + (days == 1 ? " day ago" : " days ago");
    }

    // endregion

    // region :: Files and images

    /**
     * The part after the last dot, without the dot ("jpg" for "a/b.jpg"); "" when there is none.
     */
    public static String getFileExtension(String path) {
        // Comparing with the last '/' ignores a dot inside a folder name, e.g. "dir.v2/file" gives
        // "".
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/'))
            return "";
        return path.substring(dot + 1);
    }

    /**
     * Shows a picked attachment: pictures as themselves, other files (PDF, documents) as the
     * upload icon, with the file name in textView.
     */
    public static void getAttachmentType(String fileName, ImageView imageView, TextView textView, String path) {
        // Lower-cased first, so "PHOTO.JPG" is still treated as a picture.
        String extension = getFileExtension(fileName).toLowerCase(Locale.ENGLISH);
        if (extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png")
                || extension.equals("gif") || extension.equals("bmp") || extension.equals("webp")) {
            // The picture is decoded from path, not fileName; when decoding gives null the view is
            // left with no image.
            imageView.setImageBitmap(decodeAdjustedFileHD(path));
        } else {
            imageView.setImageResource(R.drawable.ic_uploads);
        }
        textView.setText(fileName);
    }

    /**
     * Decodes the picture at path scaled down by powers of two until its longer side is at most
     * 1280 px, turned upright from its EXIF orientation. Null when the file is not a picture.
     */
    public static Bitmap decodeAdjustedFileHD(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so a large
        // file's size is known before any memory is used.
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // Halves until both sides fit, e.g. 4000 x 3000: sample 2 gives 2000 x 1500, sample 4
        // gives 1000 x 750, so 4 is used.
        while (bounds.outWidth / sampleSize > MAX_IMAGE_SIDE || bounds.outHeight / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null)
            return null;
        int degrees = 0;
        try {
            // Orientation comes from the file's EXIF; a missing tag counts as normal, and a read
            // error is only logged, leaving the picture unrotated.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                degrees = 270;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotates the whole sampled bitmap with filtering on; at 90 and 270 degrees width and
        // height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * A copy of bitmap with each corner rounded by its own radius, in pixels.
     */
    public static Bitmap createRoundedRectBitmap(Bitmap bitmap, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // ARGB_8888 keeps an alpha channel, so the cut-off corners stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // addRoundRect takes an x and a y radius per corner, clockwise from top-left, which is why
        // each value appears twice.
        path.addRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        canvas.drawPath(path, paint);
        return output;
    }

    /**
     * Copies the content behind uri into the app's files/folderName folder under its display name
     * and returns the copy's path.
     */
    public static String copyFileToInternalStorage(Context context, Uri uri, String folderName) {
        String name = null;
        // The display name comes from the content provider; when the column or row is missing, the
        // last path segment of the URI is used instead.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (nameIndex >= 0 && cursor.moveToFirst())
                name = cursor.getString(nameIndex);
            cursor.close();
        }
        if (name == null)
            name = uri.getLastPathSegment();
        File folder = new File(context.getFilesDir(), folderName);
        folder.mkdirs();
        // new File(name).getName() drops any folder part of the name, so the copy lands directly
        // in the folder; a file already there with that name is overwritten.
        File output = new File(folder, new File(name).getName());
        // try-with-resources closes both streams, the output before the input, whether or not
        // copying completes.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return output.getPath();
    }

    /**
     * Opens the document picker for PDFs and pictures; the result reaches the fragment's
     * onActivityResult with requestCode.
     */
    public static void browseDocuments(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/*"});
        fragment.startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    /**
     * Full-screen pager over images (a list of Gallery entries), starting at the first.
     */
    public static void openGallery(Activity activity, ArrayList images, boolean base64) {
        Intent intent = new Intent(activity, ImageSliderActivity.class);
        // A raw ArrayList goes through the Serializable overload of putExtra, so every entry must
        // be serializable.
        intent.putExtra("images", images);
        intent.putExtra("position", 0);
        intent.putExtra("base64", base64);
        activity.startActivity(intent);
    }

    // endregion

    // region :: Keyboard and views

    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        // With nothing focused a fresh View stands in, so the two-argument form never gets null
        // and never comes back here.
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        hideKeyboard(activity, view);
    }

    /**
     * Hides the keyboard open for view's window, e.g. a dialog's focused field.
     */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null)
            return;
        // A null view goes to the one-argument form, which always supplies a view, so the two
        // forms call each other at most once.
        if (view == null) {
            hideKeyboard(activity);
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Toggles the password between hidden and shown; the eye is selected while it is shown. The
     * cursor stays at the end.
     */
    public static void hideShowPassword(EditText editText, ImageView eye) {
        // The text counts as hidden only while PasswordTransformationMethod is set; any other
        // method is treated as shown.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setSelected(true);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setSelected(false);
        }
        // setSelection at the text length places the cursor after the last character again once
        // the method has changed.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Hides dataView while the soft keyboard covers more than 15% of root's screen, and shows it
     * again when it closes.
     */
    public static void hideViewKeyboard(final View root, final View dataView) {
        // The listener is never removed and runs on every layout pass of root, so call this once
        // per root.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                int screenHeight = root.getRootView().getHeight();
                // Screen height below the visible frame is taken as the keyboard, e.g. screen 2000
                // px and frame bottom 1200 give 800 px, above 300 px, so dataView is hidden.
                int keypadHeight = screenHeight - rect.bottom;
                dataView.setVisibility(keypadHeight > screenHeight * 0.15 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Makes the field act as a drop-down: it cannot be typed in, and a tap opens the whole list.
     * Lists longer than five entries scroll inside a fixed height.
     */
    public static void spinnerView(final AutoCompleteTextView autoCompleteTextView, final ArrayAdapter adapter, int size) {
        // A null key listener blocks typing, while taps still reach the click listener below.
        autoCompleteTextView.setKeyListener(null);
        autoCompleteTextView.setOnClickListener(v -> {
            // Filtering with null restores the adapter's full list, so text already in the field
            // does not narrow the choices.
            adapter.getFilter().filter(null);
            autoCompleteTextView.showDropDown();
        });
        if (size > 5) {
            float density = autoCompleteTextView.getResources().getDisplayMetrics().density;
            // 250 dp turned into pixels, e.g. 750 px at density 3.
            autoCompleteTextView.setDropDownHeight((int) (250 * density));
        } else {
            autoCompleteTextView.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    // endregion

    // region :: Intents

    /**
     * Opens url in whatever app handles it; a toast says so when none does.
     */
    public static void openUrl(Context context, String url) {
        try {
            // The toast shows only when this call throws ActivityNotFoundException out of
            // IntentUtil.openActivity.
            IntentUtil.openActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application found to open this link", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openPlayStoreWhatsapp(Context context) {
        openUrl(context, "https://play.google.com/store/apps/details?id=com.whatsapp");
    }

    /**
     * Directions in the maps app from the source to the destination coordinates.
     */
    public static void openDirectionMap(Activity activity, double sourceLatitude, double sourceLongitude, double destinationLatitude, double destinationLongitude) {
        // saddr and daddr carry the start and end points; doubles are appended with '.' as the
        // decimal sign whatever the device locale.
        openUrl(activity, "http://maps.google.com/maps?saddr=" + sourceLatitude + "," + sourceLongitude
                + "&daddr=" + destinationLatitude + "," + destinationLongitude);
    }

    /**
     * Directions from source to destination, with the destination labelled title.
     */
    public static void openGoogleMapNavigation(Activity activity, LatLng source, LatLng destination, String title) {
        // The title is URL-encoded inside the parentheses, so spaces or '&' in it cannot break the
        // query.
        openUrl(activity, "http://maps.google.com/maps?saddr=" + source.latitude + "," + source.longitude
                + "&daddr=" + destination.latitude + "," + destination.longitude + "(" + Uri.encode(title) + ")");
    }

    public static void shareStringData(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser asks every time instead of using a default app for sharing.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "PSID" is only the clip's label; the copied content is text.
        clipboard.setPrimaryClip(ClipData.newPlainText("PSID", text));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /**
     * The first non-loopback address of this device, IPv4 or IPv6 as asked; "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            // Interfaces and their addresses are walked in the order the system lists them, and
            // the first match wins.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress())
                        continue;
                    String host = address.getHostAddress();
                    // An address whose text contains ':' is taken as IPv6.
                    boolean isIPv4 = host.indexOf(':') < 0;
                    if (useIPv4 && isIPv4)
                        return host;
                    if (!useIPv4 && !isIPv4) {
                        // IPv6 text may end in a "%" zone name; it is cut off and the rest
                        // upper-cased, e.g. "fe80::1%wlan0" gives "FE80::1".
                        int zone = host.indexOf('%');
                        return (zone < 0 ? host : host.substring(0, zone)).toUpperCase(Locale.ENGLISH);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // endregion

    // region :: Maps

    /**
     * Great-circle distance in kilometres, rounded to one decimal.
     */
    public static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        // Haversine: a is the squared half-chord between the two points on a unit sphere, from the
        // latitude and longitude differences.
        double a = Math.sin(dLatitude / 2) * Math.sin(dLatitude / 2)
                + Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2))
                * Math.sin(dLongitude / 2) * Math.sin(dLongitude / 2);
        // The central angle times the radius gives the distance, e.g. one degree of latitude gives
        // about 111.2 km.
        double kilometres = EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Rounded to one decimal by scaling, e.g. 12.345 becomes 123.45, rounds to 123, and gives
        // 12.3.
        return Math.round(kilometres * 10) / 10.0;
    }

    /**
     * The site, with its distance in whole kilometres set, when its "lat,lng" location lies within
     * radius km of currentLocation; null otherwise or when either position is unknown.
     */
    public static SitesFound checkWithInRadius(SitesFound site, LatLng currentLocation, int radius) {
        if (currentLocation == null || site.getLocation() == null)
            return null;
        // The location must split into exactly two parts; more or fewer give null.
        String[] latLng = site.getLocation().split(",");
        if (latLng.length != 2)
            return null;
        try {
            double kilometres = distance(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()),
                    currentLocation.latitude, currentLocation.longitude);
            // The check uses the one-decimal distance and keeps a site at exactly radius.
            if (kilometres > radius)
                return null;
            // Math.round on a double gives a long, so the site gets whole kilometres, e.g. 2.5
            // gives 3 and 2.4 gives 2.
            site.setDistance(Math.round(kilometres));
            return site;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The advisories whose coordinates lie within radius km of currentLocation, in list order.
     */
    public static List<NotificationToday> getTrafficServiceWithRadius(ArrayList<NotificationToday> list, LatLng currentLocation, int radius) {
        List<NotificationToday> result = new ArrayList<>();
        for (NotificationToday item : list) {
            try {
                // Missing or bad coordinates, and a null currentLocation, throw inside this try,
                // so such items are left out; with no location the result is empty.
                double kilometres = distance(Double.parseDouble(item.getLatitude().trim()), Double.parseDouble(item.getLongitude().trim()),
                        currentLocation.latitude, currentLocation.longitude);
                // Inclusive like checkWithInRadius: an advisory exactly radius away is kept.
                if (kilometres <= radius)
                    result.add(item);
            } catch (Exception e) {
                // An advisory without usable coordinates is left out.
            }
        }
        return result;
    }

    /**
     * A round pin in color with a white rim.
     */
    public static BitmapDescriptor getMarkerIcon(int color) {
        // A 48 px bitmap, so the white rim is 48/8 = 6 px wide.
        return BitmapDescriptorFactory.fromBitmap(drawCircleMarker(color, Color.WHITE, 48));
    }

    /**
     * An Orange Line station: a white dot ringed in color.
     */
    public static BitmapDescriptor getOrangeLineMarker(int color) {
        // Colours are swapped against getMarkerIcon, and at 36 px the rim is 4.5 px wide.
        return BitmapDescriptorFactory.fromBitmap(drawCircleMarker(Color.WHITE, color, 36));
    }

    private static Bitmap drawCircleMarker(int fillColor, int rimColor, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(rimColor);
        // The rim colour fills the whole circle first and the fill is drawn over it, smaller by
        // size/8, leaving a ring: for size 48 the radii are 24 and 18.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(fillColor);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - size / 8f, paint);
        return bitmap;
    }

    /**
     * A pin coloured by the site's tourism type: 1 historical, 2 cultural, 3 religious,
     * 4 recreational, anything else the default red.
     */
    public static BitmapDescriptor getMapPin(SitesFound site) {
        // Ids are compared as strings; null becomes "" and gets the red pin.
        String type = site.getTourismTypeId() == null ? "" : site.getTourismTypeId();
        switch (type) {
            case "1":
                return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE);
            case "2":
                return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_VIOLET);
            case "3":
                return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN);
            case "4":
                return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE);
            default:
                return BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
        }
    }

    /**
     * Incident categories 1 to 4 (Protest, Accident, Construction, U-Turn) use the same pins as
     * the incident list; others the default pin.
     */
    public static BitmapDescriptor getMapPinIncident(String category) {
        // A null category becomes "" and gets the default pin.
        String type = category == null ? "" : category;
        switch (type) {
            case "1":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_incident1);
            case "2":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_incident2);
            case "3":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_incident3);
            case "4":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_incident4);
            default:
                return BitmapDescriptorFactory.defaultMarker();
        }
    }

    /**
     * The pin of the place's category, the same ones the places list shows; "10" and unlisted ids
     * use the "9" pin.
     */
    public static BitmapDescriptor getMapPinPlaces(Places place, String categoryId) {
        // The pin depends only on categoryId; a null id becomes "" and takes the default pin.
        String category = categoryId == null ? "" : categoryId;
        switch (category) {
            case "1":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_hospital_pin);
            case "2":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_park_pin);
            case "3":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_historical_pin);
            case "4":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_police_pin);
            case "5":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_pin5);
            case "6":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_hotel_pin);
            case "7":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_pin7);
            case "8":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_pin8);
            case "11":
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_pin11);
            default:
                return BitmapDescriptorFactory.fromResource(R.mipmap.ic_rasta_pin9);
        }
    }

    /**
     * Draws the view_custom_marker layout into a bitmap, at its measured size.
     */
    public static Bitmap getMarkerBitmapFromView(Activity activity) {
        View marker = ViewCustomMarkerBinding.inflate(activity.getLayoutInflater()).getRoot();
        // UNSPECIFIED in both directions lets the unparented layout take its natural size.
        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At least 1 px each way, since createBitmap rejects a zero width or height.
        int width = Math.max(1, marker.getMeasuredWidth());
        int height = Math.max(1, marker.getMeasuredHeight());
        // layout() must run before draw so the view and its children have their positions and
        // sizes.
        marker.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        marker.draw(new Canvas(bitmap));
        return bitmap;
    }

    // endregion
}
