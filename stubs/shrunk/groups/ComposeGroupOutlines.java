/* Invented name for an R8 outline of inlined Compose code (no library class), written from its caller: the end of a Column whose content opened one more group (that group, the content group, the node, the layout and the Column groups), one member a line. */
package groups;

public final class ComposeGroupOutlines {
    public static void endColumn(androidx.compose.runtime.Composer composer) { l0.g_2.c(composer); }
}
