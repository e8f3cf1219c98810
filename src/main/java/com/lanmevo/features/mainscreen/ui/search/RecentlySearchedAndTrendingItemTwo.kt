/*
 * Supplies the body of one lazy-list item that draws the trending section, using the context, view
 * model and translated strings it was built with. The item scope argument is never used. Only the
 * composer and the change flags decide whether the section is drawn again or skipped to the end of
 * its group.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import com.lanmevo.libraries.translations.data.local.Translation
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class RecentlySearchedAndTrendingItemTwo(
    private val context: Context,
    private val viewModel: SearchViewModel,
    private val strings: List<Translation>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip the section when nothing it depends on has changed
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TrendingSection(context, viewModel, strings, composer, 584)
        }
    }
}
