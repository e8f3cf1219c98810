/*
 * Remembers the last dispatched value and replays it to each new subscriber right after
 * registration, provided a non-null value has been dispatched before.
 */
package observable;

public class StickyObservable<T> extends Observable<T> {
    public volatile T latest;

    @Override
    public void subscribe(Observable.Listener<? super T> newListener) {
        super.subscribe(newListener);

        synchronized (this) {
            if (latest != null) {
                newListener.onChanged(latest);
            }
        }
    }

    @Override
    public void dispatch(T obj) {
        latest = obj;
        super.dispatch(obj);
    }
}
