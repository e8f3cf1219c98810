/*
 * Forwards the manage-cards screen content and its loading shimmer to their Kt composables. The
 * content receives the whole ManageCardsViewModel and the translation list, so whatever it shows
 * comes from that model rather than from these functions.
 */
package com.lanmevo.features.profile.ui.managecards.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

// Kotlin declarations of the Java composables the manage-cards screen calls (ManageCardsScreenContentKt,
// ManageCardsShimmerKt), with the current composer and changed bits 0.
@Composable
fun ManageCardsScreenContent(model: ManageCardsViewModel, translations: List<Translation>) =
    ManageCardsScreenContentKt.ManageCardsScreenContent(model, translations, currentComposer, 0)

/**
 * The shimmer sees only the window size info.
 */
@Composable
fun ManageCardsShimmer(windowSizeInfo: WindowSizeInfo) = ManageCardsShimmerKt.ManageCardsShimmer(windowSizeInfo, currentComposer, 0)
