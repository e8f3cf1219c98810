/*
 * Draws the search results screen. It builds a header from the search field text and a styled
 * result count, collects the result list and count from the SearchViewModel as Compose state, and
 * passes them with paging flags to the shared product results content. The refresh callback built
 * here asks the ViewModel for results for the current field text. With that request it supplies
 * one callback that logs a Search analytics event and one that loads facets, choosing the facet
 * type by whether a category or brand screen input is set. A restart lambda re-invokes the view
 * with the same arguments.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import android.content.Context;

import androidx.compose.material3.n5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.lanmevo.features.mainscreen.ui.search.FacetsTypes;
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel;
import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.data.repos.catalog.Facets;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductResultsScreenContentKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import d2.d0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsViewKt {
    public static final void SearchResultsView(final SearchViewModel viewModel, final List<Translation> strings, final boolean isTablet, final BottomBarNavigationActions navigationActions, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(2136885899);
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // collectAsState subscribes to the count, so a new count recomposes this view and rebuilds
        // the header; the value is unboxed from Number to int.
        int resultsCount = ((Number) SnapshotStateKt.collectAsState(viewModel.getSearchResultsCount(), null, restartComposer, 8, 1).getValue()).intValue();
        restartComposer.startReplaceableGroup(609703219);
        // For field text shoes and a count of 3, the header is shoes in semi-bold gray 900, then a
        // space and the label from getProductsCountWithLabel in parentheses, in small gray 500
        // text.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int pushStyle = builder.pushStyle(d0_2.c(TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight(restartComposer.consume(n5_2.a_5)), ColorKt.getGray900(), 0L,
                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null,
                null, null, null, null, 16777214).toSpanStyle());
        // try/finally pops each style even if an append fails, keeping the builder's style stack
        // balanced.
        try {
            builder.append((String) viewModel.getSearchFieldState().getValue());
        } finally {
            builder.pop(pushStyle);
        }
        int pushStyle2 = builder.pushStyle(d0_2.c(TypeKt.getBodySmallStyle(restartComposer.consume(n5_2.a_5)), ColorKt.getGray500(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                null, 16777214).toSpanStyle());
        try {
            builder.append(" (" + UtilsKt.getProductsCountWithLabel(resultsCount, strings, context) + ")");
        } finally {
            builder.pop(pushStyle2);
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        restartComposer.endReplaceableGroup();

        // The flags map this view's change bits onto the callee's argument slots. changed >> 6 &
        // 112 moves the navigation actions from the fourth slot (bits 10–12) to the second (bits
        // 4–6), so 0x400 becomes 0x10. changed << 9 & 458752 moves isTablet from the third slot
        // (bits 7–9) to the sixth (bits 16–18), so 0x80 becomes 0x10000.
        ProductResultsScreenContentKt.ProductResultsScreenContent(strings, navigationActions, (List) SnapshotStateKt.collectAsState(viewModel.getSearchResults(), null, restartComposer, 8, 1).getValue(), viewModel.getPageInfo().getHasNext(), (Boolean) viewModel.getPageInfo().isLoading().getValue(), isTablet, new SearchResultsRefresh(viewModel, context), annotatedString, false, null, restartComposer, (BottomBarNavigationActions.$stable << 3) | 520 | ((changed >> 6) & 112) | ((changed << 9) & 458752), 768);
        // endRestartGroup returns null when no restart scope is needed; only in that case is
        // registering the update lambda skipped.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updateScope(new SearchResultsUpdate(viewModel, strings, isTablet, navigationActions, changed));
    }

    // Requests results for the current search text, logging the search and loading facets through callbacks.
    private static final class SearchResultsRefresh extends Lambda<Unit> implements Function0<Unit> {
        private final SearchViewModel viewModel;
        private final Context context;

        SearchResultsRefresh(SearchViewModel viewModel, Context context) {
            super(0);
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public final Unit invoke() {
            loadSearchResults();
            return Unit.INSTANCE;
        }

        /**
         * Reads the search field value when the refresh runs, not when it was composed, so it
         * always uses the text current at that moment.
         */
        public final void loadSearchResults() {
            SearchViewModel model = viewModel;
            model.getSearchResults((String) model.getSearchFieldState().getValue(),
                    new LogSearchEvent(context),
                    new SearchFacetsLoader(viewModel));
        }
    }

    private static final class LogSearchEvent extends Lambda<Unit> implements Function0<Unit> {
        private final Context context;

        LogSearchEvent(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Unit invoke() {
            logSearchEvent();
            return Unit.INSTANCE;
        }

        public final void logSearchEvent() {
            // Logs only the Search event name with the captured Context; no other data goes with
            // it.
            AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent(context, EventsTypes.Search.name());
        }
    }

    // Picks which facets to load depending on whether the search runs inside a category or a brand screen.
    private static final class SearchFacetsLoader extends Lambda<Unit> implements Function1<Facets, Unit> {
        private final SearchViewModel viewModel;

        SearchFacetsLoader(SearchViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Unit invoke(Facets facets) {
            SearchViewModel model = viewModel;
            model.loadSearchFacets(facets,
                    model.getCategoryScreenInput() != null ? FacetsTypes.Brands
                            : viewModel.getBrandScreenInput() != null ? FacetsTypes.Categories : FacetsTypes.All);
            return Unit.INSTANCE;
        }
    }

    private static final class SearchResultsUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final SearchViewModel viewModel;
        private final List<Translation> strings;
        private final boolean isTablet;
        private final BottomBarNavigationActions navigationActions;
        private final int changed;

        SearchResultsUpdate(SearchViewModel viewModel, List<Translation> strings, boolean isTablet,
                            BottomBarNavigationActions navigationActions, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.strings = strings;
            this.isTablet = isTablet;
            this.navigationActions = navigationActions;
            this.changed = changed;
        }

        @Override
        public final Unit invoke(Composer composer, Integer flags) {
            // Re-invokes SearchResultsView with the stored arguments and the lowest change bit
            // set.
            SearchResultsViewKt.SearchResultsView(viewModel, strings, isTablet, navigationActions, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
