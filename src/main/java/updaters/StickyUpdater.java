/*
 * A ResultCallback that forwards each result, null included, straight to the observable's
 * dispatch. The raw, unchecked call accepts any type, so the value must match what the
 * observable's subscribers expect.
 */
package updaters;

import app.survey.util.ResultCallback;
import observable.StickyObservable;

/** Pushes a loaded value into its sticky observable. */
public final class StickyUpdater implements ResultCallback<Object> {
    public final StickyObservable observable;
    public final int kind;

    public StickyUpdater(StickyObservable observable, int kind) {
        this.observable = observable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        observable.dispatch(result);
    }
}
