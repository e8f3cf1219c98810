/*
 * Gives the search screen its analytics call, its padding values and composer-taking entry points
 * for the recent and trending sections. The screen view is sent as a Firebase screen_view event
 * with screen_name and screen_class, using the Context held by Koin's global container. Padding
 * values are read from the theme's PaddingDimens object each time they are asked for. The two
 * section functions hand their arguments to SearchSectionsCalls, which calls the screen's
 * composables with the given composer and changed mask.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.runtime.Composer
import com.lanmevo.libraries.translations.data.local.Translation
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens as JavaPaddingDimens

/** Logs the search screen's view, as the other screens log theirs. */
fun logScreenView(screenName: String, screenClass: String) {
    // Koin must already be started with a Context definition; otherwise the lookup throws before
    // anything is logged.
    FirebaseAnalytics.getInstance(GlobalContext.get().get<Context>())
        .logEvent("screen_view", bundleOf("screen_name" to screenName, "screen_class" to screenClass))
}

/** The theme's padding dims (kept only in the Java PaddingDimens) as the search screen reads them, in Dp. */
object SearchPaddingDimens {
    /**
     * Each getter reads the theme value again and turns it into Dp; nothing is cached here.
     */
    val dim_8: Dp get() = JavaPaddingDimens.INSTANCE.getDim_8_D9Ej5fM().dp
    val dim_12: Dp get() = JavaPaddingDimens.INSTANCE.getDim_12_D9Ej5fM().dp
    val dim_24: Dp get() = JavaPaddingDimens.INSTANCE.getDim_24_D9Ej5fM().dp
    val Dim_14: Dp get() = JavaPaddingDimens.INSTANCE.getDim_14_D9Ej5fM().dp
    val Dim_16: Dp get() = JavaPaddingDimens.INSTANCE.getDim_16_D9Ej5fM().dp
    /**
     * Kotlin would give both Dim_24 and dim_24 the JVM getter getDim_24, so this one is renamed;
     * it returns dim_24.
     */
    @get:JvmName("getDim24Capital") val Dim_24: Dp get() = dim_24
    /**
     * Can only be read during composition, because the Java getter takes the current composer.
     */
    val viewHorizontalPadding: Dp
        @Composable get() = JavaPaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(currentComposer, 0).dp
}

/** The recent and trending sections called the way compiled code calls them (the list items' lambdas): with the composer. */
fun RecentlySection(context: Context, viewModel: SearchViewModel, strings: List<Translation>, composer: Composer, changed: Int) =
    SearchSectionsCalls.recently(context, viewModel, strings, composer, changed)

/**
 * Follows the same path as RecentlySection; the composer and mask pass through untouched.
 */
fun TrendingSection(context: Context, viewModel: SearchViewModel, strings: List<Translation>, composer: Composer, changed: Int) =
    SearchSectionsCalls.trending(context, viewModel, strings, composer, changed)
