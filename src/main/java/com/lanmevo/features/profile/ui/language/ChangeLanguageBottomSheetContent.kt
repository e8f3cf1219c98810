/*
 * Renders a bottom sheet where the user picks English or Arabic and applies the choice. On first
 * composition it asks LanguageViewModel to load the four labels it shows and the saved language.
 * The labels arrive through screenTranslations and the current pick through language, and both are
 * collected as Compose state. Tapping a row only changes the selection in the view model, while
 * the apply button saves it and then navigates to the splash screen.
 */
package com.lanmevo.features.profile.ui.language

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.BorderColor
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_dialog_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import org.koin.androidx.compose.getViewModel

@Composable
fun ChangeLanguageBottomSheetContent(
    navigationActions: LanmevoNavigationActions,
) {
    val model: LanguageViewModel = getViewModel()
    val context = LocalContext.current
    // Keyed on the constant true, so both loads run once when the sheet enters composition and are
    // not repeated on recomposition.
    LaunchedEffect(true) {
        model.getTranslations(
            listOf(
                R.string.label_english,
                R.string.label_arabic,
                R.string.title_choose_lang_option,
                R.string.apply_action,
            ),
            context
        )
        model.getSelectedLang(context)
    }
    // Collecting here recomposes the sheet whenever the view model publishes new translations, so
    // the labels update once the load started above completes.
    val translations by model.screenTranslations.collectAsState()
    // The top corners are rounded by both the clip and the background shape, so the content and
    // the white fill follow the same outline.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = dim_dialog_raduis, topEnd = dim_dialog_raduis))
            .background(White, RoundedCornerShape(topStart = dim_dialog_raduis, topEnd = dim_dialog_raduis))
            .padding(
                top = dim_large,
                bottom = PaddingDimens.INSTANCE.getDim_48_D9Ej5fM().dp,
            ), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LanmevoText(
            text = translations.getTranslationValue(R.string.title_choose_lang_option),
            textStyle = MaterialTheme.typography.titleLargeStyle,
            textColor = Gray800,
        )
        HorizontalDivider(modifier = Modifier.padding(top = dim_xlarge), thickness = 1.dp, color = BorderColor)
        // A row is marked selected by comparing the view model's language value with its code,
        // "en" here and "ar" below; any other value leaves neither row selected.
        LanguageItem(
            text = translations.getTranslationValue(R.string.label_english),
            isSelected = model.language.collectAsState().value == "en",
            onClick = {
                model.selectLang("en")
            }
        )
        LanguageItem(
            text = translations.getTranslationValue(R.string.label_arabic),
            isSelected = model.language.collectAsState().value == "ar",
            onClick = {
                model.selectLang("ar")
            }
        )
        Spacer(modifier = Modifier.height(dim_xlarge))
        // The button is always enabled, so applying works even if the selection was never changed.
        // The language is saved before navigating to the splash screen, in that order.
        LanmevoButton(
            text = translations.getTranslationValue(R.string.apply_action).uppercase(),
            state = LanmevoButtonStates.ENABLE,
            modifier = Modifier.padding(horizontal = dim_xlarge),
            onClick = {
                model.saveSelectedLang(context)
                navigationActions.navigateToSplash.invoke(context)
            }
        )
    }
}


@Composable
@PreviewLightDark
fun ChangeLanguageBottomSheetContentPreview() {
    // The preview builds a default LanmevoNavigationActions and still resolves the view model
    // through Koin.
    ChangeLanguageBottomSheetContent(navigationActions = LanmevoNavigationActions())
}
