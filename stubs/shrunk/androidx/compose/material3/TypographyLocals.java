/* Invented name for androidx.compose.material3.TypographyKt (material3), one member a line. */
package androidx.compose.material3;

public final class TypographyLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();
}
