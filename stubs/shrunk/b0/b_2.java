/* R8 outline of inlined Compose code (no library class), written from its callers, one member a line: a ends a Column (its content group, the node, the layout and the Column groups) and then the composable's restart group, handing on the restart scope. */
package b0;

public final class b_2 {
    public static androidx.compose.runtime.ScopeUpdateScope a(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); return composer.endRestartGroup(); }
}
