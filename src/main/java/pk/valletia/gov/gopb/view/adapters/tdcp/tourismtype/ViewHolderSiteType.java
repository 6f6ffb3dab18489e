/*
 * Shows one tourism category with a name and a state-dependent icon, and reports taps by position.
 * updateView stores the position and fills the row from a TourismType. A click on the root layout
 * forwards that stored position to the RecyclerItemClick.
 */
package pk.valletia.gov.gopb.view.adapters.tdcp.tourismtype;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemClick;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

public class ViewHolderSiteType extends BaseRecyclerViewHolder {

    private View mView;
    private TourismType tourismTypes;
    private Context mContext;
    /**
     * Set on each bind and read on click, so the reported index is the one last bound to this
     * holder.
     */
    private int position;
    private ImageView mIvImage;
    private TextView mTvName;
    private RelativeLayout mRlRoot;
    private RecyclerItemClick recyclerItemClick;

    public ViewHolderSiteType(Context context, View view, RecyclerItemClick recyclerItemClick) {
        super(context, view);
        mContext = context;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public void initComponents(View v) {
        mRlRoot = v.findViewById(R.id.rl_root);
        mTvName = v.findViewById(R.id.tv_title);
        mIvImage = v.findViewById(R.id.iv_pin);
    }

    @Override
    public void addListener() {
        // Only the root layout is clickable here, and onClick matches it by the rl_root id.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rl_root:
                recyclerItemClick.onItemClickListener(position);
                break;
        }
    }

    public void updateView(Object obj, int position) {
        this.position = position;
        if (obj instanceof TourismType) {
            tourismTypes = (TourismType) obj;
            // replaceAll treats "Tourism" as a pattern, so "Historical Tourism" becomes
            // "Historical " with the trailing space kept.
            mTvName.setText(tourismTypes.getAttractionCat().replaceAll("Tourism", ""));
            // Ids "1" to "5" each choose a selector drawable; any other id sets no icon in this
            // call, so the view keeps whatever it showed before.
            switch (tourismTypes.getAttrMainId()) {
                case "1":
                    mIvImage.setImageResource(R.drawable.ic_historical_selector);
                    break;
                case "2":
                    mIvImage.setImageResource(R.drawable.ic_cultural_selector);
                    break;
                case "3":
                    mIvImage.setImageResource(R.drawable.ic_religious_selector);
                    break;
                case "4":
                    mIvImage.setImageResource(R.drawable.ic_recreational_selector);
                    break;
                case "5":
                    mIvImage.setImageResource(R.drawable.ic_other_selector);
                    break;
            }

            // The selector drawable switches to its selected state when isSelected is true and
            // back when it is false.
            mIvImage.setSelected(tourismTypes.isSelected());

        }
    }

}
