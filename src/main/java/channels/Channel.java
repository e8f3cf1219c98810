package channels;

/**
 * A channel: its sending side and its receiving side (kotlinx.coroutines' Channel as the decompiled
 * channel code names it). ChannelBuilders.newChannel makes one.
 */
public interface Channel<E> extends ChannelEndpoint<E>, ReceiveChannel<E> {
}
