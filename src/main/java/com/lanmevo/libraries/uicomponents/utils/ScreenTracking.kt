package com.lanmevo.libraries.uicomponents.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import com.lanmevo.libraries.uicomponents.logScreen

/** Records that a screen was shown, its name given as a string resource. */
fun Context.trackScreen(screenName: Int, screenClass: String) = logScreen(getString(screenName), screenClass)

/** Kotlin declaration of the Java composable that hides the bottom bar while the current screen is shown. */
@Composable
fun HideBottomBarOnCurrentScreen(lifecycleOwner: LifecycleOwner, context: Context) =
    BottomBarContentStatesKt.HideBottomBarOnCurrentScreen(lifecycleOwner, context, currentComposer, 0)
