/*
 * Wraps a receive continuation as a kotlinx Waiter, forwarding cancellation registration with a
 * segment and slot index to that continuation.
 */
package channels;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Waiter;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelWrapper<E> implements Waiter {
    public final CancellableContinuation<ChannelResult<? extends E>> delegate;

    public ChannelWrapper(CancellableContinuation<? super ChannelResult<? extends E>> continuation) {
        super();
        this.delegate = (CancellableContinuation<ChannelResult<? extends E>>) (CancellableContinuation) continuation;
    }

    /**
     * delegate must be a CancellableContinuationImpl at runtime; any other implementation fails
     * here with ClassCastException.
     */
    @Override
    public void invokeOnCancellation(Segment<?> segment, int index) {
        ((kotlinx.coroutines.CancellableContinuationImpl<?>) this.delegate).invokeOnCancellation(segment, index);
    }
}
