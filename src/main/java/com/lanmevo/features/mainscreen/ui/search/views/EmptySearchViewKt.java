/*
 * Shows the screen for a search that found nothing: a lazy column whose content lambda supplies
 * three composable items in fixed order, namely a styled no-results message quoting the search
 * text, a category section and a suggested-products section. A DisposableEffect keyed on the
 * lifecycle owner attaches an observer. On ON_CREATE it asks the SearchViewModel for categories
 * and suggested products and logs an empty-search analytics event, and the effect's dispose result
 * removes that observer. Every item lambda captures the same ViewModel, translation list and
 * navigation actions. Each composable ends its restart group by registering a lambda that calls it
 * again with the same arguments.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import android.content.Context;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.l5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u0_2;

import com.lanmevo.features.mainscreen.ui.search.SearchViewModel;
import com.lanmevo.libraries.data.AnalyticsLoggingManager;
import com.lanmevo.libraries.data.EventsTypes;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import d2.d0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class EmptySearchViewKt {
    /**
     * Renders the empty-search list; strings feeds every label and changed holds the caller's
     * per-argument change bits, forwarded as dirty so the items can pass on the navigation
     * actions' bits. There is no skip check here, so every call runs the whole body.
     */
    public static final void EmptySearchView(List<Translation> strings, final SearchViewModel viewModel,
                                             final BottomBarNavigationActions bottomBarNavigationActions, Composer composer, final int changed) {
        // This restart group must be closed by endRestartGroup before the function returns, so the
        // early return below comes only after that call.
        Composer restartComposer = composer.startRestartGroup(422593153);
        // Both locals are read from the composition first: the lifecycle owner keys the effect,
        // and the Context is needed for analytics and the category section.
        Object consume = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object consume2 = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keying on the owner means a different LifecycleOwner disposes the old effect, removing
        // its observer, and registers a fresh one; with the same owner the effect runs once each
        // time it enters the composition.
        EffectsKt.DisposableEffect((LifecycleOwner) consume, new EmptySearchViewEffect((LifecycleOwner) consume, viewModel, (Context) consume2), restartComposer, 8);
        // The horizontal padding comes from the theme's PaddingDimens, read through the composer,
        // so it follows the current theme values.
        Modifier paddedModifier = e_2.k(f_2.e(Modifier.Companion, 0.0f, 1), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(restartComposer, PaddingDimens.$stable), 0.0f, 2);
        // The content lambda is built anew on every recomposition and captures the current
        // arguments, so the items always see the latest strings and ViewModel.
        LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, new EmptySearchViewContent(strings, viewModel, (Context) consume2, bottomBarNavigationActions, changed), restartComposer, 0, 254);

        // endRestartGroup returns null when no restart scope is needed, and then no update lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The update lambda keeps the same arguments so the runtime can re-invoke EmptySearchView
        // by itself when this scope is invalidated.
        endRestartGroup.updateScope(new EmptySearchViewUpdate(strings, viewModel, bottomBarNavigationActions, changed));
    }

    /**
     * Preview entry point that supplies an empty translation list, a SearchViewModel from the Koin
     * root scope and new navigation actions; it needs a started Koin application, otherwise it
     * throws.
     */
    public static final void EmptySearchViewPreview(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1978054376);
        // Skips only when no change bits were passed and the composer allows skipping; any nonzero
        // changed value, such as 1, makes the body run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            List<Translation> emptyList = CollectionsKt.emptyList();
            restartComposer.startReplaceableGroup(-909571169);
            // getOrNull yields null when no KoinApplication has been started, and that case
            // becomes an IllegalStateException rather than a null ViewModel.
            org.koin.core.Koin koin = org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            org.koin.core.scope.Scope scope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-3686552);
            boolean changed2 = restartComposer.changed((Object) null) | restartComposer.changed((Object) null);
            Object rememberedValue = restartComposer.rememberedValue();
            Object obj = rememberedValue;
            // The remembered value is reused unless a key check reports a change or nothing is
            // remembered yet (the Empty sentinel). In that case the ViewModel is fetched from the
            // root scope by its Kotlin class, with no qualifier or parameters.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                obj = scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SearchViewModel.class), null, null);
            }
            // These calls close the group around the remember block first and then the group
            // around the Koin lookup; the order must mirror how they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // With an empty list, every translation lookup in the items runs against no entries.
            EmptySearchView(emptyList, (SearchViewModel) obj, new BottomBarNavigationActions(), restartComposer, Translation.$stable | 70 | (BottomBarNavigationActions.$stable << 6));
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Same restart pattern as EmptySearchView, keeping only the flags because the preview has
        // no other arguments.
        endRestartGroup.updateScope(new EmptySearchViewPreviewUpdate(changed));
    }

    // Loads the screen data once the lifecycle reaches ON_CREATE and detaches the observer on dispose.
    private static final class EmptySearchViewEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final LifecycleOwner lifecycleOwner;
        private final SearchViewModel viewModel;
        private final Context context;

        EmptySearchViewEffect(LifecycleOwner lifecycleOwner, SearchViewModel viewModel, Context context) {
            super(1);
            this.lifecycleOwner = lifecycleOwner;
            this.viewModel = viewModel;
            this.context = context;
        }

        /**
         * Only ON_CREATE triggers loading and logging, and every other event is ignored. A newly
         * added lifecycle observer is replayed the events up to the owner's current state, so an
         * owner already past CREATED still delivers ON_CREATE once, and the data loads even when
         * the view is first composed on a running screen.
         */
        private static void onLifecycleEvent(SearchViewModel viewModel, Context context, LifecycleOwner owner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                viewModel.getCategories_2();
                viewModel.getSuggestedProducts_2();
                AnalyticsLoggingManager.INSTANCE.logAnalyticsEvent(context, EventsTypes.Empty_Search_Screen_Count.name());
            }
        }

        @Override
        public final DisposableEffectResult invoke(DisposableEffectScope effectScope) {
            SearchViewModel model = viewModel;
            Context eventContext = context;
            LifecycleEventObserver observer = (owner, event) -> onLifecycleEvent(model, eventContext, owner, event);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new EmptySearchViewDispose(lifecycleOwner, observer);
        }
    }

    private static final class EmptySearchViewDispose implements DisposableEffectResult {
        private final LifecycleOwner lifecycleOwner;
        private final LifecycleEventObserver observer;

        EmptySearchViewDispose(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
            this.lifecycleOwner = lifecycleOwner;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // Runs when the effect leaves the composition or its key changes, so a stale observer
            // cannot trigger further loads or analytics events.
            lifecycleOwner.getLifecycle().removeObserver(observer);
        }
    }

    /**
     * Content lambda passed to LazyColumn, called with the LazyListScope to declare the list's
     * entries.
     */
    private static final class EmptySearchViewContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
        private final List<Translation> strings;
        private final SearchViewModel viewModel;
        private final Context context;
        private final BottomBarNavigationActions bottomBarNavigationActions;
        /**
         * Change bits from EmptySearchView, kept only so the item lambdas can forward the
         * navigation actions' bits.
         */
        private final int dirty;

        EmptySearchViewContent(List<Translation> strings, SearchViewModel viewModel, Context context,
                               BottomBarNavigationActions bottomBarNavigationActions, int dirty) {
            super(1);
            this.strings = strings;
            this.viewModel = viewModel;
            this.context = context;
            this.bottomBarNavigationActions = bottomBarNavigationActions;
            this.dirty = dirty;
        }

        @Override
        public final Unit invoke(LazyListScope lazyColumn) {
            u0_2.b(lazyColumn, null, null,
                    ComposableLambdaKt.composableLambdaInstance(552291693, true, new EmptySearchMessageItem(strings, viewModel)), 3,
                    null);
            u0_2.b(lazyColumn, null, null,
                    ComposableLambdaKt.composableLambdaInstance(832349526, true,
                            new CategoriesItem(strings, context, viewModel, bottomBarNavigationActions, dirty)), 3, null);
            u0_2.b(lazyColumn, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1751966923, true,
                            new SuggestedProductsItem(viewModel, strings, bottomBarNavigationActions, dirty)), 3, null);
            return Unit.INSTANCE;
        }
    }

    private static final class EmptySearchMessageItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final List<Translation> strings;
        private final SearchViewModel viewModel;

        EmptySearchMessageItem(List<Translation> strings, SearchViewModel viewModel) {
            super(3);
            this.strings = strings;
            this.viewModel = viewModel;
        }

        @Override
        public final Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
            // Skips only when the masked flag bits equal 16 and the composer allows skipping;
            // otherwise the message is rebuilt and drawn.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-1102409205);
                List<Translation> list = strings;
                SearchViewModel model = viewModel;
                // Builds a two-style string: the translated empty-search message in gray 500, then
                // a space and the search text in quotes in gray 900. For search text shoes, the
                // second span is a space followed by "shoes".
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                composer.startReplaceableGroup(-1102409166);
                int pushStyle = builder.pushStyle(d0_2.c(TypeKt.getLabelMediumStyleWithMediumFontWeight(composer.consume(n5_2.a_5)), ColorKt.getGray500(),
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, 16777214).toSpanStyle());
                // try/finally pops each pushed style even if an append throws, so the builder's
                // style stack stays balanced.
                try {
                    builder.append(TranslationManagerKt.getTranslationValue(list,
                            com.lanmevo.libraries.uicomponents.R.string.message_empty_search, composer, 8));
                } finally {
                    builder.pop(pushStyle);
                }
                composer.endReplaceableGroup();
                int pushStyle2 = builder.pushStyle(d0_2.c(TypeKt.getLabelMediumStyleWithMediumFontWeight(composer.consume(n5_2.a_5)), ColorKt.getGray900(),
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, 16777214).toSpanStyle());
                try {
                    builder.append(" \"" + model.getSearchText() + "\"");
                } finally {
                    builder.pop(pushStyle2);
                }
                AnnotatedString annotatedString = builder.toAnnotatedString();
                // Closes the group opened before the builder; the inner group around the message
                // span was already closed, keeping the nesting in order.
                composer.endReplaceableGroup();
                l5_2.c(annotatedString,
                        e_2.m(f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3), 0.0f,
                                PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class CategoriesItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final List<Translation> strings;
        private final Context context;
        private final SearchViewModel viewModel;
        private final BottomBarNavigationActions bottomBarNavigationActions;
        private final int dirty;

        CategoriesItem(List<Translation> strings, Context context, SearchViewModel viewModel,
                       BottomBarNavigationActions bottomBarNavigationActions, int dirty) {
            super(3);
            this.strings = strings;
            this.context = context;
            this.viewModel = viewModel;
            this.bottomBarNavigationActions = bottomBarNavigationActions;
            this.dirty = dirty;
        }

        @Override
        public final Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
            // Same skip rule as the message item.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The section title is looked up in the translation list; the Context and
                // navigation actions are passed through for the section's own use.
                String translationValue = TranslationManagerKt.getTranslationValue(strings,
                        com.lanmevo.libraries.uicomponents.R.string.title_shop_by_category, composer, 8);
                CategoriesSectionKt.CategoriesSection(context, viewModel, translationValue, bottomBarNavigationActions,
                        composer, BottomBarNavigationActions.$stable << 9 | 0x48 | dirty << 3 & 0x1c00);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class SuggestedProductsItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final SearchViewModel viewModel;
        private final List<Translation> strings;
        private final BottomBarNavigationActions bottomBarNavigationActions;
        private final int dirty;

        SuggestedProductsItem(SearchViewModel viewModel, List<Translation> strings,
                              BottomBarNavigationActions bottomBarNavigationActions, int dirty) {
            super(3);
            this.viewModel = viewModel;
            this.strings = strings;
            this.bottomBarNavigationActions = bottomBarNavigationActions;
            this.dirty = dirty;
        }

        @Override
        public final Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // dirty & 0x380 keeps bits 7–9 as they are, because the navigation actions are the
                // third argument both here and in EmptySearchView.
                SuggestedProductsSectionKt.SuggestedProductsSection(viewModel, strings, bottomBarNavigationActions, composer,
                        BottomBarNavigationActions.$stable << 6 | 0x48 | dirty & 0x380);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class EmptySearchViewUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final List<Translation> strings;
        private final SearchViewModel viewModel;
        private final BottomBarNavigationActions bottomBarNavigationActions;
        private final int changed;

        EmptySearchViewUpdate(List<Translation> strings, SearchViewModel viewModel,
                              BottomBarNavigationActions bottomBarNavigationActions, int changed) {
            super(2);
            this.strings = strings;
            this.viewModel = viewModel;
            this.bottomBarNavigationActions = bottomBarNavigationActions;
            this.changed = changed;
        }

        @Override
        public final Unit invoke(Composer composer, Integer flags) {
            // Re-invokes with the stored arguments; changed | 1 sets the lowest bit before
            // updateChangedFlags adjusts the flags for the restart.
            EmptySearchViewKt.EmptySearchView(strings, viewModel, bottomBarNavigationActions, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    private static final class EmptySearchViewPreviewUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int changed;

        EmptySearchViewPreviewUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Unit invoke(Composer composer, Integer flags) {
            // Restarts the preview with its stored flags, again with the lowest bit set.
            EmptySearchViewKt.EmptySearchViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
