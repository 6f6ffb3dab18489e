/*
 * Keeps one lazily created shared instance that maps each category to its list of observers and
 * forwards each broadcast to the list for that category. All map access goes through this
 * instance's lock. Broadcasting copies the list under the lock and calls the observers after
 * releasing it.
 */
package pk.valletia.gov.gopb.listener;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide event bus. Observers register per category and get every event broadcast in it,
 * on the thread that broadcasts; they move to the UI thread themselves.
 */
public class EventsListeners implements EventObserver {

    private static EventsListeners instance;

    private final Map<ListinerCategory, List<EventObserver>> listeners = new HashMap<>();

    /**
     * The method-level lock stops two threads from each creating an instance on the first call.
     */
    public static synchronized EventsListeners getInstance() {
        if (instance == null)
            instance = new EventsListeners();
        return instance;
    }

    /**
     * Registering the same observer twice in one category keeps a single entry.
     */
    public synchronized void registerListeners(EventObserver observer, ListinerCategory category) {
        // A category's list is created on its first registration and kept even after it empties.
        List<EventObserver> observers = listeners.get(category);
        if (observers == null) {
            observers = new ArrayList<>();
            listeners.put(category, observers);
        }
        if (!observers.contains(observer))
            observers.add(observer);
    }

    public synchronized void unRegisterListener(EventObserver observer, ListinerCategory category) {
        List<EventObserver> observers = listeners.get(category);
        // Removing an observer that was never registered, or from a category with no list, does
        // nothing.
        if (observers != null)
            observers.remove(observer);
    }

    /**
     * Calls each observer of the category. A copy of the list is walked, so an observer may
     * unregister while it handles the event.
     */
    @Override
    public void broadCastEvent(ListinerCategory category, ChangeEvents event, Bundle bundle) {
        List<EventObserver> observers;
        synchronized (this) {
            List<EventObserver> registered = listeners.get(category);
            // A category that never had a registration has nothing to call.
            if (registered == null)
                return;
            observers = new ArrayList<>(registered);
        }
        // Observers run outside the lock, so a handler may register, unregister or broadcast again
        // without waiting on this lock.
        for (EventObserver observer : observers) {
            observer.broadCastEvent(category, event, bundle);
        }
    }
}
