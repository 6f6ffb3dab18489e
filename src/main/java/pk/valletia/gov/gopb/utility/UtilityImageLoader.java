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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

public class UtilityImageLoader {
    /**
     * Every option builder below overwrites this shared field. It always holds the options built
     * most recently, by whichever call ran last.
     */
    public static u6.c_2 mOptions;
    private static u6.c_2 setOptionsDrawableProfile() {
        new BitmapFactory.Options();
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.i = true;
        builder.h = true;
        builder.a = R.drawable.image_place;
        builder.b = R.drawable.profile_image;
        builder.c = R.drawable.profile_image;
        builder.m = true;
        // Reads the colour through the current active activity, so that activity must exist when a
        // profile image is shown.
        builder.o = new y6.b_2(BaseApplication.getInstance().getActiveActivity().getResources().getColor(R.color.white), 2.0f);
        builder.g = true;

        mOptions = new u6.c_2(builder);
        return mOptions;
    }

    private static u6.c_2 setOptionsDrawable() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.i = true;
        builder.h = true;
        builder.a = R.drawable.image_place;
        builder.b = R.drawable.no_image;
        builder.c = R.drawable.no_image;
        builder.m = true;
        builder.g = true;
        mOptions = builder.a();
        return mOptions;
    }

    private static u6.c_2 setOptionsWithOutLoader() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.h = true;
        builder.i = true;
        builder.a = R.drawable.image_place;
        builder.b = R.drawable.no_image;
        builder.c = R.drawable.no_image;
        builder.m = true;
        builder.g = true;
        mOptions = builder.a();
        return mOptions;
    }
    private static u6.c_2 setOptionsWithOutLoaderFeedback() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.h = true;
        builder.i = true;
        builder.a = R.drawable.image_place;
        builder.b = R.drawable.ic_no_image_new;
        builder.c = R.drawable.ic_no_image_new;
        builder.m = true;
        builder.g = true;
        mOptions = builder.a();
        return mOptions;
    }
    private static u6.c_2 setOptionsWithOutLoaderNews() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.h = true;
        builder.i = true;
        builder.o = new y6.c_2();
        builder.a = R.drawable.image_place;
        builder.b = R.drawable.no_image;
        builder.c = R.drawable.no_image;
        builder.m = true;
        builder.g = true;
        mOptions = new u6.c_2(builder);
        return mOptions;
    }
    private static u6.c_2 setRectangleOptionsWithOutLoader() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.h = true;
        builder.i = true;
        builder.a = R.drawable.image_place;
        builder.b = R.drawable.no_image;
        builder.c = R.drawable.no_image;
        builder.m = true;
        builder.g = true;
        mOptions = builder.a();
        return mOptions;
    }
    private static u6.c_2 setRectangleOptionsWithOutLoaderNew() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.h = true;
        builder.i = true;

        builder.a = R.drawable.ic_baseline_panorama_24;
        builder.b = R.drawable.ic_baseline_panorama_24;
        builder.c = R.drawable.ic_baseline_panorama_24;
        builder.m = true;
        builder.g = true;
        mOptions = builder.a();
        return mOptions;
    }
    private static u6.c_2 setRoundedOptionsWithLoader() {
        u6.c_2.a_2 builder = new u6.c_2.a_2();
        builder.h = true;
        builder.i = true;

        builder.b = R.drawable.user_place_holder;
        builder.c = R.drawable.user_place_holder;
        builder.a = R.drawable.image_place;
        builder.m = true;
        // Needs an active activity in the same way as the profile options.
        builder.o = new y6.b_2(BaseApplication.getInstance().getActiveActivity().getResources().getColor(R.color.colorPrimary), 4.0f);
        builder.g = true;
        mOptions = new u6.c_2(builder);
        return mOptions;
    }

    /******************************************
     * Show Image
     ***************************************/
    public static void showImage(final ImageView imgView,
                                 final String imageUrl) {
        u6.c_2 options = setOptionsDrawable();
        // Each show method rebuilds its options on every call, then clears the view's background
        // resource once loading completes.
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            // The cast relies on the callback view being the ImageView that was passed in.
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
        u6.c_2 options = setOptionsWithOutLoaderFeedback();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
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
        u6.c_2 options = setOptionsWithOutLoader();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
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
        u6.c_2 options = setOptionsWithOutLoaderNews();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, v6.b_2 failReason) {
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
        u6.c_2 options = setOptionsDrawableProfile();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, v6.b_2 failReason) {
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
        u6.c_2 options = setRectangleOptionsWithOutLoader();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, v6.b_2 failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
            }
        });
    }

    /**
     * The loader view is only ever hidden here, never shown, so the caller makes it visible before
     * calling. Success and failure each leave exactly one of the image and the no-image view
     * visible.
     */
    public static void showImageRectangleLoader(final Context context, final ImageView mIvImage, final SpinKitView mIvLoader, final String imageUrl, final ImageView mNoImage) {
        u6.c_2 options = setRectangleOptionsWithOutLoader();
        u6.d.c().b(imageUrl, mIvImage, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, v6.b_2 failReason) {
                // The toast text assumes every load failure is a connectivity problem.
                super.onLoadingFailed(imageUri, view, failReason);
                mIvImage.setVisibility(View.GONE);
                mNoImage.setVisibility(View.VISIBLE);
                mIvLoader.setVisibility(View.GONE);
                Toast.makeText(context, "Please connect to internet in order to load image", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                // This mirrors the failure branch, so a reused row that failed earlier shows the
                // image again.
                mIvImage.setVisibility(View.VISIBLE);
                mNoImage.setVisibility(View.GONE);
                ((ImageView) v).setBackgroundResource(0);
                mIvLoader.setVisibility(View.GONE);
            }
        });
    }

    public static void showImageRectangleNew(final ImageView imgView,
                                             final String imageUrl) {
        u6.c_2 options = setRectangleOptionsWithOutLoaderNew();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, v6.b_2 failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
            }

            // Unlike the other loaders, the background resource is left unchanged on completion.
            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
            }
        });
    }

    public static void showImageWithProgressBar(final ImageView imgView,
                                                final String imageUrl, final LinearLayout progressBar) {
        u6.c_2 options = setOptionsWithOutLoader();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
                // The progress bar is optional. It is hidden only on completion, not on failure.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public static void showRoundedImageWithNoBackground(final ImageView imgView, final String imageUrl) {
        u6.c_2 options = setRoundedOptionsWithLoader();
        u6.d.c().b(imageUrl, imgView, options, new b7.b_2() {
            @Override
            public void onLoadingStarted(String arg0, View v) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, v6.b_2 failReason) {
            }

            @Override
            public void onLoadingComplete(String arg0, View v, Bitmap bitmapImage) {
                ((ImageView) v).setBackgroundResource(0);
                ((ImageView) v).setBackgroundColor(Color.WHITE);
                ((ImageView) v).setImageBitmap(bitmapImage);
                // A null bitmap falls back to the user placeholder, after setImageBitmap has
                // already been called with it.
                if (bitmapImage == null) {
                    ((ImageView) v).setImageResource(R.drawable.user_place_holder);
                }
            }
        });
    }

}
