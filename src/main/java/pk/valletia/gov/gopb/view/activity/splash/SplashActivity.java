/*
 * Runs the launch screen. On first run it resets the stored login, sync and language flags in the
 * background, records that the reset happened and opens sign-in. On later runs it fades in the
 * layout and then asks for the notification permission. Once that step passes, it subscribes to
 * the push topic if no subscription has succeeded yet, and then routes the user through
 * moveForward. EasyPermissions drives the permission callbacks, including running the check again
 * once request code 10 is fully granted.
 */
package pk.valletia.gov.gopb.view.activity.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.databinding.ActivitySplashBinding;
import pk.valletia.gov.gopb.utility.AppPreference;
import pk.valletia.gov.gopb.utility.AppSignatureHelper;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.FirebaseUtility;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.gopb.view.activity.domicile.FormUtilsKt;
import pk.valletia.gov.gopb.view.activity.onBoarding.OnBoardingActivity;
import pk.valletia.gov.gopb.view.activity.signIn.SignInActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * It will handle splash screen
 * It handles case for new install updates
 * Also checks firebase tokens
 */
public class SplashActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks
         {
    private final int ASK_PERMISSIONS = 10;
    /**
     * Empty until methodRequiresPermission fills it on Android 13 and later.
     */
    private String[] PERMISSIONS_STREAM = {};
    private ActivitySplashBinding binding;
    private Context mContext;
    private SplashViewModel viewModel;


    public void initActivity() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model comes from this activity's ViewModelStore through the inherited factory.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(SplashViewModel.class);
        setContentView(binding.getRoot());
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(SplashActivity.this);
        appSignatureHelper.getAppSignatures();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, since Android needs window features set before any
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mContext = this;
        initActivity();
        FirebaseUtility.getFireBaseToken();
        // The saved KEY_APP_VERSION flag marks a later launch, which animates, apart from the
        // first launch, which resets state and goes straight to sign-in.
        if (AppPreference.getSavedData(this, DataManager.KEY_APP_VERSION))
            onAnimate();
        else
            new BackgroundTask(SplashActivity.this) {
                @Override
                public void doInBackground() {
                    // Clears login, the sync flags for ids 4 and 1, and the Urdu language flag, so
                    // a fresh install starts logged out.
                    DataManager.setUserLogin(false);
                    DataManager.setAppSiteSynced(4, false);
                    DataManager.setAppSiteSynced(1, false);
                    DataManager.setUserLogin(false);
                    DataManager.setUrduLanguage(false);
                }

                @Override
                public void onPostExecute() {
                    // The flag is saved only after the reset finishes, so the next launch takes
                    // the animated path.
                    AppPreference.saveData(SplashActivity.this, true, DataManager.KEY_APP_VERSION);
                    IntentUtil.callIntentWithFlags(BaseApplication.getInstance().getActiveActivity(), SignInActivity.class, true);
                }
            }.execute();
    }


    public void onPermissionGranted() {
        // The topic subscription is tried until it is recorded as successful; after that, launch
        // proceeds at once.
        if(!DataManager.getFirebaseAppSync()) {
            binding.llBottomLoading.setVisibility(View.VISIBLE);
            registerFirebase();
        } else
            moveForward();
    }

    public void registerFirebase() {
        // With no network, the subscription is skipped and navigation continues at once, leaving
        // the sync flag unset so the next launch tries again.
        if(NetworkUtility.isNetworkAvailable(SplashActivity.this)) {
            FirebaseMessaging instance;
            instance = FirebaseMessaging.getInstance();
            // Cancel, success and failure all call moveForward on the main thread, so navigation
            // never waits on the subscription outcome; the complete listener records separately
            // whether it succeeded.
            instance.subscribeToTopic(getResources().getString(R.string.push_topic))
                    .addOnCanceledListener(TaskExecutors.MAIN_THREAD, new OnCanceledListener() {
                        @Override
                        public void onCanceled() {
                            moveForward();
                        }
                    })
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD,new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            moveForward();
                        }
                    })
                    .addOnFailureListener(TaskExecutors.MAIN_THREAD,new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            moveForward();
                        }
                    })
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            // Stores true only on success, so a failed subscription is retried on
                            // a later launch.
                            DataManager.setFirebaseAppSync(task.isSuccessful());
                        }
                    });
        } else
            moveForward();
    }

    public void moveForward() {
        // Logged-in users have their info fetched through DataManager; logged-out users see
        // onboarding until it has been skipped, and sign-in after that.
        if (DataManager.isUserLoggedIn()) {
            DataManager.fetchUserInfo(new AppSyncRetryListener(21, SplashActivity.this));
        } else {
            if (!DataManager.getOnBoardingSkipped()) {
                IntentUtil.callIntentWithFlags(SplashActivity.this, OnBoardingActivity.class, true);
            } else {
                IntentUtil.callIntentWithFlags(getApplication(), SignInActivity.class, true);
            }
        }
    }

    /**
     * Static entry that lets code holding this activity run its private redirect.
     */
    public static void redirectByUserInfo(SplashActivity mActivity, UserInfoNew userInfoNew) {
        mActivity.redirectUser(userInfoNew);
    }

    private void redirectUser(UserInfoNew userInfoNew) {
        // A pending profile update goes to sign-in; the dashboard opens only when both the email
        // and OTP flags equal 1, so an email flag of 0, for example, also goes to sign-in.
        if(userInfoNew.isNeedProfileUpdate())
            IntentUtil.callIntentWithFlags(getApplication(), SignInActivity.class, true);
        else if(userInfoNew.getIsEmailVerified() == 1 && userInfoNew.getIsOtpVerified() == 1){
            IntentUtil.callIntentWithFlags(this, DashboardActivity.class, true);
        }else {
            IntentUtil.callIntentWithFlags(getApplication(), SignInActivity.class, true);
        }
    }

    public void onAnimate() {
        Animation animation_fadein = AnimationUtils.loadAnimation(this,R.anim.custom_fadein_translation);
        // The fade-in runs over 1500 ms, and the permission check starts only when it ends.
        animation_fadein.setDuration(1500);
        binding.rlRoot.startAnimation(animation_fadein);

        animation_fadein.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                methodRequiresPermission();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned result, including one from the app settings dialog, runs the permission
        // check again, so granting the permission in settings lets launch go on.
        super.onActivityResult(requestCode, resultCode, data);
        methodRequiresPermission();
    }

    /**
     * EasyPermissions calls this method again once every permission requested with code 10 is
     * granted.
     */
    @AfterPermissionGranted(10)
    private void methodRequiresPermission() {
        // Only Android 13 and later need the notification permission; on earlier versions the
        // array stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            PERMISSIONS_STREAM = new String[]{Manifest.permission.POST_NOTIFICATIONS};


            if (EasyPermissions.hasPermissions(SplashActivity.this, PERMISSIONS_STREAM)) {
                onPermissionGranted();
            } else {
                // Asks for the permission using the settings dialog title as rationale; the answer
                // arrives in onRequestPermissionsResult.
                EasyPermissions.requestPermissions(SplashActivity.this, getString(R.string.title_settings_dialog), 10, PERMISSIONS_STREAM);
            }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied, and the annotated method when all are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Navigation after a grant comes from the @AfterPermissionGranted method rather than from
        // this callback.
        if (perms != null) {
            String result = "";
            for (int i = 0; i < perms.size(); i++)
                result += perms.get(i);

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Gathers the denied permission names into local strings, separated by newlines.
        if (perms != null) {
            String result = "";
            String message = "";
            for (int i = 0; i < perms.size(); i++) {
                result += perms.get(i);
                message = FormUtilsKt.appendAndGet(CommonUtility.startBuilder(message), perms.get(i), "\n");
            }

        }
        // Every denial opens a settings dialog; its request code 10 brings the user back through
        // onActivityResult, which checks again.
        AppSettingsDialog.Builder settingDialog = new AppSettingsDialog.Builder(this);
        settingDialog.setRationale(getString(R.string.rationale_ask_again) + "\n" + "Location");
        settingDialog.setTitle(getString(R.string.title_settings_dialog));
        settingDialog.setPositiveButton(getString(R.string.setting));
        settingDialog.setNegativeButton(getString(R.string.cancel));
        settingDialog.setRequestCode(ASK_PERMISSIONS);
        AppSettingsDialog dialog = settingDialog.build();
        dialog.show();
    }

}
