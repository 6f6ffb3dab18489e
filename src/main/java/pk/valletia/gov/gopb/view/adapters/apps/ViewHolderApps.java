/*
 * Binds one app row showing its name, icon and connection state, and handles taps on it.
 * updateView stores the App, and onClick reads it later. A user connected value of null or 0 means
 * not connected; any other value means connected. A tap on a row that is not connected asks the
 * callback to connect. A tap on a connected row opens a Yes/No dialog, and Yes asks the callback
 * to disconnect.
 */
package pk.valletia.gov.gopb.view.adapters.apps;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.App;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.ConnectDisconnectCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

/*
 * Apps RecyclerView
 *
 */
public class ViewHolderApps extends BaseRecyclerViewHolder {


    private Context mContext;
    //Item  layout components object setId.
    private RelativeLayout mLlClick;
    private LinearLayout mLlUsername;
    private TextView mTvName, mTvConnected, mTvDescription;
    private ImageView mIvImage, mIvConnected, mIvConnect;
    private ConnectDisconnectCallback connectDisconnectCallback;
    /**
     * The last App bound through updateView. A row must be bound before it is tapped, because
     * onClick reads this field.
     */
    private App userApp;

    /**
     * Instantiates a new View holder apps.
     *
     * @param context  the context
     * @param itemView the item view
     */
    public ViewHolderApps(Context context, View itemView, ConnectDisconnectCallback connectDisconnectCallback) {
        super(context, itemView);
        this.mContext = context;
        this.connectDisconnectCallback = connectDisconnectCallback;
    }

    @Override
    public void addListener() {
        // The connect icon and the whole row both route to onClick.
        mIvConnect.setOnClickListener(this);
        mLlClick.setOnClickListener(this);
    }

    @Override
    public void initComponents(View itemView) {
        mLlClick = itemView.findViewById(R.id.ll_click);
        mLlUsername = itemView.findViewById(R.id.ll_username);
        mTvName = itemView.findViewById(R.id.tv_name);
        mTvConnected = itemView.findViewById(R.id.tv_connected);
        mTvDescription = itemView.findViewById(R.id.tv_description);
        mIvImage = itemView.findViewById(R.id.iv_image);
        mIvConnected = itemView.findViewById(R.id.iv_connected);
        mIvConnect = itemView.findViewById(R.id.iv_connect);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_connect:
            case R.id.ll_click:
                // The adapter position passed here is the same index that AppAdapter.updateItem
                // takes.
                if (userApp.getIsUserConnected() == null || userApp.getIsUserConnected()==0) {
                    connectDisconnectCallback.connectApp(userApp, getAdapterPosition());
                } else {
                    showConnected(mContext, userApp);
                }
                break;
        }
    }


    /**
     * UI data update.
     *
     * @param object Object to be parsed and update.
     * @param i      The position of item.
     */
    public void updateView(Object object, int i) {

        if (object instanceof App) {
            userApp = (App) object;
            mTvName.setText(userApp.getAppName());
            // Same rule as onClick: null or 0 is drawn as not connected, with the login icon and a
            // prompt.
            if (userApp.getIsUserConnected() == null || userApp.getIsUserConnected() == 0) {
                mIvConnect.setImageResource(R.drawable.ic_login);
                mIvConnected.setVisibility(View.GONE);
                mTvDescription.setText("Click to connect");
            } else {
                mIvConnect.setImageResource(R.drawable.ic_disconnect);
                mIvConnected.setVisibility(View.VISIBLE);
                // A null or empty username shows "Not Available" whatever its type.
                if (userApp.getAppUsername() != null && !userApp.getAppUsername().equalsIgnoreCase("")) {
                    if (userApp.getAppUsernameType().equalsIgnoreCase("cnic")) {
                        // Splits into the first 5 characters, the middle up to the last character,
                        // and the last character. For example, "1234512345671" becomes
                        // "12345-1234567-1".
                        String username = userApp.getAppUsername().substring(0, 5) + "-" + userApp.getAppUsername().substring(5, userApp.getAppUsername().length() - 1) + "-" + userApp.getAppUsername().substring(userApp.getAppUsername().length() - 1);
                        mTvDescription.setText(username);
                    } else if (userApp.getAppUsernameType().equalsIgnoreCase("phone_number")) {
                        // After a "+92" prefix the dash goes after 6 characters, otherwise after
                        // 4. For example, "+923001234567" becomes "+92300-1234567", and
                        // "03001234567" becomes "0300-1234567".
                        String username = userApp.getAppUsername().startsWith("+92") ? userApp.getAppUsername().substring(0, 6) + "-" + userApp.getAppUsername().substring(6) : userApp.getAppUsername().substring(0, 4) + "-" + userApp.getAppUsername().substring(4);
                        mTvDescription.setText(username);
                    } else {
                        mTvDescription.setText(userApp.getAppUsername());
                    }
                } else {
                    mTvDescription.setText("Not Available");
                }
            }
        }
        UtilityImageLoader.showImageNew(mIvImage, userApp.getAppIcon());

    }

    /**
     * Either button closes the dialog, as AlertDialog buttons do; only Yes calls the callback.
     */
    public void showConnected(Context context, App app) {
        AlertDialog d1 = new AlertDialog.Builder(context).create();
        d1.setMessage(("You are connected to " + app.getAppName() + ".\nWould you like to disconnect?"));
        d1.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is read when Yes is pressed, not when the dialog opened. It can be
                // RecyclerView.NO_POSITION if the row has left the adapter meanwhile.
                connectDisconnectCallback.disConnectApp(app, getAdapterPosition());
            }
        });

        d1.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        d1.show();
    }
}
