/* R8 outline (synthetic helper, no library class) under the name its caller uses, written from its caller, one member a line: composes the checkbox's text as the last child of its Row, then closes the Row (content group, node, layout group, Row group). */
package checkbox;

public final class CheckboxTextKt {
    public static void CheckboxText(int changed, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> text, androidx.compose.runtime.Composer composer) { text.invoke(composer, changed); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
