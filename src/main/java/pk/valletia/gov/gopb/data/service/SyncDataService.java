/*
 * Runs a single global sync request when started and writes any returned departments, categories
 * and services into the local database. onStartCommand resets apiCount and calls getServices,
 * which enqueues the request under code 10051. On success with usable data, a background task
 * replaces the non-empty tables, clears the image caches and then broadcasts GLOBAL_SYNC. Whether
 * the request succeeds or fails, the first reply counts toward apiCount, marks app sites 1 and 4
 * as not synced and stops the service. On Android O and later the service first promotes itself to
 * the foreground with a notification.
 */
package pk.valletia.gov.gopb.data.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.nostra13.universalimageloader.core.ImageLoader;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.globalsync.GlobalSyncResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.listener.ChangeEvents;
import pk.valletia.gov.gopb.listener.EventsListeners;
import pk.valletia.gov.gopb.listener.ListinerCategory;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTaskService;

public class SyncDataService extends Service implements ServerConnectListener {

    public String TAG = "Sync Services";
    /**
     * Counts replies received since the last start; onStartCommand resets it, so a restart begins
     * again at 0.
     */
    public int apiCount = 0;
    public Context context = this;

    @Override
    public void onCreate() {
        Log.e(TAG,"Service started!");
        // Foreground notification id 1 is shown on the channel "my_channel_01", which is created
        // every time before use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "my_channel_01";
            String channelName = getString(R.string.app_name);
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            notificationBuilder.setContentTitle(getString(R.string.app_name))
                    .setContentText("Updating services");
            startForeground(1, notificationBuilder.build());
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "Data synced successfully");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        apiCount = 0;
        getServices();
        // 1 is Service.START_STICKY, so the system may recreate the service after killing it.
        return 1;
    }

    public void getServices() {
        ApiService apiService = new RestClient().getApiService();
        // Default headers are built with false here, unlike the repositories, which pass true.
        apiService.globalSync(NetworkUtility.getDefaultHeaders(false))
                .enqueue(new RestCallback<>(this, 10051));
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf();
        // After the app's task is removed, a new start runs onStartCommand again and with it a
        // fresh sync.
        Intent restartService = new Intent(this,SyncDataService.class);
        startService(restartService);
    }

    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10051) {
            GlobalSyncResponse globalSyncResponse = (GlobalSyncResponse) response;
            // Tables are only touched when the response status is true and data is present;
            // otherwise only the counter below runs.
            if (globalSyncResponse.getStatus() && globalSyncResponse.getData() != null) {
                new BackgroundTaskService(this) {
                    @Override
                    public void doInBackground() {

                        // Each table is deleted and refilled only when its list is non-null and
                        // non-empty, so an empty list from the server leaves the old rows in
                        // place.
                        if (globalSyncResponse.getData().getSync().getDeparments() != null &&
                                globalSyncResponse.getData().getSync().getDeparments().size() > 0) {
                            DbManager.getDatabase(getApplication()).departmentDao().deleteAll();
                            DbManager.getDatabase(getApplication()).departmentDao().insertAll(globalSyncResponse.getData().getSync().getDeparments());
                        }

                        if (globalSyncResponse.getData().getSync().getCategories() != null &&
                                globalSyncResponse.getData().getSync().getCategories().size() > 0) {
                            DbManager.getDatabase(getApplication()).categoryDao().deleteAll();
                            DbManager.getDatabase(getApplication()).categoryDao().insertAll(globalSyncResponse.getData().getSync().getCategories());
                        }


                        if (globalSyncResponse.getData().getSync().getServices() != null &&
                                globalSyncResponse.getData().getSync().getServices().size() > 0) {
                            DbManager.getDatabase(getApplication()).serviceDao().deleteAll();
                            DbManager.getDatabase(getApplication()).serviceDao().insertAll(globalSyncResponse.getData().getSync().getServices());
                        }

                        // Both caches are cleared after the tables are rewritten, so images are
                        // loaded again for the new rows.
                        ImageLoader.getInstance().getMemoryCache().clear();
                        ImageLoader.getInstance().clearDiskCache();

                    }

                    @Override
                    public void onPostExecute() {
                        // Runs after doInBackground, so listeners see the rewritten tables; the
                        // event carries no parameters.
                        EventsListeners.getInstance()
                                .broadCastEvent(ListinerCategory.GLOBAL_SYNC, ChangeEvents.GLOBAL_SYNC, null);
                    }
                }.execute();
            }
        }


        // Only one request is sent, so the first reply makes apiCount 1; stopSelf then runs right
        // after the background task is started, not after it finishes.
        apiCount += 1;
        if (apiCount == 1) {
            DataManager.setAppSiteSynced(1, false);
            DataManager.setAppSiteSynced(4, false);
            stopSelf();
        }
    }

    @Override
    public void onFailure(ServerResponse response) {
        response.getRequestCode();
        // A failure counts the same as a success, so the service still marks sites 1 and 4 and
        // stops, and the tables are left as they were.
        apiCount += 1;

        if (apiCount == 1) {
            DataManager.setAppSiteSynced(1, false);
            DataManager.setAppSiteSynced(4, false);
            stopSelf();
        }
    }
}
