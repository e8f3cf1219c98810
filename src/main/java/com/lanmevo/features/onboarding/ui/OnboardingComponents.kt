package com.lanmevo.features.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.lanmevo.libraries.translations.data.local.Translation

// The uicomponents calls as the welcome screen writes them: the theme's dimensions read with `.dp`
// (they are Dp already), the translation lookup and LanmevoText under the names it gives their
// parameters. Each hands on to the uicomponents declaration.

internal val Dp.dp: Dp get() = this

@Composable
fun getTranslationValue(translationsList: List<Translation>, res: Int): String =
    com.lanmevo.libraries.translations.getTranslationValue(strings = translationsList, resource = res)

/** An underlined text is a link: it is drawn underlined and answers clicks. */
@Composable
fun LanmevoText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    textAlignment: TextAlign? = null,
    isUnderlined: Boolean = false,
    onClick: () -> Unit = {},
) {
    com.lanmevo.libraries.uicomponents.ui.components.LanmevoText(
        modifier = modifier,
        text = text,
        style = if (isUnderlined) style.copy(textDecoration = TextDecoration.Underline) else style,
        color = color,
        clickable = isUnderlined,
        textAlign = textAlignment,
        onClick = onClick,
    )
}
