/* Shrunk name of androidx.compose.ui.draw.PainterModifierKt (Compose ui), one member a line; the last int is the default-arguments mask (bit 0 the first argument after the modifier). */
package androidx.compose.ui.draw;

public final class b_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, boolean sizeToIntrinsics, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) { return PainterModifierKt.paint(modifier, painter, (mask & 2) != 0 || sizeToIntrinsics, (mask & 4) != 0 ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment, (mask & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : contentScale, (mask & 16) != 0 ? 1f : alpha, (mask & 32) != 0 ? null : colorFilter); }
}
