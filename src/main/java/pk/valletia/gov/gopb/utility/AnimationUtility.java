/*
 * Android view animation helpers. Expand and collapse animate a view's height, with a duration
 * that scales with that height; bottomToUp slides a view up from below, optionally using an
 * interpolator chosen by a small integer code. Each helper starts the animation and returns at
 * once. Height and visibility change inside applyTransformation as the frames run.
 */
package pk.valletia.gov.gopb.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

public class AnimationUtility
{

    /**
     * In bottomToUp, ANIMATION_NO selects the plain version with the default interpolator. Codes 1
     * to 6 choose built-in interpolators through getInterpolator.
     */
    public static final int ANIMATION_NO = 0;
    public static final int ANIMATION_SPEED_UP = 1;
    public static final int DURATION_MEDIUM = 500;

    /**
     * Maps codes 0 to 6 to Android's built-in interpolators and returns null for any other code.
     * Code 0 means accelerate here, but bottomToUp handles 0 itself and never passes it in.
     */
    public static Interpolator getInterpolator(Context context, final int animationInterpolator)
    {
        switch (animationInterpolator)
        {
            case 0:
                return AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_interpolator);
            case 1:
                return AnimationUtils.loadInterpolator(context, android.R.anim.decelerate_interpolator);
            case 2:
                return AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_decelerate_interpolator);
            case 3:
                return AnimationUtils.loadInterpolator(context, android.R.anim.anticipate_interpolator);
            case 4:
                return AnimationUtils.loadInterpolator(context, android.R.anim.overshoot_interpolator);
            case 5:
                return AnimationUtils.loadInterpolator(context, android.R.anim.anticipate_overshoot_interpolator);
            case 6:
                return AnimationUtils.loadInterpolator(context, android.R.anim.bounce_interpolator);
            default:
                return null;
        }
    }

    /**
     * Shrinks the view from its measured height to nothing and then hides it. The duration in ms
     * is height px × speedInInches ÷ density: 300 px at speed 2 on density 3 gives 200 ms. The
     * view must already be measured; a measured height of zero gives a zero duration.
     */
    public static void collapse(final View v, float speedInInches)
    {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t)
            {
                // On the last frame the view is set GONE so it drops out of layout. Earlier frames
                // reduce the height in proportion to the interpolated time.
                if (interpolatedTime == 1)
                {
                    v.setVisibility(View.GONE);
                }
                else
                {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };
        int durationMillis = (int) (initialHeight * speedInInches / v.getContext()
                                                                    .getResources()
                                                                    .getDisplayMetrics().density);
        a.setDuration(durationMillis);
        v.startAnimation(a);
    }

    /**
     * Measures the target height, then sets the height to 0 and makes the view visible, so it
     * grows from nothing. The duration uses the same formula as collapse: 600 px, coefficient 1,
     * density 2 gives 300 ms.
     */
    public static void expand(final View v, float speedCoefficient)
    {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t)
            {
                // On the last frame the height becomes WRAP_CONTENT instead of the fixed target,
                // so the view can still resize when its content changes later.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };
        int durationMillis = (int) (targetHeight * speedCoefficient / v.getContext().getResources().getDisplayMetrics().density);
        a.setDuration(durationMillis);
        v.startAnimation(a);
    }

    public static void bottomToUp(final Context context, final View view, int duration)
    {
        // Y goes from 1 to 0 relative to the view itself, so the view starts one full height below
        // its place and slides up into it. X does not move.
        TranslateAnimation animate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,                 // fromXDelta
                Animation.RELATIVE_TO_SELF, 0,                 // toXDelta
                Animation.RELATIVE_TO_SELF, 1,             // fromYDelta
                Animation.RELATIVE_TO_SELF, 0);                // toYDelta
        // A duration of 0 falls back to 500 ms, the same value as DURATION_MEDIUM.
        animate.setDuration(duration == 0 ? 500 : duration);
        view.startAnimation(animate);
    }

    /**
     * Same slide as the three-argument version. A non-zero code sets the interpolator returned by
     * getInterpolator.
     */
    public static void bottomToUp(final Context context, final View view, int animationInterpolator, int duration)
    {
        if (animationInterpolator == ANIMATION_NO)
        {
            bottomToUp(context, view, duration);
        }
        else
        {
            TranslateAnimation animate = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,                 // fromXDelta
                    Animation.RELATIVE_TO_SELF, 0,                 // toXDelta
                    Animation.RELATIVE_TO_SELF, 1,             // fromYDelta
                    Animation.RELATIVE_TO_SELF, 0);                // toYDelta
            animate.setDuration(duration == 0 ? 500 : duration);
            Interpolator interpolator = getInterpolator(context, animationInterpolator);
            animate.setInterpolator(interpolator);
            view.startAnimation(animate);
        }
    }
}
