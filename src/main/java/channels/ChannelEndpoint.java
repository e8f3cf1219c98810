/*
 * Sending side contract: close check, immediate offer, and suspending send through a continuation.
 */
package channels;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ChannelEndpoint<E> {
    boolean isClosedFor(Throwable th);

    Object offerResult(E element);

    Object sendInternal(E element, Continuation<? super Unit> continuation);
}
