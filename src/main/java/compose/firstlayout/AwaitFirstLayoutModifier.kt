package compose.firstlayout

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.compose.ui.layout.OnGloballyPositionedModifier as p0_2
import androidx.compose.ui.layout.LayoutCoordinates as r_2

class AwaitFirstLayoutModifier : p0_2 {
    private var continuation: Continuation<Unit>? = null
    private var laidOut: Boolean = false

    // Called on layout; the first call releases the latest waiting caller.
    override fun onGloballyPositioned(coordinates: r_2) {
        // Only the first layout counts; later calls change nothing.
        if (laidOut) return

        laidOut = true

        continuation?.let { c ->
            c.resume(Unit)
            continuation = null
        }
    }

    suspend fun waitForFirstLayout() {
        if (laidOut) return

        val oldCont = continuation

        // A newer caller replaces the stored one. The older caller resumes only after this one
        // does.
        suspendCoroutine<Unit> { continuation = it }

        // Resume the caller that was waiting before this one.
        oldCont?.resume(Unit)
    }
}
