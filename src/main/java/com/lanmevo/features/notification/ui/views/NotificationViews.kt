/*
 * Gives the notifications screen's list content and its loading placeholder Kotlin entry points.
 * The content receives the mapped NotificationVM list, navigation actions, translations and the
 * view model, and passes them on in the same order.
 */
package com.lanmevo.features.notification.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.notification.ui.NotificationVM
import com.lanmevo.features.notification.ui.NotificationsViewModel
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

// Kotlin declarations of the Java composables the notifications screen calls (NotificationsScreenContentKt,
// NotificationsShimmerKt), with the current composer and changed bits 0.
@Composable
fun NotificationsScreenContent(
    result: List<NotificationVM>,
    navigationActions: BottomBarNavigationActions,
    translations: List<Translation>,
    viewModel: NotificationsViewModel,
) = NotificationsScreenContentKt.NotificationsScreenContent(result, navigationActions, translations, viewModel, currentComposer, 0)

/**
 * The placeholder takes no inputs, so the screen can show it before any notification data exists.
 */
@Composable
fun NotificationsShimmer() = NotificationsShimmerKt.NotificationsShimmer(currentComposer, 0)
