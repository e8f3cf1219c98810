/*
 * Joins coroutine scope and channel endpoint into the one type BufferedChannel implements.
 */
package channels;

import kotlinx.coroutines.CoroutineScope;

public interface ChannelInterface<E> extends CoroutineScope, ChannelEndpoint<E> {
}
