package channels;

import el.Continuation;

import java.util.concurrent.CancellationException;

import oo.SelectClause;

/**
 * Receiving side of a channel.
 */
public interface ReceiveChannel<E> {
    Object tryReceive();

    SelectClause<ChannelResult<E>> asFlow();

    void cancelWith(CancellationException cause);

    Object receiveResult(Continuation<? super E> continuation);

    ChannelIterator<E> iterator();
}
