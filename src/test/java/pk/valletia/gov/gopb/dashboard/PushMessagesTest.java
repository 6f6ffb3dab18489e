/*
 * Feeds RemoteMessage data payloads straight into NotificationMessagingService.onMessageReceived
 * and checks what follows. That is the notification posted to the NotificationManager shadow, the
 * intent saved in its content PendingIntent, preferences written for update messages, and the
 * SyncDataService start for system messages. Each test gets a freshly set-up service and a
 * signed-in flag from the @Before method, after the event-bus singleton is cleared by reflection.
 * The helpers receive and latest send a message and return the newest notification. One test then
 * launches DashboardActivity with a tap intent, and the sync test runs the started service and
 * polls the database until the catalogue arrives.
 */
package pk.valletia.gov.gopb.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pk.valletia.gov.gopb.dashboard.DashboardTest.idle;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.service.SyncDataService;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.model.Notifications;
import pk.valletia.gov.gopb.support.Backend;
import pk.valletia.gov.gopb.support.Screens;
import pk.valletia.gov.gopb.utility.AppPreference;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.notification.NotificationMessagingService;

/**
 * Push messages through the app's NotificationMessagingService: each kind it names, from the
 * notification it posts to the screen its tap opens, and "system" refreshing the catalogue in the
 * background through SyncDataService.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    private NotificationMessagingService service;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Before
    public void signedIn() throws Exception {
        // A fresh process: no screen of an earlier test is still listening on the event bus.
        Field bus = EventsListeners.class.getDeclaredField("instance");
        // The field is private and static: setAccessible lets the test write it, and set(null,
        // null) passes no owner because the field is static. This leaves the singleton null, so
        // the next screen creates a new one.
        bus.setAccessible(true);
        bus.set(null, null);
        // Signed in by default; tests that need a signed-out user turn the flag off themselves
        // before sending.
        DataManager.setUserLogin(true);
        service = Robolectric.setupService(NotificationMessagingService.class);
    }

    @Test
    public void onMyWayMessageNotifiesAndItsTapShowsTheDastakSheet() {
        // The nested data value is a JSON string, not an object. It carries the Dastak service and
        // its document list, which the dashboard sheet later draws.
        service.onMessageReceived(new RemoteMessage.Builder("test").addData("notification_type", "ON_MY_WAY")
                .addData("title", "Agent on the way").addData("message", "Your Dastak agent is on the way.")
                .addData("data", "{\"dastak_service\": {\"service_name\": \"Domicile at Doorstep\", \"service_documents\": [{\"document_required\": \"CNIC copy\"}]}}").build());
        Notification posted = latest();
        assertEquals("Agent on the way", posted.extras.getString(Notification.EXTRA_TITLE));
        // The PendingIntent shadow gives back the intent it was built with, so the test reads what
        // a tap would start without tapping.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_push", false));
        assertEquals("ON_MY_WAY", ((Notifications) tap.getSerializableExtra("object")).getNotificationType());

        // Launching the dashboard with that same intent stands for the tap. The sheet numbers the
        // documents from 1, hence the "1. CNIC copy" row.
        Robolectric.buildActivity(DashboardActivity.class, tap).setup();
        idle();
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Domicile at Doorstep"));
        assertNotNull("document row drawn", Screens.find(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), "1. CNIC copy"));
    }

    @Test
    public void generalAndUpdateMessages() {
        Notification general = receive("general", "Holiday", "Offices stay closed on Friday.");
        assertEquals("Holiday", general.extras.getString(Notification.EXTRA_TITLE));

        // Signed out and with show_notification false, the update message must still store the
        // version and the force flag but post nothing. The count therefore stays at the one
        // general notification.
        DataManager.setUserLogin(false);
        service.onMessageReceived(new RemoteMessage.Builder("test").addData("notification_type", "update")
                .addData("version", "2.0.0").addData("force_update", "true").addData("show_notification", "false").build());
        idle();
        assertEquals("2.0.0", AppPreference.getValue(service, DataManager.KEY_APP_VERSION));
        assertTrue(AppPreference.getSavedData(service, "force_update"));
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void eachGeneralMessageOpensItsOwnMessage() {
        // Two messages of the same type must keep separate content intents. If the second replaced
        // the first's extras, the loop below would find a title paired with the other message's
        // object.
        receive("general", "Holiday", "Offices stay closed on Friday.");
        receive("general", "Exams", "Results are out on Monday.");
        assertEquals(2, shadowOf(notifications()).getAllNotifications().size());
        for (Notification shown : shadowOf(notifications()).getAllNotifications()) {
            assertEquals(shown.extras.getString(Notification.EXTRA_TITLE),
                    ((Notifications) shadowOf(shown.contentIntent).getSavedIntent().getSerializableExtra("object")).getTitle());
        }
    }

    @Test
    public void systemMessageRefreshesTheCatalogueInTheBackground() throws Exception {
        RemoteMessage system = new RemoteMessage.Builder("test").addData("notification_type", "system").build();
        // The permission is granted before either send so the service start is not refused for
        // lack of it; the only difference between the two sends is the login flag.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.FOREGROUND_SERVICE);
        DataManager.setUserLogin(false);
        service.onMessageReceived(system);
        assertNull("no refresh for a signed-out user", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        DataManager.setUserLogin(true);
        service.onMessageReceived(system);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("sync service started", started);
        assertEquals(SyncDataService.class.getName(), started.getComponent().getClassName());

        // Runs the started service with flags 0 and start id 1, on the exact intent the messaging
        // service built.
        Robolectric.buildService(SyncDataService.class, started).create().startCommand(0, 1);
        idle();
        DbManager db = DbManager.getDatabase(RuntimeEnvironment.getApplication());
        // Database reads go through this single worker thread instead of the test thread. Each of
        // up to 30 rounds idles the main looper and checks again. The wait ends once the
        // birth_certificate service exists and more than five departments are active; otherwise
        // the asserts below fail.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // the sync runs over the stand-in backend and the database: wait for it, up to some seconds on a busy machine
        for (int i = 0; i < 30 && worker.submit(() -> db.serviceDao().findServiceByObjectName("birth_certificate").isEmpty()
                || db.departmentDao().getAllActive().size() <= 5).get(); i++) {
            idle();
        }
        assertEquals("Birth Registration", worker.submit(() -> db.serviceDao().findServiceByObjectName("birth_certificate").get(0).getServiceName()).get());
        assertTrue(worker.submit(() -> db.departmentDao().getAllActive().size()).get() > 5);
        worker.shutdown();
    }

    private Notification receive(String type, String title, String message) {
        service.onMessageReceived(new RemoteMessage.Builder("test").addData("notification_type", type)
                .addData("title", title).addData("message", message).build());
        return latest();
    }

    private Notification latest() {
        idle();
        // The last element is taken as the notification just posted; the assert gives a readable
        // failure when nothing was posted at all.
        Notification[] all = shadowOf(notifications()).getAllNotifications().toArray(new Notification[0]);
        assertTrue("a notification", all.length > 0);
        return all[all.length - 1];
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
