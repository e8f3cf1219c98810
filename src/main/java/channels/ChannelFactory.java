/*
 * Builds a receive-side channel coroutine in four steps: a Channel from the capacity and overflow
 * policy, a context merged from the scope and the given context, a BufferedChannel wrapping both,
 * then a start with the given mode and block.
 */
package channels;

import kotlin.coroutines.CoroutineContext;

import go.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactory {

    public static final ReceiveChannel create(CoroutineScope scope, CoroutineContext coroutineContext, int capacity,
                                              BufferOverflow onBufferOverflow, int start,
                                              Function1 onCompletion, Function2 block) {
        Channel channel = ChannelBuilders.newChannel(capacity, onBufferOverflow, null, 4);
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, coroutineContext);
        BufferedChannel bufferedChannel = new BufferedChannel<>(newContext, channel);
        // The completion handler is registered before start, so it is already in place when the
        // block begins running.
        if (onCompletion != null) {
            bufferedChannel.invokeOnCompletion(false, true, onCompletion);
        }
        bufferedChannel.start(start, bufferedChannel, block);
        return bufferedChannel;
    }
}
