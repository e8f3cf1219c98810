/* Shrunk name of androidx.compose.material3.MaterialTheme (material3), one member a line: c is its typography, read in composition. */
package androidx.compose.material3;

public final class x0_2 {
    public static Typography c(androidx.compose.runtime.Composer composer, int changed) { return MaterialTheme.INSTANCE.getTypography(composer, changed); }
}
