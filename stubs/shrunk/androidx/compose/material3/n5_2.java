/* Shrunk name of androidx.compose.material3.TypographyKt (material3), one member a line. */
package androidx.compose.material3;

public final class n5_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();
}
