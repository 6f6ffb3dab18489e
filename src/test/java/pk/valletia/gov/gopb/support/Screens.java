package pk.valletia.gov.gopb.support;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens the activity an intent names, the way the system would start it: created, started and resumed. */
public final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
