// Shrunk name of material3's ColorDarkTokens (internal to androidx.compose.material3.tokens), one member a line: each
// field is the packed Color of one token, read from darkColorScheme(), which is built from those tokens.
package p0

import androidx.compose.material3.darkColorScheme

object c_2 {
    /**
     * Values come from a dark ColorScheme built once on first load, not from the tokens directly;
     * darkColorScheme() with no arguments takes each colour from those tokens.
     */
    private val dark = darkColorScheme()
    @JvmField val a: c_2 = this
    @JvmField val c: Long = dark.error.value.toLong()
    @JvmField val d: Long = dark.errorContainer.value.toLong()
    @JvmField val e: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val f: Long = dark.inversePrimary.value.toLong()
    @JvmField val g: Long = dark.inverseSurface.value.toLong()
    @JvmField val h: Long = dark.onBackground.value.toLong()
    @JvmField val i: Long = dark.onError.value.toLong()
    @JvmField val j: Long = dark.onErrorContainer.value.toLong()
    @JvmField val k: Long = dark.onPrimary.value.toLong()
    @JvmField val l: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val m: Long = dark.onSecondary.value.toLong()
    @JvmField val n: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val o: Long = dark.onSurface.value.toLong()
    @JvmField val p: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val q: Long = dark.onTertiary.value.toLong()
    @JvmField val r: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val s: Long = dark.outline.value.toLong()
    @JvmField val t: Long = dark.outlineVariant.value.toLong()
    @JvmField val v: Long = dark.primaryContainer.value.toLong()
    @JvmField val w: Long = dark.scrim.value.toLong()
    @JvmField val y: Long = dark.secondaryContainer.value.toLong()
    @JvmField val z: Long = dark.surface.value.toLong()
    @JvmField val A: Long = dark.surfaceVariant.value.toLong()
    @JvmField val B: Long = dark.tertiary.value.toLong()
    @JvmField val C: Long = dark.tertiaryContainer.value.toLong()
}
