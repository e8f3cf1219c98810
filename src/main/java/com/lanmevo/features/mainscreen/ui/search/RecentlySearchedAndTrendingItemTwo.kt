package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import androidx.compose.runtime.Composer
import c0.d_2
import com.lanmevo.libraries.translations.data.local.Translation
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Same shape as the recently searched item, but it renders the trending section with the same
 * captured inputs.
 */
internal class RecentlySearchedAndTrendingItemTwo(
    private val context: Context,
    private val viewModel: SearchViewModel,
    private val strings: List<Translation>
) : Lambda<Unit>(3), Function3<d_2, Composer, Int, Unit> {
    override fun invoke(item: d_2, composer: Composer, changed: Int) {
        // Skip the section when nothing it depends on has changed
        if ((changed and 81) == 16 && composer.x()) {
            composer.E()
        } else {
            TrendingSection(context, viewModel, strings, composer, 584)
        }
    }
}
