/*
 * Base activity that gives subclasses location updates, a permission flow, toolbar setup, alert
 * dialogs and a loading dialog. A subclass opts in through the onCreate overload taking
 * isLocationRequired, which checks coarse and fine location through EasyPermissions. A grant, a
 * return from the settings screen, or any onResume leads to onLocationUpdate, which builds one b_2
 * helper with a 5-second balanced-power request and then calls b() on it. The helper reports back
 * through locationOn, currentLocation and locationCancelled, which cache the latest fix and pass
 * events to the single registered LocationUpdateCallBack. Request code 10 ties the permission
 * request, the settings dialog and onActivityResult together.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.example.easywaylocation.b_2;
import com.example.easywaylocation.d;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;

public class BaseLocationActivity extends BaseActivity implements d, EasyPermissions.PermissionCallbacks {
    //region Variables
    public ViewModelFactory factory;

    private Toolbar mToolbar;
    private TextView mTitle;

    public int DEFAULT_ZOOM = 16;

    public AlertDialog  alertDialogLoader;
    public Context mContext;
    /**
     * getClass() runs on the runtime object, so an instance of a subclass gets the subclass's
     * fully qualified name, not BaseLocationActivity's.
     */
    public String TAG = getClass().getName();
    /**
     * Set only by the two-argument onCreate; while it is null, the home item finishes nothing
     * extra.
     */
    private Activity mCallingActivity;

    /**
     * Last fix passed to currentLocation; it stays null until the first one arrives, and until
     * then getCurrentLocation returns (0,0).
     */
    private Location myLocation = null;


    /**
     * Holds a single listener: setLocationUpdateCallBack replaces it, and every callback skips it
     * while it is null.
     */
    private LocationUpdateCallBack locationUpdateCallBack;

    /**
     * Built lazily by onLocationUpdate and then reused; locationCancelled sets it back to null so
     * the next onLocationUpdate creates a new one.
     */
    private b_2 easyWayLocation = null;
    /**
     * LocationRequest.setInterval takes milliseconds, so this asks for updates about every 5
     * seconds.
     */
    private final static int LOCATION_UPDATE_INTERVAL = 5000;

    private final int ASK_PERMISSIONS = 10;
    /**
     * hasPermissions needs both of these before checkLocationPermission goes ahead, whereas
     * onLocationUpdate starts with either one.
     */
    private String[] PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private boolean isLocationRequired = false;

    private BaseLocationActivity baseLocationActivity;
    //endregion

    //region Overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets mContext, which checkLocationPermission passes to EasyPermissions.
        super.onCreate(savedInstanceState);
        mContext = this;
        factory = new ViewModelFactory(getApplication());
    }

    public void onCreate(Bundle savedInstanceState, Activity mActivity) {
        super.onCreate(savedInstanceState);
        mCallingActivity = mActivity;
        factory = new ViewModelFactory(getApplication());
    }

    public void onCreate(Bundle savedInstanceState, boolean isLocationRequired) {
        super.onCreate(savedInstanceState);
        baseLocationActivity = new BaseLocationActivity();
        // mContext must be set before checkLocationPermission runs, because hasPermissions reads
        // it.
        mContext = this;
        factory = new ViewModelFactory(getApplication());
        this.isLocationRequired = isLocationRequired;

        // With the flag false no prompt appears here; onResume still calls onLocationUpdate, which
        // returns early while neither permission is granted.
        if (isLocationRequired) {
            checkLocationPermission();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            /*
             * The location helper checks the GPS settings before location updates. The result of
             * the gps settings is coming in onActivityResult and decides whether the location
             * updates are requested.
             */
            case 5: {
                // If locationCancelled has already dropped the helper, the settings result is
                // ignored; result codes other than OK and CANCELED are ignored as well.
                if (easyWayLocation != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        easyWayLocation.e.locationOn();
                        easyWayLocation.a();
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        easyWayLocation.e.locationCancelled();
                    }
                }
                break;
            }
            // Code 10 comes back from the AppSettingsDialog built in onPermissionsDenied; OK
            // rechecks the permissions, while CANCELED closes this activity.
            case 10: {
                if (resultCode == Activity.RESULT_OK) {
                    checkLocationPermission();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    finish();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes the activity passed to the two-argument onCreate, which may not be this
                // one. Without one, the back press that follows closes this one.
                if (mCallingActivity != null)
                    mCallingActivity.finish();
                return super.onOptionsItemSelected(item);
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region Helpers


    @Override
    public void initToolbar(Toolbar mToolbar, String title) {
        // setSupportActionBar has to run before getSupportActionBar, so that the calls below act
        // on this toolbar.
        mContext = this;
        this.mToolbar = mToolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        updateHeaderText(title);
    }

    @Override
    public void updateHeaderText(String title) {
        // With no mTitle view the title goes on the action bar.
        if (mTitle != null) {
            getSupportActionBar().setTitle("");
            mToolbar.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else
            getSupportActionBar().setTitle(title);
    }


    /**
     * The parameter hides the mContext field and is used only to build the dialog; with isFinish,
     * the Ok button finishes whichever activity BaseApplication reports as active at click time,
     * which may not be this one.
     */
    public void showLocationAlert(Activity mContext, String message, boolean isFinish) {
        if (mContext != null) {
            androidx.appcompat.app.AlertDialog mAlert = new androidx.appcompat.app.AlertDialog.Builder(mContext).create();
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (isFinish) {
                        if (BaseApplication.getInstance().getActiveActivity() != null)
                            BaseApplication.getInstance().getActiveActivity().finish();
                    }
                }
            });
            mAlert.show();
        }
    }


    /**
     * Shows nothing when BaseApplication has no active activity; the dialog cannot be cancelled,
     * so Ok is its only exit.
     */
    public void showAlert(String message, boolean isFinish) {
        if (BaseApplication.getInstance() != null) {
            if (BaseApplication.getInstance().getActiveActivity() == null) return;
            androidx.appcompat.app.AlertDialog mAlert = new androidx.appcompat.app.AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (isFinish) {
                        if (BaseApplication.getInstance().getActiveActivity() != null)
                            BaseApplication.getInstance().getActiveActivity().finish();
                    }
                }
            });
            mAlert.show();
        }
    }


    public void showLoader() {
        // The dialog is built on the first call and kept, so every later show and hide reuses one
        // instance and one inflated layout.
        if (alertDialogLoader == null) {

            View view = getLayoutInflater().inflate(R.layout.layout_loader_new, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            alertDialogLoader = builder.create();
            alertDialogLoader.setView(view);
            alertDialogLoader.setCancelable(false);
        }
        alertDialogLoader.show();

        alertDialogLoader.getWindow().setBackgroundDrawable(BaseApplication.getInstance().getResources().getDrawable(R.drawable.db_bg_loader));

    }

    public void hideLoader() {
        // Dismisses without clearing the field, so the next showLoader reuses the dialog; before
        // any showLoader this does nothing.
        if (alertDialogLoader != null) {
            Dialog dialog = alertDialogLoader;
            dialog.dismiss();
        }
    }
    //endregion

    //region Actions


    @Override
    public void onResume() {
        super.onResume();
         // Runs on every resume, so a permission granted while the activity was in the background
         // is picked up here.
         onLocationUpdate();
    }

    //endregion

    //region Methods

    @Override
    public void onPause() {
        super.onPause();
        // onResume later runs onLocationUpdate, which calls b() on this same helper again.
        if(easyWayLocation!=null)
         easyWayLocation.c();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sends the result on to onPermissionsGranted or onPermissionsDenied. Once
        // every permission requested under code 10 is granted, it also runs
        // checkLocationPermission again through its annotation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(ASK_PERMISSIONS)
    public void checkLocationPermission() {
        // Both permissions must be held to go straight to onLocationUpdate; otherwise the system
        // request is shown, with the settings-dialog title string as its rationale.
        if (EasyPermissions.hasPermissions(
                mContext, PERMISSIONS_LOCATION)) {
            onLocationUpdate();
        } else {
            EasyPermissions.requestPermissions(
                    this, getString(R.string.title_settings_dialog), ASK_PERMISSIONS, PERMISSIONS_LOCATION);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (list != null) {
            String permissions = "";
            for (int i = 0; i < list.size(); i++) {
                permissions = permissions + list.get(i);
            }
        }
        // Runs even when only one of the two permissions was granted, since onLocationUpdate
        // accepts either one.
        onLocationUpdate();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        if (list != null) {
            String permissions = "";
            String formatted = "";
            for (int i = 0; i < list.size(); i++) {
                permissions = permissions + list.get(i);
                formatted=formatted+list.get(i)+"\n";
            }
        }

        // Display a dialog directing the user to enable the permissions in app settings.
        AppSettingsDialog.Builder settingsDialogBuilder = new AppSettingsDialog.Builder(this);
        settingsDialogBuilder.setTitle(mContext.getString(R.string.title_settings_dialog));
        settingsDialogBuilder.setPositiveButton("Settings");
        settingsDialogBuilder.setNegativeButton("Cancel");
        settingsDialogBuilder.setRequestCode(ASK_PERMISSIONS);
        settingsDialogBuilder.build().show();
    }

    public void onLocationUpdate() {
        // Goes on if fine or coarse is granted; only when both are missing does it call c() on any
        // existing helper and return.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (easyWayLocation != null)
                easyWayLocation.c();
            return;
        }
        // Created once and then reused, so repeated resumes or grants do not build more than one
        // helper.
        if(easyWayLocation == null){
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setInterval(LOCATION_UPDATE_INTERVAL);
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            easyWayLocation = new b_2(this, locationRequest, this);
        }
        if(easyWayLocation!=null)
            easyWayLocation.b();
    }

    public LatLng getCurrentLocation(){
        // Before the first fix this returns (0,0), so callers cannot tell that result apart from a
        // real reading at latitude 0, longitude 0.
        return myLocation!=null? new LatLng(myLocation.getLatitude(),myLocation.getLongitude()):new LatLng(0,0);
    }


    @Override
    public void locationOn() {
        Toast.makeText(this, "Location On", Toast.LENGTH_SHORT).show();
        // Passes false to onLocationCancelled, so listeners learn through that same method that
        // location is on.
        if(locationUpdateCallBack!=null)
            locationUpdateCallBack.onLocationCancelled(false);
    }

    @Override
    public void currentLocation(Location location) {
        // Cached before forwarding, so getCurrentLocation returns it even when no listener is set.
        myLocation = location;
        if (locationUpdateCallBack != null)
            locationUpdateCallBack.onLocationUpdate(location);
    }

    @Override
    public void locationCancelled() {
        Toast.makeText(this, "Location Cancelled", Toast.LENGTH_SHORT).show();
        // Dropping the helper makes the next onLocationUpdate build a fresh one.
        if(easyWayLocation!=null) {
            easyWayLocation.c();
            easyWayLocation = null;
        }
        if(locationUpdateCallBack!=null)
            locationUpdateCallBack.onLocationCancelled(true);
    }

    public void setLocationUpdateCallBack(LocationUpdateCallBack locationUpdateCallBack){
        this.locationUpdateCallBack = locationUpdateCallBack;
    }

    /**
     * onLocationUpdate receives every fix passed to currentLocation; onLocationCancelled receives
     * false from locationOn and true from locationCancelled.
     */
    public interface LocationUpdateCallBack{
        void onLocationUpdate(Location myLocation);
        void onLocationCancelled(boolean isLocationCanceled);
    }
}
