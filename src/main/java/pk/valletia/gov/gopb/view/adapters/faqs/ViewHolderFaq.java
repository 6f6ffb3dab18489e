/*
 * Shows one FAQ as a question line with an answer panel that expands and collapses. initComponents
 * looks up the views, and addListener makes this holder the click handler for the title and the
 * arrow. updateView fills in the question and answer text, and a tap toggles the answer panel with
 * an animation.
 */
package pk.valletia.gov.gopb.view.adapters.faqs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.faq.Faq;
import pk.valletia.gov.gopb.utility.AnimationUtility;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

/**
 * This view holder is used To Show a single FAQ item
 */


public class ViewHolderFaq extends BaseRecyclerViewHolder {

    private Context mContext;
    private TextView mTvTitle;
    private TextView mTvDes;
    private LinearLayout mLlDescription;
    private ImageView mIvArrow;
    private Faq faq;

    public ViewHolderFaq(Context context, View view) {
        super(context, view);
        this.mContext = context;
    }

    @Override
    public void addListener() {
        // Both the title and the arrow route to onClick, so tapping either one toggles the answer.
        mTvTitle.setOnClickListener(this);
        mIvArrow.setOnClickListener(this);

    }

    @Override
    public void initComponents(View view) {
        mIvArrow = view.findViewById(R.id.iv_e_c);
        mTvTitle = view.findViewById(R.id.tv_name);
        mTvDes = view.findViewById(R.id.tv_description);
        mLlDescription = view.findViewById(R.id.ll_description);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ll_top:
            case R.id.tv_name:
            case R.id.iv_e_c:
                // The expanded state is read from the answer panel's visibility, not from a stored
                // flag. When the panel is visible, the arrow switches to the open icon and the
                // panel collapses. Otherwise the arrow switches to the close icon and the panel
                // expands.
                if (mLlDescription.getVisibility() == View.VISIBLE) {
                    mIvArrow.setImageResource(R.mipmap.dropdown_open);
                    AnimationUtility.collapse(mLlDescription, 0.5F);
                } else if (!((mLlDescription.getVisibility() == View.VISIBLE))) {
                    mIvArrow.setImageResource(R.mipmap.dropdown_close);
                    AnimationUtility.expand(mLlDescription, 0.5F);
                }


                break;


            default:

                break;

        }

    }

    public void updateView(Object object, int position) {

        // Items of any other type leave the row's text unchanged.
        if (object instanceof Faq) {

            faq = (Faq) object;

            mTvTitle.setText(faq.getFaqQuestion());
            mTvDes.setText(faq.getFaqAnswer());

        }


    }
}
