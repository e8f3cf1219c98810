/*
 * Bridges the project's channel types onto kotlinx.coroutines. ChannelBuilders.newChannel turns a
 * bitmask of defaulted arguments into a real kotlinx channel and wraps it in KotlinxChannel, which
 * forwards each project method to one kotlinx call. ChannelCoroutine pairs a coroutine with such a
 * channel: receiving is delegated to the channel, and the coroutine's cancel and completion
 * callbacks are routed to closeWith and offerInternal.
 */
package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1
import java.util.concurrent.CancellationException

/** Makes the channels ChannelFactory builds: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement). */
object ChannelBuilders {
    /** mask holds the defaulted arguments (1 capacity, 2 onBufferOverflow, 4 onUndeliveredElement), as Channel$default takes them. */
    @JvmStatic
    fun <E> newChannel(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((E) -> Unit)?, mask: Int): Channel<E> {
        // Each set mask bit overrides the passed value, e.g. mask 3 gives a rendezvous channel
        // that suspends senders whatever capacity and onBufferOverflow say; a null
        // onBufferOverflow also falls back to SUSPEND.
        val channel = kotlinx.coroutines.channels.Channel(
            if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            if (mask and 4 != 0) null else onUndeliveredElement,
        )
        return KotlinxChannel(channel)
    }
}

/** The project's Channel over a kotlinx.coroutines channel. */
internal class KotlinxChannel<E>(private val channel: kotlinx.coroutines.channels.Channel<E>) : Channel<E> {
    /**
     * Closes the channel with th and returns the result of close, which is true only when this
     * call closed it.
     */
    override fun isClosedFor(th: Throwable?): Boolean = channel.close(th)

    /**
     * The ChannelResult comes back boxed as Any.
     */
    override fun offerResult(element: E): Any = channel.trySend(element)

    override suspend fun sendInternal(element: E) = channel.send(element)

    override fun tryReceive(): Any = channel.tryReceive()

    /**
     * Returns the onReceiveCatching select clause, not a Flow.
     */
    override fun asFlow(): SelectClause1<ChannelResult<E>> = channel.onReceiveCatching

    override fun cancelWith(cause: CancellationException?) = channel.cancel(cause)

    override suspend fun receiveResult(): E = channel.receive()

    override fun iterator(): ChannelIterator<E> = channel.iterator()
}

/**
 * A coroutine that owns a channel (kotlinx.coroutines' ChannelCoroutine): both sides of the channel
 * are reachable through it; cancelling it cancels the channel too. Subclasses say what the end of
 * the coroutine does to the channel (closeWith for a failure, offerInternal for a normal end).
 */
@OptIn(InternalCoroutinesApi::class)
open class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    @JvmField val channel: Channel<E>,
    initParentJob: Boolean,
    active: Boolean,
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), ReceiveChannel<E> by channel {
    // The sending side, as plain members: a subclass that is a ChannelEndpoint takes them as its own.
    fun isClosedFor(th: Throwable?): Boolean = channel.isClosedFor(th)

    fun offerResult(element: E): Any? = channel.offerResult(element)

    suspend fun sendInternal(element: E): Unit = channel.sendInternal(element)

    open fun closeWith(th: Throwable, isClosed: Boolean) {}

    open fun offerInternal(value: Any?) {}

    /**
     * A cancelled coroutine reports to closeWith, which does nothing unless a subclass overrides
     * it.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) = closeWith(cause, handled)

    /**
     * Normal completion passes Unit to offerInternal.
     */
    override fun onCompleted(value: Unit) = offerInternal(value)

    override fun cancelWith(cause: CancellationException?) {
        // The channel is cancelled first and the coroutine second, both with the same cause.
        channel.cancelWith(cause)
        cancel(cause)
    }

    /** start is the R8-unboxed CoroutineStart: its ordinal plus one (DEFAULT is 1). */
    fun <R> start(start: Int, receiver: R, block: suspend R.() -> Unit) =
        start(CoroutineStart.values()[start - 1], receiver, block)
}
