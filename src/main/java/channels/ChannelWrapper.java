package channels;

import go.CancellableContinuation;
import go.CancellableWaiter;

import lo.Segment;

/**
 * Adapts a continuation awaiting a channel result into a cancellable waiter.
 */
public final class ChannelWrapper<E> implements CancellableWaiter {
    public final CancellableContinuation<ChannelResult<? extends E>> delegate;

    public ChannelWrapper(CancellableContinuation<? super ChannelResult<? extends E>> continuation) {
        super();
        // The double cast widens the wildcard type; the continuation itself is kept as is.
        this.delegate = (CancellableContinuation<ChannelResult<? extends E>>) (CancellableContinuation) continuation;
    }

    @Override
    public void invokeOnCancellation(Segment<?> segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
