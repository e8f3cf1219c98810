/* Invented name of androidx.compose.runtime.ComposablesKt (Compose runtime), one member a line, under the name the decompiled shimmer views use. */
package androidx.activity;

public final class ComposablesKt {
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
