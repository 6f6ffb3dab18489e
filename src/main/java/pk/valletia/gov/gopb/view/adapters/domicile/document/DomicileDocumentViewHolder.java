/*
 * Drives one document row: it keeps the bound model, draws its title, preview and button states,
 * and turns attach and upload taps into callbacks that carry the adapter position. The adapter
 * calls updateView first to store the model, and updateChildDetails then reads that model, so it
 * must not run before a model has been stored. The static dispatch methods give outside code a way
 * to reach the private click handlers.
 */
package pk.valletia.gov.gopb.view.adapters.domicile.document;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.RowDomicileImageBinding;
import pk.valletia.gov.gopb.model.DomicileDocumentModel;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.utility.interfaces.RecyclerItemDomicileClick;
import pk.valletia.gov.gopb.utility.interfaces.RemoveCallback;
import pk.valletia.gov.gopb.view.adapters.base.BaseRecyclerViewHolder;

import androidx.viewbinding.ViewBinding;

public class DomicileDocumentViewHolder extends BaseRecyclerViewHolder {
    private RowDomicileImageBinding binding;
    private DomicileDocumentModel imageModel;
    private Fragment fragment;
    private RemoveCallback addressRemoveCallback;
    private RecyclerItemDomicileClick recyclerItemClick;

    public DomicileDocumentViewHolder(Context mContext,
                                      Fragment fragment, ViewBinding binding, RemoveCallback addressRemoveCallback, RecyclerItemDomicileClick recyclerItemClick) {
        super(mContext, binding);
        this.fragment = fragment;
        this.addressRemoveCallback = addressRemoveCallback;
        this.recyclerItemClick = recyclerItemClick;
    }

    // Entry points used by the shared click listener
    public static void dispatchItemUpload(DomicileDocumentViewHolder holder, View view) {
        holder.handleItemUpload(view);
    }

    public static void dispatchItemClick(DomicileDocumentViewHolder holder, View view) {
        holder.handleItemClick(view);
    }

    @Override
    public void addListener() {
        // Attach and upload each get their own listener instance, told apart by action code 0 or
        // 1.
        binding.tvAttach.setOnClickListener(new DomicileDocumentClickListener(this, 0));
        binding.tvUpload.setOnClickListener(new DomicileDocumentClickListener(this, 1));
    }

    @Override
    public void initComponents(ViewBinding binding) {
        // The binding arrives as a generic ViewBinding; the cast needs the document row layout,
        // which is what the adapter's onCreateViewHolder inflates.
        this.binding = (RowDomicileImageBinding) binding;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    private void hideAllFields() {
        binding.ivImage.setImageResource(R.drawable.db_take_photo_white_bg);
        imageModel.resetFields();
    }

    private void visibleAllFields() {

    }

    private void handleItemClick(View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
        // bound, so the callback can receive -1.
        recyclerItemClick.onItemClick(getAdapterPosition());
    }

    private void handleItemUpload(View v) {
        // Passes the stored model along with the position, so the receiver has the item without
        // looking it up in the list.
        recyclerItemClick.onItemUpload(getAdapterPosition(), imageModel);
    }

    public void updateChildDetails() {
        binding.tvTitle.setText(imageModel.getTitle());

        // A non-empty image URI means a local file is shown: it is decoded and drawn with all four
        // corners rounded by the value_15 dimension. Both getImageUri and getImageUrl must be
        // non-null, because equalsIgnoreCase is called on them.
        if (!imageModel.getImageUri().equalsIgnoreCase("")) {
            binding.ivTick.setVisibility(View.GONE);

            Bitmap bitmap = AppUtil.decodeAdjustedFileHD(imageModel.getImageUri());
            float roundPx = mContext.getResources().getDimension(R.dimen.value_15);
            binding.ivImage.setImageBitmap(
                    AppUtil.createRoundedRectBitmap(bitmap, roundPx, roundPx, roundPx, roundPx));
            // The URI is kept as a view tag under tag_value so it can be read back from the image
            // view.
            binding.ivImage.setTag(R.string.tag_value, imageModel.getImageUri());


            //Enable upload button
            binding.tvUpload.setEnabled(true);
            binding.tvUpload.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_new_domicile));

            // A non-empty image URL switches the attach button to Change Photo with the
            // btn_blue_new background; an empty one keeps Attach Photo.
            if(!imageModel.getImageUrl().equalsIgnoreCase("")) {

                binding.tvAttach.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_new));
                binding.tvAttach.setText("Change Photo");
            }else{
                binding.tvAttach.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_new_domicile));
                binding.tvAttach.setText("Attach Photo");

            }
        } else {
            //Disable upload button
            binding.tvUpload.setEnabled(false);
            binding.tvUpload.setBackground(mContext.getResources().getDrawable(R.drawable.btn_grey_domicile));
            // Without a local file, upload stays disabled. A URL on its own shows the tick and
            // loads the remote image, and the old drawable is cleared first so a recycled row
            // doesn't keep showing the previous item's picture in the meantime.
            if (!imageModel.getImageUrl().equalsIgnoreCase("")) {
                binding.ivTick.setVisibility(View.VISIBLE);
                binding.ivImage.setImageResource(0);
                binding.tvAttach.setText("Change Photo");
                binding.tvAttach.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_new));
                UtilityImageLoader.showImage(binding.ivImage, imageModel.getImageUrl());
            } else {
                binding.tvAttach.setBackground(mContext.getResources().getDrawable(R.drawable.btn_blue_new_domicile));
                binding.tvAttach.setText("Attach Photo");
                binding.ivTick.setVisibility(View.GONE);
                binding.ivImage.setImageResource(0);
                binding.ivImage.setImageResource(R.drawable.db_take_photo_white_bg);
            }
        }
    }

    public void updateView(Object item) {
        if (item instanceof DomicileDocumentModel) {
            // Items of any other type are ignored and the previous model stays; no views are
            // touched here.
            imageModel = ((DomicileDocumentModel) item);
        }
    }

}
