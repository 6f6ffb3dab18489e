package pk.valletia.gov.gopb.view.activity.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.m_2;
import androidx.multidex.MultiDexApplication;

import c4.f_2;
import c4.y_2;

import j3.h;

import java.io.File;

import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.utility.Crypto;

import r6.b_2;

import u6.c_2;
import u6.d;
import u6.e_2;
import u6.g_2;

import z2.d0_2;

public class BaseApplication extends MultiDexApplication {
    private s2.a_2 smsRetrieverClient;
    private static BaseApplication instance;
    private Activity activeActivity;

    static {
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
        initialize();
        initAppDirectory();
        initializeConstants();
        initSmsRetriever();
        setupActivity();
    }

    public Activity getActiveActivity() {
        return activeActivity;
    }

    public s2.a_2 getSmsRetrieverClient() {
        return this.smsRetrieverClient;
    }

    private void initAppDirectory() {

        e_2.a_2 builder = new e_2.a_2(getApplicationContext());

        // memory cache
        m_2 memoryCache = new m_2(1);
        if (builder.f != 0) {
            f3.a_2.I(5, null, "memoryCache() and memoryCacheSize() calls overlap each other");
        }
        builder.g = memoryCache;

        // memory cache size of 50 MB, set after the memory cache above
        f3.a_2.I(5, null, "memoryCache() and memoryCacheSize() calls overlap each other");
        builder.f = 50 * 1024 * 1024;

        // defaults for everything not configured
        if (builder.b == null) {
            builder.b = u6.a_2.a(3, 3, 1);
        } else {
            builder.d = true;
        }
        if (builder.c == null) {
            builder.c = u6.a_2.a(3, 3, 1);
        } else {
            builder.e = true;
        }
        if (builder.h == null) {
            if (builder.i == null) {
                builder.i = new d0_2();
            }
            Context context = builder.a;
            d0_2 fileNameGenerator = builder.i;
            File cacheDir = f3.a_2.y(context, false);
            File individualDir = new File(cacheDir, "uil-images");
            File reserveCacheDir = individualDir.exists() || individualDir.mkdir() ? individualDir : cacheDir;
            File mainCacheDir = f3.a_2.y(context, true);
            builder.h = new b_2(mainCacheDir, reserveCacheDir, fileNameGenerator);
        }
        if (builder.g == null) {
            Context context = builder.a;
            int cacheSize = builder.f;
            if (cacheSize == 0) {
                // an eighth of the app's memory class, large heap if requested
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                int memoryClass = activityManager.getMemoryClass();
                boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                cacheSize = (largeHeap ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            }
            builder.g = new t6.a_2(cacheSize);
        }
        if (builder.j == null) {
            Context context = builder.a;
            builder.j = new z6.a_2(context);
        }
        if (builder.k == null) {
            builder.k = new x6.a_2();
        }
        if (builder.l == null) {
            c_2.a_2 optionsBuilder = new c_2.a_2();
            builder.l = new c_2(optionsBuilder);
        }
        e_2 configuration = new e_2(builder);

        d imageLoader = d.c();
        synchronized (imageLoader) {
            if (imageLoader.a == null) {
                f3.a_2.t("Initialize ImageLoader with configuration");
                imageLoader.b = new g_2(configuration);
                imageLoader.a = configuration;
            } else {
                f3.a_2.I(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }

        File f = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/pk.valletia.gov.gopb/.files/.images/");

        if (!f.exists())
            f.mkdirs();

        File k = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/pk.valletia.gov.gopb/.files/");
        if (!k.exists())
            k.mkdirs();

    }

    public void initSmsRetriever() {
        this.smsRetrieverClient = new j3.g_2(this);


        // Starts the SMS retriever and logs whether it could be started.
        y_2 task = smsRetrieverClient.b(1, new h());
        task.q(new f_2<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("SMS Retriever", "Successfully started retriever, expect broadcast intent");
            }
        });

        task.p(new c4.e_2() {
            @Override
            public void onFailure(Exception e) {
                Log.d("SMS Retriever", "Failed to start retriever, inspect Exception for more details");
            }
        });

    }

    private void initializeConstants() {
        NetworkUtility.BASE_URL = baseUrl();
        NetworkUtility.BASE_URL_API = apiUrl();
        NetworkUtility.API_SEC_KEY = apiKey();
        NetworkUtility.APP_SEC_KEY = secKey();
    }

    private void initialize() {
        instance = this;
        b1.a_2.d(this);
        Crypto.iv = crypto1();
        Crypto.SecretKey = crypto2();
        Crypto.setInstance();

    }

    public static BaseApplication getInstance() {
        return instance;
    }

    private void setupActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
