/* Invented name of androidx.compose.runtime.ComposablesKt's composite-key-hash and invalid-applier members, one member a line. */
package androidx.activity;

public final class ComposeHelper {
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
}
