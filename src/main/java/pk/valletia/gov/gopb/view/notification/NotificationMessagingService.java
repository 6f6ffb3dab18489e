/*
 * Receives push data messages and turns them into notifications, app events, stored update
 * settings or a background sync. onMessageReceived maps the data payload through JSON into a
 * Notifications object and chooses a handler by its type. "system" starts the sync service,
 * "update" saves version settings, and "general" and every other type post a notification. The
 * posting handlers run on the main looper through a Handler and broadcast through the
 * EventsListeners singleton. They open the dashboard when a user is logged in and the splash
 * screen otherwise.
 */
package pk.valletia.gov.gopb.view.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;

import java.util.Random;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.service.SyncDataService;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.model.Notifications;
import pk.valletia.gov.gopb.utility.AppPreference;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.splash.SplashActivity;

public class NotificationMessagingService extends FirebaseMessagingService {

    /**
     * These are matched against the payload's notification type; any other value, the task types
     * below included, goes to createNotificationTask.
     */
    private final String NOTIFICATION_TYPE_SYSTEM = "system";
    private final String NOTIFICATION_TYPE_UPDATE = "update";
    private final String NOTIFICATION_TYPE_GENERAL = "general";
    private final String NOTIFICATION_TYPE_TASK = "task";
    /**
     * Task sub-types switched on in createNotificationTask to choose which app event is broadcast.
     */
    public static final String TASK_ON_MY_WAY = "ON_MY_WAY";
    public static final String TASK_ACCEPTED = "REQUEST_ACCEPTED";


    /**
     * Every posted notification goes through here; notify with an id that is already showing
     * replaces that notification instead of adding one.
     */
    private void buildingNotification(Context context, String title, String description, PendingIntent pendingIntent, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String CHANNEL_ID = "channel-go-punjab-01";
        // Channels exist only from API 26; creating one again with the same id keeps the existing
        // channel, so doing this for each message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Go Punjab",
                    NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);

        long when = System.currentTimeMillis();
        builder.setWhen(when);
        builder.setTicker(description);

        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setSubText("");

        NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle();
        big.bigText(description);
        builder.setStyle(big);

        // The defaults and priority control sound, vibration and heads-up display before API 26,
        // where channel importance does not apply.
        builder.setDefaults(Notification.DEFAULT_ALL);

        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Auto-cancel removes the notification once its content intent is tapped.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        notificationManager.notify(notificationId, builder.build());
    }

    private void createNotificationGeneral(final Notifications csNotification) {

        // Posted to the main looper because the messaging callback runs on a background thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (csNotification != null) {
                    Intent intent;

                    if (DataManager.isUserLoggedIn())
                        intent = new Intent(NotificationMessagingService.this, DashboardActivity.class);
                    else
                        intent = new Intent(NotificationMessagingService.this, SplashActivity.class);

                    // CLEAR_TOP finishes any activities sitting above an existing instance of the
                    // target.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // The time is stamped before the object is attached, so the intent extra and
                    // the broadcast bundle both carry the time it was received.
                    csNotification.setDateTime(AppUtil.getCurrentDateTime());
                    intent.putExtra("from_push", true);
                    intent.putExtra("object", csNotification);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("notification", csNotification);
                    // General pushes always broadcast MUAVIN_ARRIVED, whatever their content.
                    EventsListeners.getInstance().broadCastEvent(ListinerCategory.MUAVIN_ARRIVED, ChangeEvents.MUAVIN_ARRIVED, bundle);

                    // Each general push uses its notification id as the request code, so its
                    // pending intent does not match an earlier one and keeps its own extras.
                    int notificationId = randInt(0, 999999);
                    // ONE_SHOT lets this pending intent be sent only once.
                    PendingIntent pendingIntent = PendingIntent.getActivity(NotificationMessagingService.this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
                    buildingNotification(NotificationMessagingService.this, csNotification.getTitle(), csNotification.getMessage(), pendingIntent, notificationId);
                }
            }
        });
    }

    private void createNotificationTask(final Notifications csNotification) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (csNotification != null) {
                    Bundle bundle = new Bundle();

                    Intent intent;
                    if (DataManager.isUserLoggedIn())
                        intent = new Intent(NotificationMessagingService.this, DashboardActivity.class);
                    else
                        intent = new Intent(NotificationMessagingService.this, SplashActivity.class);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    csNotification.setDateTime(AppUtil.getCurrentDateTime());
                    intent.putExtra("from_push", true);
                    intent.putExtra("object", csNotification);

                    bundle.putSerializable("notification", csNotification);

                    if (csNotification != null) {
                        // Accepted tasks raise TASK_ACCEPTED and on-my-way tasks raise
                        // MUAVIN_ARRIVED; any other type still gets a notification but broadcasts
                        // nothing.
                        switch (csNotification.getNotificationType()) {
                            case TASK_ACCEPTED:
                                EventsListeners.getInstance().broadCastEvent(ListinerCategory.TASK_ACCEPTED, ChangeEvents.TASK_ACCEPTED, bundle);
                                break;
                            case TASK_ON_MY_WAY:
                                EventsListeners.getInstance().broadCastEvent(ListinerCategory.MUAVIN_ARRIVED, ChangeEvents.MUAVIN_ARRIVED, bundle);
                                break;
                            default:
                                break;
                        }
                    }

                    PendingIntent pendingIntent;
                    // As for a general push, the notification id is the request code, so an
                    // earlier task notification keeps its own extras.
                    int notificationId = randInt(0, 999999);
                    // FLAG_IMMUTABLE exists only from API 23, so older devices get UPDATE_CURRENT
                    // alone, which writes this intent's extras into a matching existing pending
                    // intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        pendingIntent = PendingIntent.getActivity(NotificationMessagingService.this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    else
                        pendingIntent = PendingIntent.getActivity(NotificationMessagingService.this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    buildingNotification(NotificationMessagingService.this, csNotification.getTitle(), csNotification.getMessage(), pendingIntent, notificationId);
                }
            }
        });
    }

    /**
     * Returns a value in the inclusive range min to max: the bound is max minus min plus one, so
     * (0, 999999) draws from 1,000,000 values. min must not exceed max, or nextInt receives a
     * bound below one and throws.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    private void updateNotification(final Notifications csNotification) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Payloads without a version are ignored entirely.
                if (csNotification != null && csNotification.getVersion() != null) {
                    // These are saved before any decision about showing a notification, so the
                    // stored version and force flag change even when nothing is displayed.
                    AppPreference.saveValue(NotificationMessagingService.this, csNotification.getVersion(), DataManager.KEY_APP_VERSION);
                    AppPreference.saveData(NotificationMessagingService.this, csNotification.isForceUpdate(), "force_update");

                    // Version 1.3.0 clears the stored update info instead of notifying
                    if (csNotification.getVersion().equalsIgnoreCase("1.3.0")) {
                        AppPreference.saveValue(NotificationMessagingService.this, "", DataManager.KEY_APP_VERSION);
                        AppPreference.saveData(NotificationMessagingService.this, false, "force_update");
                        return;
                    }

                    Intent intent;
                    if (DataManager.isUserLoggedIn())
                        intent = new Intent(NotificationMessagingService.this, DashboardActivity.class);
                    else
                        intent = new Intent(NotificationMessagingService.this, SplashActivity.class);

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("from_push", true);
                    // The request code here is the fixed value 1, while the notification id below
                    // is random.
                    PendingIntent pendingIntent = PendingIntent.getActivity(NotificationMessagingService.this, 1, intent, PendingIntent.FLAG_ONE_SHOT);

                    // The notification is shown only when the payload asks for it; otherwise the
                    // update is recorded silently.
                    if (csNotification.isShowNotification()) {
                        csNotification.setDateTime(AppUtil.getCurrentDateTime());
                        buildingNotification(NotificationMessagingService.this, csNotification.getTitle(), csNotification.getMessage(), pendingIntent, randInt(0, 999999));
                    }
                }
            }
        });
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage != null && remoteMessage.getData() != null) {
            try {
                // The data map is wrapped as JSON and re-read by Gson so that its keys fill the
                // Notifications fields by name.
                JSONObject object = new JSONObject(remoteMessage.getData());
                Notifications notifications = new Gson().fromJson(object.toString(), Notifications.class);
                if (notifications != null) {
                    // Switching on a null type throws; the catch below prints it, so such a
                    // message produces nothing.
                    switch (notifications.getNotificationType()) {
                        case NOTIFICATION_TYPE_SYSTEM:
                            onSystemNotification();
                            break;
                        case NOTIFICATION_TYPE_GENERAL:
                            createNotificationGeneral(notifications);
                            break;
                        case NOTIFICATION_TYPE_UPDATE:
                            updateNotification(notifications);
                            break;
                        default:
                            createNotificationTask(notifications);
                            break;
                    }
                }

            } catch (Exception e) {
                // Any parse or dispatch failure is only printed, and the message is dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    /**
     * Acts only for a logged-in user. From API 28 the foreground-service permission must be
     * granted or nothing starts. From API 26 the sync service is started as a foreground service,
     * and older devices use plain startService.
     */
    public void onSystemNotification() {
        if (DataManager.isUserLoggedIn())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.FOREGROUND_SERVICE)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                startForegroundService(new Intent(this, SyncDataService.class));
            } else {
                startService(new Intent(this, SyncDataService.class));
            }
    }
}
