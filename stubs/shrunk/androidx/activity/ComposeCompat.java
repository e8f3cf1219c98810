/* R8 outline (no library class) under an invented name, one member a line: endLayoutGroups is n_2.b, the end of an inline Row/Column/Box. */
package androidx.activity;

public final class ComposeCompat {
    public static void endLayoutGroups(androidx.compose.runtime.Composer composer) { n_2.b(composer); }
}
