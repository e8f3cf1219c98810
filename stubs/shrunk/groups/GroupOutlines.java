/* Invented name for an R8 outline of inlined Compose code (no library class), written from its caller: the end of a Column (its content group, node, layout and Column groups), one member a line. */
package groups;

public final class GroupOutlines {
    public static void endColumnGroups(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
