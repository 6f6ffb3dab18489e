/*
 * Holds the loader row that DastakRequestAdapter shows at the end of the list after addLoading,
 * and keeps a reference to that row's progress bar.
 */
package pk.valletia.gov.gopb.view.adapters.dastak.request;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderProgress extends BaseRecyclerViewHolder {


    private ProgressBar mPbBar;

    private View mView;

    private int mCurrentPosition;


    /***
     * constructor
     * **/
    public ViewHolderProgress(Context context, View view) {

        super(context, view);

        mContext = context;

    }

    /***
     * init Components
     * **/
    @Override
    public void initComponents(View view) {

        // The id is looked up in the inflated item_loading layout.
        mPbBar = view.findViewById(R.id.progressBar);

    }
}
