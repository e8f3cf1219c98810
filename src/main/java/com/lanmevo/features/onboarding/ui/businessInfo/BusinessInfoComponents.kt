/*
 * Adapts the business-information screens' call shapes to library members. There are two
 * translation lookups, a composable one and a Context-taking one for use outside composition, plus
 * renamed fetches on the step-2 view model, a category chip and a header pass-through. The step-1
 * attachment helpers take the picker's URI list, use only its first entry, and record it before
 * uploading it. This LanmevoText accepts both color/textColor and isUnderLined/isUnderlined, the
 * second of each pair defaulting to the first, and ties clickability to underlining. The
 * nullable-list lookup drops null entries before searching.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue as translationValue
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

// The business-information screens' forms of the header, the translation lookup, the texts, the category
// chip and the step-2 view model's fetches, as they call them; each hands on to the member it stands for.

@Composable
fun getTranslationValue(strings: List<Translation>, textId: Int): String = strings.translationValue(textId)

/** Outside composition: falls back to the app's own string when the list has no translation. */
fun getTranslationValue(strings: List<Translation>, context: Context, textId: Int): String =
    strings.translationValue(context, textId)

/**
 * This is an alias: getBusinessTypes runs fetchBusinessTypes and returns whatever that returns,
 * just as getCategories does for fetchCategories.
 */
fun BusinessInfoStep2ViewModel.getBusinessTypes() = fetchBusinessTypes()

fun BusinessInfoStep2ViewModel.getCategories() = fetchCategories()

/**
 * The fully qualified name sends the call to the uicomponents chip; unqualified, it would resolve
 * to this same-named function in this package and call itself.
 */
@Composable
fun OnBoardingCategoryView(categoryName: String, state: BusinessTypeViewStates, windowSizeInfo: WindowSizeInfo, onClick: () -> Unit) =
    com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView(categoryName, state, windowSizeInfo, onClick)

/** The theme's dimensions are Dp already; the step-1 content reads them with `.dp`. */
internal val Dp.dp: Dp get() = this

/** The step-1 header: the step, its title and the skip link (BusinessInfoCardContent, padding in whole dp). */
@Composable
internal fun ColumnScope.BusinessInfoHeader(
    horizontalPadding: Dp,
    isFromHome: Boolean,
    navigationActions: LanmevoNavigationActions,
    showSkipBtn: Boolean,
    strings: List<Translation>,
    context: Context,
) = BusinessInfoCardContent(horizontalPadding.value.toInt(), isFromHome, navigationActions, showSkipBtn, strings, context)

/** The step picks the first picked document as its CR or VAT certificate and uploads it. */
fun BusinessInfoStep1ViewModel.onCrnAttachmentChanged(result: List<Uri>) = result.getOrNull(0)?.let {
    // Reached only when the list is non-empty; for an empty list getOrNull(0) gives null, nothing
    // is recorded or uploaded, and the function returns null. The same URI is recorded first and
    // then uploaded.
    addCrAttachment(uri = it)
    // let returns uploadCR's result, which becomes this function's result.
    uploadCR(uri = it)
}

/**
 * Same flow for the VAT certificate: only the first URI is used, it is recorded before its upload,
 * and an empty list returns null without calling either.
 */
fun BusinessInfoStep1ViewModel.onVatAttachmentChanged(result: List<Uri>) = result.getOrNull(0)?.let {
    addVatAttachment(uri = it)
    uploadVat(uri = it)
}

/** A text in the given style and colour; an underlined one is a link that answers clicks. */
@Composable
fun LanmevoText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color = Color.Unspecified,
    textColor: Color = color,
    textAlign: TextAlign? = null,
    isUnderLined: Boolean = false,
    isUnderlined: Boolean = isUnderLined,
    onClick: () -> Unit = {},
) = com.lanmevo.libraries.uicomponents.ui.components.LanmevoText(
    modifier = modifier,
    text = text,
    style = if (isUnderlined) textStyle.copy(textDecoration = TextDecoration.Underline) else textStyle,
    color = textColor,
    clickable = isUnderlined,
    textAlign = textAlign,
    onClick = onClick,
)

/** The review sheet's list may hold empty entries; they are left out of the lookup. */
@Composable
@JvmName("getTranslationValueOfNullable")
fun List<Translation?>.getTranslationValue(resource: Int): String = filterNotNull().translationValue(resource)
