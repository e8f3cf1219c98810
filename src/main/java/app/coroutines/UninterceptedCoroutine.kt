/*
 * Two-step runner for completions whose context is EmptyCoroutineContext, built on the restricted
 * base class that takes no context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

@Suppress("UNCHECKED_CAST")
internal class UninterceptedCoroutine(
    completion: Continuation<*>,
    private val block: Any?,
    private val receiver: Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0
    /**
     * Step 0 calls the lambda with this as its continuation, step 1 returns the resumed result,
     * and any later resume hits error.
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
