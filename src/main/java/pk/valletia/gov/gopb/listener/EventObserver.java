/*
 * A single callback that receives a category, an event and an optional Bundle of extras.
 */
package pk.valletia.gov.gopb.listener;

import android.os.Bundle;

public interface EventObserver {
    void broadCastEvent(ListinerCategory mCtegory, ChangeEvents mEvent, Bundle mBundle);
}
