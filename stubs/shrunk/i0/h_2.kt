// Shrunk name of androidx.compose.foundation.text.ClickableTextKt (Compose foundation), one member a line: a is
// ClickableText, whose mangled JVM name Java can't spell; overflow comes in as TextOverflow's int (1 Clip, 2 Ellipsis,
// 3 Visible).
@file:Suppress("DEPRECATION")

package i0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object h_2 {
    @JvmStatic @Composable fun a(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true, overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}, onClick: (Int) -> Unit) = ClickableText(text, modifier, style, softWrap, when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, maxLines, onTextLayout, onClick)
}
