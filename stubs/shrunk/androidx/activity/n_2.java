/* R8 outline (no library class): the end of an inline Row/Column/Box, written from its callers. */
package androidx.activity;

public final class n_2 {
    public static void b(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
