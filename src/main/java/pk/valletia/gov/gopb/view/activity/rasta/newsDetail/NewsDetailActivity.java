/*
 * Displays one news item passed in the "news" extra. Its title, description and event date go into
 * text views, and its gallery, when present, fills an auto-scrolling image slider. onCreate runs
 * initActivity, which inflates and binds the layout and view model and sets the title, before
 * getData, because getData writes through binding. Tapping the slider opens the whole gallery
 * through AppUtil.
 */
package pk.valletia.gov.gopb.view.activity.rasta.newsDetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.News;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewsDetailBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.adapters.rasta.banner.NewsBannerAdapter;

public class NewsDetailActivity extends BaseActivity {

    private News newsModel;
    private ActivityRastaNewsDetailBinding binding;
    private NewsDetailViewModel viewModel;
    //**********************************||Life Cycle Methods||********************************

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initActivity();
        getData();
    }


    //*******************************||Extended Methods||*********************************


    public void initActivity() {
        binding = ActivityRastaNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(NewsDetailViewModel.class);
        // Exposes the view model to data-binding expressions in the layout.
        binding.setModel(viewModel);
        binding.toolbar.tvTitle.setText("Details");

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    //*********************************||OnClick Methods||******************************
    public void onBack(View view) {
        // Has the View-parameter signature that an XML onClick handler needs, and does the same as
        // the toolbar back arrow.
        finish();
    }

    private void getData(){

        if(getIntent()!=null){
           // A missing extra gives null, and then no view is filled.
           newsModel= (News) getIntent().getExtras().getSerializable("news");

           //setData
            if(newsModel!=null){
                binding.tvHeader.setText(newsModel.getTitle());
                binding.tvDescription.setText(newsModel.getDescription());
                binding.tvDateTime.setText(newsModel.getDateEvent());
                // Without a gallery the slider is left untouched and gets no click listener.
                if(newsModel.getGallery()!=null){
                    // The adapter gets its own copy of the gallery list, and openGallery later
                    // gets another new copy.
                    binding.imageSlider.setSliderAdapter(new NewsBannerAdapter(new ArrayList<>(newsModel.getGallery()),this));
                    binding.imageSlider.setIndicatorSelectedColor(getResources().getColor(R.color.colorPrimary));
                    binding.imageSlider.setIndicatorUnselectedColor(getResources().getColor(R.color.white));
                    binding.imageSlider.setScrollTimeInSec(5); //set scroll delay in seconds :
                    // restart the slider's auto cycle
                    SliderView imageSlider = binding.imageSlider;
                    imageSlider.m.removeCallbacks(imageSlider);
                    imageSlider.m.postDelayed(imageSlider, imageSlider.q);
                    binding.imageSlider.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // newsModel is read at click time; its gallery is copied again for
                            // this call.
                            AppUtil.openGallery(NewsDetailActivity.this,new ArrayList<>(newsModel.getGallery()),false);
                        }
                    });
                }
            }
        }
    }

}
