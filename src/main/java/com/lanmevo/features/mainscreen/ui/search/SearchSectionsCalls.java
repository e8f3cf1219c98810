/*
 * Passes the composer and changed mask straight to the recent and trending section functions in
 * SearchScreenKt. The Kotlin RecentlySection and TrendingSection call these methods.
 */
package com.lanmevo.features.mainscreen.ui.search;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.lanmevo.libraries.translations.data.local.Translation;
import java.util.List;

/** Calls the search screen's composable sections with an explicit composer, as compiled callers do (Kotlin can't). */
final class SearchSectionsCalls {
    /**
     * The private constructor stops instances; only the static methods are used.
     */
    private SearchSectionsCalls() {
    }

    /**
     * Package-private, so only code in the search package can call it.
     */
    static void recently(Context context, SearchViewModel viewModel, List<Translation> strings, Composer composer, int changed) {
        SearchScreenKt.RecentlySection(context, viewModel, strings, composer, changed);
    }

    static void trending(Context context, SearchViewModel viewModel, List<Translation> strings, Composer composer, int changed) {
        SearchScreenKt.TrendingSection(context, viewModel, strings, composer, changed);
    }
}
