/*
 * Delivers each value set through setValue at most once: setValue raises a shared pending flag,
 * and a wrapped observer forwards the value only if it atomically clears that flag.
 */
package pk.valletia.gov.gopb.utility;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {
    private AtomicBoolean pending = new AtomicBoolean();

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        super.observe(lifecycleOwner, data -> {
            // Only the first observer to win this compareAndSet sees the value. With several
            // observers registered, the others get nothing, and redelivery after a lifecycle
            // restart finds the flag already cleared.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(data);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }
}
