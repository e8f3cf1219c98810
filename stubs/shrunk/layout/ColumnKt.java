/* Invented name of androidx.compose.foundation.layout.ColumnKt (Compose foundation-layout), one member a line. */
package layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return b0.t.a(verticalArrangement, horizontalAlignment, composer, changed); }
}
