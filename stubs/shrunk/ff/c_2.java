/* R8 outline of inlined Compose code (no library class), written from its callers, one member a line: a runs a row's last child content, then ends the row (its content group, the node, the layout and the Row groups). */
package ff;

public final class c_2 {
    public static void a(int changed, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer) { content.invoke(composer, changed); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
