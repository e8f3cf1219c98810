/* Invented name for an R8 outline of inlined Compose code (no library class), written from its caller: ends a Column (as groups.GroupOutlines.endColumnGroups) and then the composable's restart group, one member a line. */
package layout;

public final class LayoutGroupsKt {
    public static androidx.compose.runtime.ScopeUpdateScope endColumnAndRestartGroup(androidx.compose.runtime.Composer composer) { groups.GroupOutlines.endColumnGroups(composer); return composer.endRestartGroup(); }
}
