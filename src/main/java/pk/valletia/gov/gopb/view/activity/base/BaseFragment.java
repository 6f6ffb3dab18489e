/*
 * Base fragment that gives subclasses a ViewModelFactory built in onCreate, a NavController found
 * once the view exists, and helpers for navigation, alerts, snackbars and toasts. navigateTo
 * relies on onViewCreated having found a controller. If that lookup fails, the exception is
 * printed and navController stays null.
 */
package pk.valletia.gov.gopb.view.activity.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;

import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.ViewModelFactory;

public class BaseFragment extends Fragment implements View.OnClickListener {

    public ViewModelFactory factory;
    private NavController navController;

    //GO TO:-
    public void navigateTo(int navigationId)
    {
        // The keyboard is closed before leaving the screen, and both overloads navigate with no
        // navigation options.
        AppUtil.hideKeyboard(requireActivity());
        navController.navigate(navigationId,null,null);
    }
    public void navigateTo(int navigationId,Bundle bundle)
    {
        AppUtil.hideKeyboard(requireActivity());
        navController.navigate(navigationId,bundle,null);
    }
    public NavController getNavController() {
        return navController;
    }

    /**
     * Empty by default; subclasses override it to handle clicks.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factory = new ViewModelFactory(BaseApplication.getInstance());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try
        {
            // This throws when the view is not inside a navigation host, and the catch keeps the
            // fragment usable without navigation.
            navController = Navigation.findNavController(view);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The alert uses the app's active activity, not this fragment's host, and is silently skipped
     * when there is none.
     */
    public void showAlertCallBack(String title, String msg, final DialogCallback callback) {
        if(BaseApplication.getInstance() != null && BaseApplication.getInstance().getActiveActivity() != null)
        {
            AlertDialog alertDialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage(msg);
            // With cancel off, Ok is the only way to close the alert, so the callback always runs
            // before it goes.
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            callback.onPositive(dialog,which);
                        }
                    });
            alertDialog.show();
        }
    }

    public void showSnackBar(String msg,View view)
    {
        Snackbar.make(view,msg, Snackbar.LENGTH_SHORT).show();
    }
    public void showToast(String msg,Context context)
    {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
