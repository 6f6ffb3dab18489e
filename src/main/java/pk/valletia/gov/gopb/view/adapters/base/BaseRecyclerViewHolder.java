/*
 * Base row holder for RecyclerView lists that gives subclasses two setup hooks and a confirmation
 * dialog. Each constructor stores the context and then calls initComponents and addListener in
 * that order, so subclass overrides run before the subclass constructor body.
 */
package pk.valletia.gov.gopb.view.adapters.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.gopb.utility.interfaces.DialogCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public Context mContext;

    public BaseRecyclerViewHolder(Context mContext, View view) {
        super(view);
        this.mContext = mContext;
        initComponents(view);
        addListener();
    }

    public BaseRecyclerViewHolder(Context mContext, ViewBinding binding) {
        super(binding.getRoot());
        this.mContext = mContext;
        initComponents(binding);
        addListener();
    }

    public void addListener() {
    }

    public void initComponents(View view) {
        // A null context passed in is replaced by the row view's own context.
        if (view != null && mContext == null) {
            mContext = view.getContext();
        }
    }

    public void initComponents(ViewBinding binding) {
        if (binding != null && mContext == null) {
            mContext = binding.getRoot().getContext();
        }
    }

	@Override
	public void onClick(View v) {

	}

	public void showAlertCallBack(String title, String msg, DialogCallback dialogCallback) {
		// The dialog is attached to the activity that BaseApplication reports as active, not to
		// mContext; with no instance or no active activity, nothing is shown and the callback
		// never runs.
		if (BaseApplication.getInstance() != null && BaseApplication.getInstance().getActiveActivity() != null) {
			AlertDialog alertDialog = new AlertDialog.Builder(BaseApplication.getInstance().getActiveActivity()).create();
			alertDialog.setTitle(title);
			alertDialog.setMessage(msg);
			// Back presses and outside touches cannot close it, so the user has to choose Ok or
			// Cancel.
			alertDialog.setCancelable(false);
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Dismisses before calling onPositive, and dialogCallback must be non-null by
					// this point.
					dialog.dismiss();
					dialogCallback.onPositive(dialog, which);
				}
			});
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			alertDialog.show();
		}
	}

}
