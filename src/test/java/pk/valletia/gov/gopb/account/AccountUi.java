/*
 * Helpers shared by the account tests, which drive real activities under Robolectric against the
 * stub server. Every launch goes through Screens.launch and then idle, so a screen's first
 * requests have time to finish. The wait helpers advance the main looper in 100 ms steps with
 * short real sleeps, because replies arrive on other threads. The data helpers build accounts in
 * the stub server's state and copy a signed-in user into DataManager and the Room database.
 */
package pk.valletia.gov.gopb.account;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.support.Screens.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pk.valletia.gov.gopb.support.Screens;

/** What the account tests share: starting screens, waiting for replies, reading and tapping the screen. */
final class AccountUi {

    /**
     * No instances; every member is static.
     */
    private AccountUi() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        // T is inferred from the caller's assignment. The caller must therefore name the class the
        // intent really starts, or the implicit cast fails at the call site.
        T activity = Screens.launch(intent);
        idle();
        return activity;
    }

    static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Lets the main looper, background tasks and HTTP calls run for a while. */
    static void idle() {
        // Ten rounds of 100 ms looper time plus a 20 ms real sleep. That gives about one simulated
        // second and at least 200 ms of wall time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            sleep();
        }
    }

    /** Waits until the app starts a screen and returns its intent. */
    static Intent nextStarted() {
        // 150 rounds give about 15 simulated seconds and at least 3 real seconds before the error
        // is thrown.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // Reads from the application's shadow, so it sees starts made by any activity. Each
            // call removes the intent it returns.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep();
        }
        throw new AssertionError("no screen was started");
    }

    /** Waits until the screen shows the text (a reply's message in a snackbar, say). */
    static void awaitText(Activity activity, String text) {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // contains needs an entry equal to the whole text, not just a part of it.
            if (texts(activity).contains(text)) {
                return;
            }
            sleep();
        }
        throw new AssertionError("\"" + text + "\" not shown; screen has " + texts(activity));
    }

    static void click(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        // text is a string resource id. The label is resolved through the activity each time it is
        // used.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        // The failure message lists the screen's texts, showing what was there instead.
        assertFalse("no " + activity.getString(text) + " on " + texts(activity), found.isEmpty());
        exact(found, activity.getString(text)).performClick();
        // Runs main-looper work that is due now without moving the clock, so effects posted with a
        // delay still wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row holding a label (a clickable container around a plain text). */
    static void clickRow(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + activity.getString(text) + " on " + texts(activity), found.isEmpty());
        ((View) exact(found, activity.getString(text)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** findViewsWithText matches parts of texts too: prefer the view showing exactly the label. */
    private static View exact(List<View> found, String label) {
        // An exact text match wins. Otherwise the first partial match is used, so "Home" could hit
        // "Home page" when no exact label exists.
        for (View view : found) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                return view;
            }
        }
        // Every caller asserts that found is not empty before calling; an empty list would throw
        // here.
        return found.get(0);
    }

    /** Taps a text in the dialog or bottom sheet shown last. */
    static void clickInDialog(int text) {
        // Only the newest dialog is searched, so after a chain of dialogs the one on top is used.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // Resolved through the application, since no activity is passed in.
        String label = RuntimeEnvironment.getApplication().getString(text);
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + label + " in the dialog", found.isEmpty());
        exact(found, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The SMS Retriever's broadcast of the last SMS the stub server sent to the phone (read by SmsReceiver). */
    static void deliverSms(String phone) {
        Intent sms = new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION);
        android.os.Bundle extras = new android.os.Bundle();
        // The status is a Status parcel set to RESULT_SUCCESS, the form the SMS Retriever
        // broadcast takes.
        extras.putParcelable(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS, com.google.android.gms.common.api.Status.RESULT_SUCCESS);
        // The message is the text the stub server last recorded for that phone, so a code must
        // already have been sent to it.
        extras.putString(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, stubserver.StubServer.state().lastSms(phone).text());
        sms.putExtras(extras);
        // Broadcast through the application, so any receiver registered for SMS_RETRIEVED_ACTION
        // gets it; idle then lets that receiver run.
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        idle();
    }

    /** Runs work off the main thread (Room refuses queries on it) and returns its result. */
    static <T> T offMain(java.util.concurrent.Callable<T> work) {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        // The caller blocks in get until the thread finishes, so the work runs once and in step
        // with the test.
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            // A failure inside the work, wrapped as ExecutionException, or an interruption becomes
            // an AssertionError that fails the test.
            throw new AssertionError(e);
        }
    }

    /** A verified citizen with a complete profile, kept by the stub server. */
    static stubserver.Account addCitizen(String cnic, String phone, String password) {
        stubserver.Account account = new stubserver.Account();
        account.cnic = cnic;
        account.phone = phone;
        // Building the e-mail from the CNIC keeps it unique for each citizen.
        account.email = "citizen." + cnic + "@example.com";
        account.password = password;
        account.name = "Bilal Ahmed";
        account.fatherName = "Ahmed Ali";
        account.address = "7 Canal View, Lahore";
        account.gender = "1";
        account.dob = "1988-03-02";
        account.divisionId = "1";
        account.districtId = "1";
        account.tehsilId = "3";
        account.otpVerified = true;
        account.emailVerified = true;
        // One earlier login. ConnectAppsTest sets this back to 0 to reach the first-sign-in path.
        account.logins = 1;
        return stubserver.StubServer.state().addAccount(account);
    }

    /** A citizen whose department app accounts are connected (PKM by e-mail, ePay by mobile, Baldia by CNIC). */
    static stubserver.Account linkedCitizen(String cnic, String phone, String email) {
        stubserver.Account account = addCitizen(cnic, phone, "Citizen@123");
        // Keys 1, 2 and 3 are the app ids. They match app_id in the department records of
        // ConnectServicesTest, where 1 is PKM and 2 is ePay.
        account.apps.put(1, new stubserver.Account.AppLink(email, "email", "Dept@12345"));
        account.apps.put(2, new stubserver.Account.AppLink(phone, "phone_number", "Dept@12345"));
        account.apps.put(3, new stubserver.Account.AppLink(cnic, "cnic", "Dept@12345"));
        return account;
    }

    /** Puts the account into the app's storage the way BaseViewModel.saveUserInfo does after a sign-in. */
    static pk.valletia.gov.gopb.data.database.tables.UserInfoNew signIn(stubserver.Account account) {
        stubserver.State state = stubserver.StubServer.state();
        // The user is the JSON the stub server builds for a sign-in with a newly issued token,
        // parsed by Gson into the app's table class.
        pk.valletia.gov.gopb.data.database.tables.UserInfoNew user = new com.google.gson.Gson().fromJson(
                stubserver.Accounts.userInfo(state, account, state.issueToken(account), false),
                pk.valletia.gov.gopb.data.database.tables.UserInfoNew.class);
        // The session fields go into DataManager, then the database row is written; both happen
        // before any screen is launched.
        pk.valletia.gov.gopb.utility.DataManager.setUserID(String.valueOf(user.getUserId()));
        pk.valletia.gov.gopb.utility.DataManager.setUserToken(user.getAccessToken());
        pk.valletia.gov.gopb.utility.DataManager.setUserInfo(user);
        pk.valletia.gov.gopb.utility.DataManager.setUserLogin(true);
        // The insert runs off the main thread and is waited for, so the row exists when the test
        // continues.
        offMain(() -> {
            pk.valletia.gov.gopb.data.database.DbManager.getDatabase(RuntimeEnvironment.getApplication()).userInfoDao().insert(user);
            return null;
        });
        return user;
    }

    private static void sleep() {
        try {
            // 20 ms of real time lets other threads, such as HTTP calls to the server, make
            // progress between looper steps.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of discarding it.
            Thread.currentThread().interrupt();
        }
    }
}
