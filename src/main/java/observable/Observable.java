/*
 * Keeps a listener list behind its own lock. subscribe and unsubscribe compare listeners by
 * identity while holding the lock, and dispatch copies the list under the lock and notifies
 * outside it, so callbacks can subscribe or unsubscribe without disturbing the iteration.
 */
package observable;

import java.util.ArrayList;
import java.util.Collection;

public class Observable<T> {
    public final Collection<Listener<? super T>> listeners = new ArrayList<>();

    public void subscribe(Listener<? super T> newListener) {
        synchronized (listeners) {
            // The identity check keeps the same instance from being added twice, even if equals
            // would match different listeners.
            if (listeners.stream().noneMatch(listener -> listener == newListener)) {
                listeners.add(newListener);
            }
        }
    }

    public void dispatch(T obj) {
        ArrayList<Listener<? super T>> nonIterableListeners;

        synchronized (listeners) {
            nonIterableListeners = new ArrayList<>(listeners);
        }

        for (Listener<? super T> listener : nonIterableListeners) {
            listener.onChanged(obj);
        }
    }

    public void unsubscribe(Listener<? super T> listenerToRemove) {
        synchronized (listeners) {
            listeners.removeIf(listener -> listener == listenerToRemove);
        }
    }

    public interface Listener<ObserverT> {
        void onChanged(ObserverT obj);
    }
}
