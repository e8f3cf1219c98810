/* Shrunk name of androidx.compose.runtime.ComposablesKt (Compose runtime; R8 moved it into androidx.activity), one member a line. */
package androidx.activity;

public final class r_2 {
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static int l(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
    public static void p() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
