/* Invented name for an R8 outline of inlined Compose code (no library class), written from its caller: the end of a Box (its content group, node, layout and Box groups), one member a line. */
package androidx.activity;

public final class ComposerCleanup {
    public static void endGroups(androidx.compose.runtime.Composer composer) { n_2.b(composer); }
}
