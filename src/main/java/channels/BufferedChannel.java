/*
 * Coroutine-backed channel built around a Channel given at construction. Close causes that the
 * channel does not already account for go to the context's exception handler.
 */
package channels;

import kotlin.coroutines.CoroutineContext;

import go.CoroutineExceptionHandlers;

public final class BufferedChannel<E> extends ChannelCoroutine implements ChannelInterface<E> {

    @Override
    public void closeWith(Throwable th, boolean isClosed) {
        // th is reported only when channel.isClosedFor(th) is false and the caller did not pass
        // isClosed as true.
        if (!channel.isClosedFor(th) && !isClosed) {
            CoroutineExceptionHandlers.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public void offerInternal(Object value) {
        channel.isClosedFor(null);
    }

    public BufferedChannel(CoroutineContext parentContext, Channel<E> channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
