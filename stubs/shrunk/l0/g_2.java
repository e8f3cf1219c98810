/* R8 outline of inlined Compose code (no library class), written from its callers: the end of a Box/Column/Row whose content opened one more group (that group, the content group, the node, the layout and the Box/Column/Row groups), one member a line. */
package l0;

public final class g_2 {
    public static void c(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
