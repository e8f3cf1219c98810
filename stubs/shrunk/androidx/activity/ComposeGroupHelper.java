/* Invented name for an R8 outline of inlined Compose code (no library class), written from its caller: the end of a Row (its content group, node, layout and Row groups), one member a line. */
package androidx.activity;

public final class ComposeGroupHelper {
    public static void endLayoutGroups(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
