/*
 * Runs a suspend lambda with a receiver as a resumable continuation that keeps the completion's
 * coroutine context. Its first resume starts the lambda, and its second resume delivers the
 * lambda's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class ContextualCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: Any?,
    private val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0
    /**
     * The label steps 0, 1, 2, so a third resume hits error, and a failed Result throws from
     * getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>) = when(label) {
        0 -> {
            label = 1
            result.getOrThrow() // First resume with Unit
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow() // Second resume with a real result
        }
        else -> error("This coroutine had already completed")
    }
}
