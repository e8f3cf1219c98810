/* Invented name for androidx.compose.runtime.ComposablesKt (Compose runtime), one member a line. */
package androidx.activity;

public final class ComposerUtils {
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
