package channels;

import android.support.v4.media.BuilderStart;

import go.CancellableWaiter;

/**
 * Holds a cancellable waiter; toString shows it inside "WaiterEB(...)".
 */
public final class Waiter {
    public final CancellableWaiter waiter;

    public Waiter(CancellableWaiter waiter) {
        super();
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        StringBuilder sb = BuilderStart.of("WaiterEB(");
        sb.append(this.waiter);
        sb.append(')');
        return sb.toString();
    }
}
