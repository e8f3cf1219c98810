/* Invented name for androidx.compose.runtime.ComposablesKt (Compose runtime), one member a line, handed on to r_2. */
package androidx.activity;

public final class ComposeUtils {
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return r_2.l(composer, changed); }
    public static void throwInvalidStore() { r_2.p(); }
}
