/*
 * Wraps a kotlinx Waiter; toString renders it between WaiterEB( and ), such as WaiterEB(x) for a
 * waiter printing as x.
 */
package channels;

import android.support.v4.media.BuilderStart;


public final class Waiter {
    public final kotlinx.coroutines.Waiter waiter;

    public Waiter(kotlinx.coroutines.Waiter waiter) {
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
