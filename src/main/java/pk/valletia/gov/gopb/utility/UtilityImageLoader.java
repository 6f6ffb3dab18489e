/*
 * Loads remote images into ImageViews through the Universal Image Loader singleton, with one
 * public show method per visual style. Each show method first calls a private builder that
 * assembles DisplayImageOptions: disk and memory caching, placeholder drawables for loading, empty
 * URI and failure, EXIF rotation, and in some cases a circular displayer. The builder also stores
 * its result in the shared static mOptions, so that field always holds whichever options were
 * built last. The show method then starts an asynchronous displayImage with a listener that mostly
 * clears the view's background on success, and in a few cases toggles sibling views. The
 * ImageLoader singleton must be initialised with a configuration before any of these methods run.
 */
package pk.valletia.gov.gopb.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class UtilityImageLoader {
    /**
     * Overwritten by every builder below, so it reflects only the most recent call from any thread
     * or screen.
     */
    public static DisplayImageOptions mOptions;
    /**
     * Circular profile style: loading shows image_place, a missing or failed image shows
     * profile_image, and the circle gets a white border of width 2.
     */
    private static DisplayImageOptions setOptionsDrawableProfile() {
        new BitmapFactory.Options();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheOnDisk(true);
        builder.cacheInMemory(true);
        builder.showImageOnLoading(R.drawable.image_place);
        builder.showImageForEmptyUri(R.drawable.profile_image);
        builder.showImageOnFail(R.drawable.profile_image);
        // Rotates and flips the decoded image according to its EXIF orientation, so camera photos
        // appear upright.
        builder.considerExifParams(true);
        // The border colour comes from the activity that BaseApplication reports as active, which
        // is dereferenced without a check, so this builder must run while one is available.
        builder.displayer(new CircleBitmapDisplayer(BaseApplication.getInstance().getActiveActivity().getResources().getColor(R.color.white), 2.0f));
        // Clears the view before loading starts, so a reused list row does not keep showing its
        // previous image while the new one loads.
        builder.resetViewBeforeLoading(true);

        mOptions = builder.build();
        return mOptions;
    }

    /**
     * General style with no_image as the fallback for an empty URI or a failed load, using the
     * default displayer.
     */
    private static DisplayImageOptions setOptionsDrawable() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheOnDisk(true);
        builder.cacheInMemory(true);
        builder.showImageOnLoading(R.drawable.image_place);
        builder.showImageForEmptyUri(R.drawable.no_image);
        builder.showImageOnFail(R.drawable.no_image);
        builder.considerExifParams(true);
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }

    /**
     * Same settings as setOptionsDrawable; the order of builder calls does not change the result.
     */
    private static DisplayImageOptions setOptionsWithOutLoader() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.showImageOnLoading(R.drawable.image_place);
        builder.showImageForEmptyUri(R.drawable.no_image);
        builder.showImageOnFail(R.drawable.no_image);
        builder.considerExifParams(true);
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }
    /**
     * Like setOptionsWithOutLoader, but falls back to ic_no_image_new.
     */
    private static DisplayImageOptions setOptionsWithOutLoaderFeedback() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.showImageOnLoading(R.drawable.image_place);
        builder.showImageForEmptyUri(R.drawable.ic_no_image_new);
        builder.showImageOnFail(R.drawable.ic_no_image_new);
        builder.considerExifParams(true);
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }
    /**
     * Same as setOptionsWithOutLoader, with the displayer set explicitly to SimpleBitmapDisplayer,
     * which shows the bitmap without reshaping it.
     */
    private static DisplayImageOptions setOptionsWithOutLoaderNews() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.displayer(new SimpleBitmapDisplayer());
        builder.showImageOnLoading(R.drawable.image_place);
        builder.showImageForEmptyUri(R.drawable.no_image);
        builder.showImageOnFail(R.drawable.no_image);
        builder.considerExifParams(true);
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }
    /**
     * Same settings as setOptionsWithOutLoader.
     */
    private static DisplayImageOptions setRectangleOptionsWithOutLoader() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.showImageOnLoading(R.drawable.image_place);
        builder.showImageForEmptyUri(R.drawable.no_image);
        builder.showImageOnFail(R.drawable.no_image);
        builder.considerExifParams(true);
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }
    /**
     * Uses the single ic_baseline_panorama_24 drawable for loading, empty URI and failure alike.
     */
    private static DisplayImageOptions setRectangleOptionsWithOutLoaderNew() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);

        builder.showImageOnLoading(R.drawable.ic_baseline_panorama_24);
        builder.showImageForEmptyUri(R.drawable.ic_baseline_panorama_24);
        builder.showImageOnFail(R.drawable.ic_baseline_panorama_24);
        builder.considerExifParams(true);
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }
    /**
     * Round avatar style: user_place_holder for empty or failed loads, and a circle with a
     * colorPrimary border of width 4. Like the profile builder, it needs an active activity to
     * read the colour.
     */
    private static DisplayImageOptions setRoundedOptionsWithLoader() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);

        builder.showImageForEmptyUri(R.drawable.user_place_holder);
        builder.showImageOnFail(R.drawable.user_place_holder);
        builder.showImageOnLoading(R.drawable.image_place);
        builder.considerExifParams(true);
        builder.displayer(new CircleBitmapDisplayer(BaseApplication.getInstance().getActiveActivity().getResources().getColor(R.color.colorPrimary), 4.0f));
        builder.resetViewBeforeLoading(true);
        mOptions = builder.build();
        return mOptions;
    }

    /******************************************
     * Show Image
     ***************************************/
    public static void showImage(final ImageView imgView,
                                 final String imageUrl) {
        // Each call builds a fresh options object rather than reusing mOptions.
        DisplayImageOptions options = setOptionsDrawable();
        // displayImage returns at once. The listener callbacks run later, after the library has
        // already put the loaded bitmap or the fallback drawable into the view.
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            // Success removes any background resource from the view, so only the loaded image
            // shows; a failure keeps the background.
            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    /******************************************
     * Show Image
     ***************************************/
    public static void showImageFeedback(final ImageView imgView,
                                         final String imageUrl) {
        // Same flow as showImage, with the feedback fallback drawable.
        DisplayImageOptions options = setOptionsWithOutLoaderFeedback();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    public static void showImageNew(final ImageView imgView,
                                    final String imageUrl) {
        // Same flow as showImage, using the setOptionsWithOutLoader settings.
        DisplayImageOptions options = setOptionsWithOutLoader();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    public static void showImageNewsList(final ImageView imgView,
                                         final String imageUrl) {
        // News-list variant. Its failure override only calls the base method, so the only visible
        // result of a failure is the failure drawable from the options.
        DisplayImageOptions options = setOptionsWithOutLoaderNews();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    public static void showImageProfile(final ImageView imgView,
                                        final String imageUrl) {
        // Circular profile variant; it needs an active activity because its options builder reads
        // a colour from it.
        DisplayImageOptions options = setOptionsDrawableProfile();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    public static void showImageRectangle(final ImageView imgView,
                                          final String imageUrl) {
        // Rectangle variant with the same options settings as showImageNew.
        DisplayImageOptions options = setRectangleOptionsWithOutLoader();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    /**
     * Switches between the image view, a separate no-image view and a spinner according to the
     * outcome. The spinner is only ever hidden here, never shown, so its visibility at the start
     * is up to the caller.
     */
    public static void showImageRectangleLoader(final Context context, final ImageView mIvImage, final SpinKitView mIvLoader, final String imageUrl, final ImageView mNoImage) {
        DisplayImageOptions options = setRectangleOptionsWithOutLoader();
        ImageLoader.getInstance().displayImage(imageUrl, mIvImage, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
                mIvImage.setVisibility(View.GONE);
                mNoImage.setVisibility(View.VISIBLE);
                mIvLoader.setVisibility(View.GONE);
                // The toast fires on every failure, whatever the FailReason, so it can appear for
                // causes other than lost connectivity.
                Toast.makeText(context, "Please connect to internet in order to load image", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                // Success reverses the failure layout: the image is shown, the no-image view is
                // hidden and the spinner is hidden.
                mIvImage.setVisibility(View.VISIBLE);
                mNoImage.setVisibility(View.GONE);
                ((ImageView) v).setBackgroundResource(0);
                mIvLoader.setVisibility(View.GONE);
            }
        });
    }

    public static void showImageRectangleNew(final ImageView imgView,
                                             final String imageUrl) {
        // Panorama-icon variant. Its completion callback is empty, so, unlike the other show
        // methods, it leaves the view's background in place.
        DisplayImageOptions options = setRectangleOptionsWithOutLoaderNew();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
            }
        });
    }

    /**
     * Hides the given progress container once loading completes, and a null container is allowed.
     * Failure does not touch the container, so it stays as the caller left it.
     */
    public static void showImageWithProgressBar(final ImageView imgView,
                                                final String imageUrl, final LinearLayout progressBar) {
        DisplayImageOptions options = setOptionsWithOutLoader();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Round avatar variant. On completion it replaces the background with plain white and sets the
     * raw bitmap directly on the view.
     */
    public static void showRoundedImageWithNoBackground(final ImageView imgView, final String imageUrl) {
        DisplayImageOptions options = setRoundedOptionsWithLoader();
        ImageLoader.getInstance().displayImage(imageUrl, imgView, options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            // The empty failure callback leaves the user_place_holder failure drawable from the
            // options showing.
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
                ((ImageView) v).setBackgroundColor(Color.WHITE);
                ((ImageView) v).setImageBitmap(bitmapImage);
                // Falls back to the avatar placeholder when completion arrives without a bitmap.
                if (bitmapImage == null) {
                    ((ImageView) v).setImageResource(R.drawable.user_place_holder);
                }
            }
        });
    }

}
