/*
 * Builds activity intents and launches them. The bundle variants attach extras and flags, then
 * hand off to openActivity or openActivityResult, which do the actual start.
 */
package pk.valletia.gov.gopb.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities. With clearStack set, the new screen replaces the whole task, so Back leaves
 * the app instead of returning to the caller. A context that is not an Activity always starts a
 * new task.
 */
public class IntentUtil {

    public static void callIntentWithFlags(Context context, Class<?> activityClass, boolean clearStack) {
        callIntentWithFlagsBundle(context, activityClass, clearStack, null);
    }

    public static void callIntentWithFlagsBundle(Context context, Class<?> activityClass, boolean clearStack, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        if (bundle != null)
            intent.putExtras(bundle);
        if (clearStack)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        openActivity(context, intent);
    }

    /**
     * The result comes back to the activity's onActivityResult with requestCode. context must be
     * an Activity.
     */
    public static void callIntentWithFlagsBundleForResult(Context context, Class<?> activityClass, boolean clearStack, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, activityClass);
        if (bundle != null)
            intent.putExtras(bundle);
        if (clearStack)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openActivityResult(context, intent, requestCode);
    }

    public static void openActivity(Context context, Intent intent) {
        // Starting an activity from a non-Activity context, such as the Application, needs
        // NEW_TASK, or the platform refuses the start.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * context must be an Activity, or the cast throws.
     */
    public static void openActivityResult(Context context, Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
