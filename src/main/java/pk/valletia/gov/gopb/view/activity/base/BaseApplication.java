/*
 * Application class that runs global setup when the process starts. It loads the native library
 * whose functions supply URLs, keys and crypto values, and copies those values into Crypto and
 * NetworkUtility. It also configures the image loader and local folders, starts the SMS retriever
 * and tracks the current activity. Other code reaches it through the static getInstance, which the
 * view models use to find an activity for dialogs, navigation and finish. onCreate runs its steps
 * in a fixed order so these static values are set before any activity is created.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.utility.Crypto;

public class BaseApplication extends MultiDexApplication {
    private SmsRetrieverClient smsRetrieverClient;
    private static BaseApplication instance;
    private Activity activeActivity;

    static {
        // The library has to be loaded before any native method below is called; this static block
        // runs when the class is first initialized, ahead of onCreate.
        System.loadLibrary("native-lib");
    }

    public static native String baseUrl();

    public static native String baseUrlGateway();

    public static native String apiUrl();

    public static native String apiUrlGateway();

    public static native String apiKey();

    public static native String secKey();

    public static native String crypto1();

    public static native String crypto2();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initialize runs first so that getInstance and the Crypto values are ready before the
        // later steps or any other code use them.
        initialize();
        initAppDirectory();
        initializeConstants();
        initSmsRetriever();
        setupActivity();
    }

    public Activity getActiveActivity() {
        return activeActivity;
    }

    public SmsRetrieverClient getSmsRetrieverClient() {
        return this.smsRetrieverClient;
    }

    private void initAppDirectory() {

        // The image loader is a process-wide singleton; here it gets a weak-reference memory cache
        // capped at 50 * 1024 * 1024 = 52,428,800 bytes.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext())
                .memoryCache(new WeakMemoryCache())
                .memoryCacheSize(50 * 1024 * 1024)
                .build());

        File f = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/pk.valletia.gov.gopb/.files/.images/");

        // mkdirs also creates missing parent folders, so creating the images folder normally
        // creates the .files folder too, and the second check then finds it already present.
        if (!f.exists())
            f.mkdirs();

        File k = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/pk.valletia.gov.gopb/.files/");
        if (!k.exists())
            k.mkdirs();

    }

    public void initSmsRetriever() {
        // The client is kept so that getSmsRetrieverClient can hand it to other code.
        this.smsRetrieverClient = SmsRetriever.getClient(this);


        // Starts the SMS retriever and logs whether it could be started.
        Task<Void> task = smsRetrieverClient.startSmsRetriever();
        // Only logs the outcome; nothing retries if starting the retriever fails.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("SMS Retriever", "Successfully started retriever, expect broadcast intent");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d("SMS Retriever", "Failed to start retriever, inspect Exception for more details");
            }
        });

    }

    private void initializeConstants() {
        // Assigned once at start-up from the native functions; later code reads these static
        // fields.
        NetworkUtility.BASE_URL = baseUrl();
        NetworkUtility.BASE_URL_API = apiUrl();
        NetworkUtility.API_SEC_KEY = apiKey();
        NetworkUtility.APP_SEC_KEY = secKey();
    }

    private void initialize() {
        instance = this;
        MultiDex.install(this);
        // The IV and key must be assigned before Crypto.setInstance, which is why it is called
        // last.
        Crypto.iv = crypto1();
        Crypto.SecretKey = crypto2();
        Crypto.setInstance();

    }

    public static BaseApplication getInstance() {
        // Returns null until onCreate has run initialize.
        return instance;
    }

    private void setupActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Whichever activity was last created, started or resumed is kept; pause, stop and
                // destroy leave the field unchanged, so it can still hold an activity that has
                // finished.
                activeActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activeActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activeActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
