/* Invented name for an R8 outline of inlined Compose code (no library class), written from its caller: the end of a Column whose content is one list group (the list group, content group, node, layout and Column groups), one member a line. */
package groups;

public final class ListGroupsKt {
    public static void endListGroups(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); GroupOutlines.endColumnGroups(composer); }
}
