/*
 * Builds an unstarted continuation for a suspend receiver lambda, picking a wrapper by the
 * completion's context, and adds a helper that intercepts continuations where it can.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal fun <R, T> createCoroutineUnintercepted(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Compiled lambdas create their own state machine, while others are wrapped so that resuming
    // with Unit calls them.
    return if (block is BaseContinuationImpl) block.create(receiver, completion)
    else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            UninterceptedCoroutine(completion, block, receiver)
        } else {
            ContextualCoroutine(completion, context, block, receiver)
        }
    }
}

/**
 * A continuation that is not a ContinuationImpl comes back unchanged.
 */
public fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
    (continuation as? ContinuationImpl)?.intercepted() ?: continuation
