/* Invented name for androidx.compose.foundation.layout.ColumnKt (Compose foundation-layout), one member a line, handed on to b0.t. */
package layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { return b0.t.a(verticalArrangement, horizontalAlignment, composer, changed); }
}
