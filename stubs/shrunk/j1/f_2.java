/* Shrunk name of androidx.compose.ui.graphics.drawscope.DrawScope's default-arguments entries (Compose ui-graphics), whose names Java can't spell, one member a line. */
package j1;

public final class f_2 {
    public static void j(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) { defaults.KotlinDefaults.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect", scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker); }
}
