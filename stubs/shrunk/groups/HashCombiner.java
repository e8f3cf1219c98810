/* R8 outline (no library class) under the name its callers use: the end of a loop's group inside an inline Column, then the Column's own groups and node, as groups.ListGroupsKt.endListGroups. */
package groups;

public final class HashCombiner {
    public static void end(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); GroupOutlines.endColumnGroups(composer); }
}
