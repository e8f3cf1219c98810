/* A NestedScrollConnection whose pre-scroll Java can override: the decompiled code overrides onPreScroll under its mangled JVM name, which Java can't spell; this base class hands the call on with the offset packed in a long. */
package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

abstract class PreScrollConnection : NestedScrollConnection {
    abstract fun onPreScroll_OzD1aCk(available: Long, source: Int): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val packed = onPreScroll_OzD1aCk((available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL), source.hashCode())
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
