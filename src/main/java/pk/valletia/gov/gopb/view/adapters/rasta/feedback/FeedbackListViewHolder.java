/*
 * Fills one feedback row and lets the user enlarge its photo. updateView writes the area,
 * description and reformatted timestamp, then loads the first gallery image or a placeholder. The
 * click listener set in addListener opens a dialog showing that same first image. Both paths read
 * the item stored by the latest updateView call, so a click previews the row most recently bound.
 */
package pk.valletia.gov.gopb.view.adapters.rasta.feedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.rasta.feedback.Feedback;
import pk.valletia.gov.gopb.data.network.api.response.rasta.feedback.FeedbackGallery;
import pk.valletia.gov.gopb.databinding.RowRastaFeedbackListBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class FeedbackListViewHolder extends BaseRecyclerViewHolder {

    private RowRastaFeedbackListBinding binding;
    private Context mContext;
    private Feedback item;
    public OnItemClickListner onItemClickListner;

    public FeedbackListViewHolder(Context context, ViewBinding binding) {
        super(context, binding);
        this.mContext = context;
    }

    @Override
    public void addListener() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows without gallery images ignore taps; otherwise only the first image is
                // previewed.
                if (item.getFeedbackGalleries() != null && item.getFeedbackGalleries().size() > 0) {
                    showDialogPreview(mContext, ((FeedbackGallery) item.getFeedbackGalleries().get(0)).getUrl());
                }
            }
        });
    }

    /**
     * Null or empty text becomes "Not Available"; whitespace-only text passes through unchanged.
     */
    public String getValue(String value) {
        if (value == null || value.equalsIgnoreCase(""))
            return "Not Available";
        return value;
    }


    @Override
    public void initComponents(ViewBinding binding) {
        this.binding = (RowRastaFeedbackListBinding) binding;
    }

    public void updateView(Object object, OnItemClickListner listner) {
        onItemClickListner = listner;
        if (object instanceof Feedback) {
            item = (Feedback) object;

            binding.tvArea.setText(getValue(item.getAreaLocation()));
            binding.tvDescription.setText(getValue(item.getDescription()));
            binding.tvDateTime.setText(AppUtil.changeFormat("yyyy-MM-dd HH:mm:ss", "d MMM, yyyy  hh:mm:ss a", item.getAddedOn()));

            // Only the first gallery entry is shown; an empty or missing gallery sets the no-image
            // drawable, which also clears a picture left by a reused holder.
            if (item.getFeedbackGalleries() != null && item.getFeedbackGalleries().size() > 0) {
                UtilityImageLoader.showImageFeedback(binding.ivImage, ((FeedbackGallery) item.getFeedbackGalleries().get(0)).getUrl());
            } else {
                binding.ivImage.setImageResource(R.drawable.ic_no_image_new);
            }
        }
    }

    /**
     * Builds a fresh dialog on each call. It has no title bar and a transparent window background,
     * so only the preview_dialog layout is visible, and it can be cancelled with back. The image
     * is loaded into iv_preview before the dialog is shown.
     */
    public void showDialogPreview(Context context, String url) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.preview_dialog);
        final ImageView ivPreview = dialog.findViewById(R.id.iv_preview);
        UtilityImageLoader.showImageFeedback(ivPreview, url);
        dialog.show();
    }
}
