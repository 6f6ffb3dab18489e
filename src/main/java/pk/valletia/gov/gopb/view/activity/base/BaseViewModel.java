/*
 * AndroidViewModel base that gives screens dialog, toast and snackbar helpers, and stores sign-in
 * sync data. Each dialog helper looks up the activity that BaseApplication reports as active at
 * call time, and shows nothing if there is none. The Ok handlers of the showAlert variants look
 * that activity up again at click time before finishing it. saveSyncResponseData replaces each
 * cached table only when the response carries a non-empty list, and passes the user to
 * saveUserInfo, which copies it into DataManager and the user-info table.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.snackbar.Snackbar;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.utility.interfaces.UpdateAppCallback;

public class BaseViewModel extends AndroidViewModel {
    /**
     * HISTORY and CAMERA are both 1, SEARCH and GALLERY both 2, REGISTER and BOTH both 3, so a
     * receiver comparing a value of 1 matches either name; the numbering also skips 13, 16 and 17.
     */
    public static final int HISTORY = 1;
    public static final int CAMERA = 1;
    public static final int SEARCH = 2;
    public static final int GALLERY = 2;
    public static final int REGISTER = 3;
    public static final int BOTH = 3;
    public static final int DETAIL = 4;
    public static final int BACK_HOME=5;
    public static final int GENERATE_PSID=6;
    public static final int TRANSACTION_DETAIL=7;
    public static final int BUYER_INFORMATION=8;
    public static final int CALCULATE_TAX=9;


    public static final int TOV_BUYER=10;
    public static final int TOV_TAX_DETAILS=11;

    public static final int TOV_PSID=12;

    public static final int DASTAK_TOKEN_TAX_VEHICLE_INFORMATION_FORM=14;
    public static final int DASTAK_TOKEN_TAX_CHALLAN_FORM=15;

    public static final int NR_OWNER=18;
    public static final int NR_TAX_DETAILS=19;
    public static final int NR_PSID=20;

    public SingleLiveData<Integer> events = new SingleLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Its signature matches DialogInterface.OnClickListener, so it serves as a method reference
     * for the negative button of the four-argument showAlertCallBack.
     */
    public static void dismissDialog2(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    /**
     * Used as the negative-button handler of the five-argument showAlertCallBack; it finishes
     * whichever activity is active when the button is pressed.
     */
    public static void dismissDialogAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        BaseApplication.getInstance().getActiveActivity().finish();
    }


    /**
     * The dialog cannot be cancelled, so Ok is its only exit; with isFinish, the activity active
     * at click time is finished, which may differ from the one that showed the dialog.
     */
    public void showAlert(String message, boolean isFinish){
        if(BaseApplication.getInstance()!=null){
            if( BaseApplication.getInstance().getActiveActivity()==null) return;
            final AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if(isFinish) {
                        if (BaseApplication.getInstance().getActiveActivity() != null)
                            BaseApplication.getInstance().getActiveActivity().finish();
                    }
                }
            });
            mAlert.show();
        }
    }
    /**
     * A result is set only when isFinish is true and sendToLogin is exactly 1: with 1,
     * setResult(RESULT_OK) runs before finish, while 0 or 2 just finish with no result set.
     */
    public void showAlert(String title, String message, boolean isFinish, int sendToLogin){
        if(BaseApplication.getInstance()!=null){
            if( BaseApplication.getInstance().getActiveActivity()==null) return;
            AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if(isFinish) {
                        if (BaseApplication.getInstance().getActiveActivity() != null) {
                            if (sendToLogin == 1)
                                BaseApplication.getInstance().getActiveActivity().setResult(Activity.RESULT_OK);
                            BaseApplication.getInstance().getActiveActivity().finish();
                        }
                    }
                }
            });
            mAlert.show();
        }
    }

    /**
     * Same as the two-argument showAlert but with a title; unlike showAlertCallBack, the title is
     * not changed.
     */
    public void showAlert(String title, String message, boolean isFinish){
        if(BaseApplication.getInstance()!=null){
            if( BaseApplication.getInstance().getActiveActivity()==null) return;
            final AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if(isFinish) {
                        if (BaseApplication.getInstance().getActiveActivity() != null)
                            BaseApplication.getInstance().getActiveActivity().finish();
                    }
                }
            });
            mAlert.show();
        }
    }

    /**
     * With isFinish, resultCode goes straight to setResult on the active activity before it
     * finishes; without isFinish, resultCode is never used.
     */
    public void showAlert(String message, boolean isFinish, int resultCode){
        if(BaseApplication.getInstance()!=null){
            if( BaseApplication.getInstance().getActiveActivity()==null) return;
            AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if(isFinish) {
                        if (BaseApplication.getInstance().getActiveActivity() != null) {
                            BaseApplication.getInstance().getActiveActivity().setResult(resultCode);
                            BaseApplication.getInstance().getActiveActivity().finish();
                        }
                    }
                }
            });
            mAlert.show();
        }
    }
    public void showAlertCallBack(String title, String message, DialogCallback callBack){
        if(BaseApplication.getInstance()!=null && BaseApplication.getInstance().getActiveActivity()!=null){
            AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            // Capitalises only the first character, e.g. "payment due" becomes "Payment due"; a
            // null or empty title becomes "".
            title= title !=null && title.length() > 0 ? title.substring(0, 1).toUpperCase() + title.substring(1) : "";
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callBack.onPositive(dialog, which);
                }
            });
            mAlert.show();
        }
    }

    /**
     * Ok calls the callback and then dismisses; the cancel button, labelled with cancelText, also
     * finishes the active activity.
     */
    public void showAlertCallBack(String title, String message,String okText,String cancelText, DialogCallback callBack){
        if(BaseApplication.getInstance()!=null && BaseApplication.getInstance().getActiveActivity()!=null){
            AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, okText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callBack.onPositive(dialog, which);
                    dialog.dismiss();
                }
            });
            mAlert.setButton(Dialog.BUTTON_NEGATIVE, cancelText, BaseViewModel::dismissDialogAndFinish);
            mAlert.show();
        }
    }
    /**
     * The negative button, fixed to the label "cancel", only dismisses the dialog and leaves the
     * activity open.
     */
    public void showAlertCallBack(String title, String message,String okText, DialogCallback callBack){
        if(BaseApplication.getInstance()!=null && BaseApplication.getInstance().getActiveActivity()!=null){
            AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, okText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callBack.onPositive(dialog, which);
                    dialog.dismiss();
                }
            });
            mAlert.setButton(Dialog.BUTTON_NEGATIVE, "cancel", BaseViewModel::dismissDialog2);
            mAlert.show();
        }
    }

    /**
     * There is only a positive button and the dialog cannot be cancelled, so the callback path is
     * the only way to close it.
     */
    public void showAlertCallBackWithoutCancel(String title, String message,String okText, DialogCallback callBack){
        if(BaseApplication.getInstance()!=null && BaseApplication.getInstance().getActiveActivity()!=null){
            AlertDialog mAlert = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            mAlert.setTitle(title);
            mAlert.setMessage(message);
            mAlert.setCancelable(false);
            mAlert.setButton(Dialog.BUTTON_POSITIVE, okText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callBack.onPositive(dialog, which);
                    dialog.dismiss();
                }
            });
            mAlert.show();
        }
    }

    /**
     * A null message, or no active activity, shows nothing; the active activity is used as the
     * toast context.
     */
    public void showToast(String message){
        if(BaseApplication.getInstance()!=null && BaseApplication.getInstance().getActiveActivity()!=null) {
            if(message!=null) {
                Toast.makeText(BaseApplication.getInstance().getActiveActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A null view skips the snackbar; the message is passed on unchecked.
     */
    public void showSnackBar(String message, View view) {
        if(view!= null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static String getValue(String value){
        // null and "" both give "Not Available"; anything else, including a single space, comes
        // back unchanged.
        return value == null || value.equalsIgnoreCase("") ? "Not Available" : value;
    }

    public void onBack(){
        // Does nothing when BaseApplication has no active activity.
        if (BaseApplication.getInstance().getActiveActivity() != null)
            BaseApplication.getInstance().getActiveActivity().finish();
    }

    /**
     * Runs AppUtil.markAppDisConnected in doInBackground, then calls updateApp(true) in
     * onPostExecute; the callback always receives true.
     */
    public void markAppDisconnected(final Activity activity, final int appID, final UpdateAppCallback updateAppCallback){
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                AppUtil.markAppDisConnected(activity, appID);
            }

            @Override
            public void onPostExecute() {
                updateAppCallback.updateApp(true);
            }
        }.execute();
    }

    public void saveSyncResponseData(SignInResponse signInResponse){
        // A null data block stores nothing. Each list below replaces its table only when it is
        // non-null and non-empty, so an empty list leaves the earlier rows in place.
        if(signInResponse.getData()!=null) {
            if(signInResponse.getData().getUserInfo()!=null && signInResponse.getData().getUserInfo().getUserDistrictMapping()!=null && signInResponse.getData().getUserInfo().getUserDistrictMapping().size() > 0){
                DbManager.getDatabase(getApplication()).userDistrictMappingDao().deleteAll();
                DbManager.getDatabase(getApplication()).userDistrictMappingDao().insertAll(signInResponse.getData().getUserInfo().getUserDistrictMapping());
            }
            // Called whether or not a district mapping was present; saveUserInfo itself ignores
            // null.
            saveUserInfo(signInResponse.getData().getUserInfo());
            if(signInResponse.getData().getSync().getDepartments()!=null && signInResponse.getData().getSync().getDepartments().size() > 0){
                DbManager.getDatabase(getApplication()).departmentDao().deleteAll();
                DbManager.getDatabase(getApplication()).departmentDao().insertAll(signInResponse.getData().getSync().getDepartments());
            }
            if(signInResponse.getData().getSync().getCategories()!=null && signInResponse.getData().getSync().getCategories().size() > 0){
                DbManager.getDatabase(getApplication()).categoryDao().deleteAll();
                DbManager.getDatabase(getApplication()).categoryDao().insertAll(signInResponse.getData().getSync().getCategories());
            }
            if(signInResponse.getData().getSync().getServices()!=null && signInResponse.getData().getSync().getServices().size() > 0){
                DbManager.getDatabase(getApplication()).serviceDao().deleteAll();
                DbManager.getDatabase(getApplication()).serviceDao().insertAll(signInResponse.getData().getSync().getServices());
            }
            if(signInResponse.getData().getSync().getApps()!=null && signInResponse.getData().getSync().getApps().size() > 0){
                DbManager.getDatabase(getApplication()).appDao().deleteAll();
                DbManager.getDatabase(getApplication()).appDao().insertAll(signInResponse.getData().getSync().getApps());
            }
        }
    }

    public void saveUserInfo(UserInfoNew userInfo){
        // A null user stores nothing. The numeric ID is kept as a string, e.g. 42 becomes "42".
        // The table is cleared before the insert, which leaves this user as its only row.
        if(userInfo!=null) {
            DataManager.setUserID(String.valueOf(userInfo.getUserId()));
            DataManager.setUserToken(userInfo.getAccessToken());
            DataManager.setUserInfo(userInfo);
            DbManager.getDatabase(getApplication()).userInfoDao().deleteAll();
            DbManager.getDatabase(getApplication()).userInfoDao().insert(userInfo);
        }
    }

}
