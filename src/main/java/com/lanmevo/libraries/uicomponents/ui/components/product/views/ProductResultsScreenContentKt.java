/*
 * Composable screen body for product results, built on Compose ConstraintLayout with up to three
 * children. These are a product-count text at the top when that text is non-null and non-empty, a
 * lazy grid of products, and a Lottie loading animation at the bottom while showPagingLoader is
 * true. The grid has 5 columns on tablets and 3 otherwise, and its constraints depend on which of
 * the other two children are present. Each grid cell calls ProductsResultPaging with its position,
 * and that function calls onCallNextPage for one trigger position while more pages exist and no
 * loader shows. Both functions register restart lambdas so Compose can rerun them alone.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Pair;
import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.l5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.RowKt;
import b0.s1_2;

import b2.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import androidx.compose.foundation.lazy.grid.GridCells;

import androidx.compose.ui.text.AnnotatedString;

import h7.RememberLottieCompositionKt;

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.ComposeShims;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import v2.n0_2;

public final class ProductResultsScreenContentKt {
    /**
     * The trailing parameters follow Kotlin's default-argument convention: defaultBits marks which
     * optional parameters took their defaults. changed carries Compose's flags about which
     * arguments changed since the last composition.
     */
    public static final void ProductResultsScreenContent(List<Translation> strings,
            BottomBarNavigationActions navigationActions, List<ProductVM> products, boolean hasNextPage,
            boolean showPagingLoader, boolean isTablet, Function0<Unit> onCallNextPage,
            AnnotatedString productsCountText, boolean fromPriceListScreen,
            Function1<? super Integer, Unit> onProductWasRemovedFromWishList, Composer composer, int changed,
            int defaultBits) {
        Intrinsics.g(strings, "strings");
        Intrinsics.g(navigationActions, "navigationActions");
        Intrinsics.g(products, "products");
        Intrinsics.g(onCallNextPage, "onCallNextPage");
        Composer currentComposer = composer.startRestartGroup(-573700309);
        AnnotatedString resolvedProductsCountText;
        // Bit 7 of defaultBits stands for the eighth parameter, productsCountText. So 0x80 set
        // means no text was passed and the count label is left out. Likewise, 0x100 stands for
        // fromPriceListScreen and 0x200 for the removal callback.
        if ((defaultBits & 0x80) != 0) {
            resolvedProductsCountText = null;
        } else {
            resolvedProductsCountText = productsCountText;
        }
        if ((defaultBits & 0x100) != 0) {
            fromPriceListScreen = false;
        }
        Function1 resolvedOnProductWasRemovedFromWishList;
        if ((defaultBits & 0x200) != 0) {
            resolvedOnProductWasRemovedFromWishList = ProductResultsScreenContentKt$ProductResultsScreenContent$1.INSTANCE;
        } else {
            resolvedOnProductWasRemovedFromWishList = onProductWasRemovedFromWishList;
        }
        Function3 composerOperation = s_2.a_5;
        // Column count: 5 on a tablet and 3 otherwise. The same value sizes the grid cells, the
        // first-row spacer test and the paging trigger.
        int gridViewRowItemsCount = isTablet ? 5 : 3;
        Modifier modifier = f_2.e(Modifier.Companion, 0.0F, 1);
        // This replaceable group wraps the whole constraint layout and closes just before
        // endRestartGroup.
        currentComposer.startReplaceableGroup(-270267499);
        // Each remembered object sits in its own replaceable group. A new one is built only when
        // the slot read back is Composer's Empty sentinel.
        currentComposer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = currentComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(currentComposer)
                : rememberedMeasurer;
        currentComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        currentComposer.startReplaceableGroup(-3687241);
        Object rememberedScope = currentComposer.rememberedValue();
        Object scopeValue = rememberedScope == empty ? s1_2.a(currentComposer) : rememberedScope;
        currentComposer.endReplaceableGroup();
        // The scope is cast from the remembered Object. The content lambda resets and reuses this
        // one instance on each pass.
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        currentComposer.startReplaceableGroup(-3687241);
        Object remeasureState = currentComposer.rememberedValue();
        // The remeasure state is stored with updateRememberedValue, so later compositions read the
        // same MutableState back instead of building a new one from Boolean.FALSE.
        if (remeasureState == empty) {
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            currentComposer.updateRememberedValue(remeasureState);
        }
        currentComposer.endReplaceableGroup();
        // The returned pair gives the measure policy used by the layout call below and a Function0
        // that is handed to the content lambda.
        Pair measurePolicyPair = ConstraintLayoutKt.e(257, scope, (MutableState) remeasureState, measurer,
                currentComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // Semantics lambda for the layout's modifier. It passes the semantics receiver and the
        // remembered measurer to n0_2.a.
        final class _ProductResultsScreenContent$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
            public final Measurer $measurer;

            public _ProductResultsScreenContent$$inlined$ConstraintLayout$1(Measurer measurer) {
                super(1);
                $measurer = measurer;
            }

            @Override
            public Object invoke(Object value) {
                invoke((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.g($this$semantics, "$this$semantics");
                n0_2.a($this$semantics, $measurer);
            }
        }
        // Content lambda of the constraint layout. It resets the scope and creates three
        // references. It then composes the count label, the grid and, when showPagingLoader is
        // true, the loader row, giving each its constraints through scope.constrainAs. Its values
        // were captured at construction, so it sees the resolved defaults rather than the raw
        // arguments.
        final class _ProductResultsScreenContent$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
            public final ConstraintLayoutScope $scope;
            public final Function0 $onHelpersChanged;
            public final AnnotatedString $productsCountText$inlined;
            /**
             * The screen's own changed flags. They are passed down through the grid lambdas to the
             * cells, and a shifted part of them becomes the label's flags.
             */
            public final int $$dirty$inlined;
            public final boolean $showPagingLoader$inlined;
            public final int $gridViewRowItemsCount$inlined;
            public final List $products$inlined;
            public final Function0 $onCallNextPage$inlined;
            public final boolean $hasNextPage$inlined;
            public final boolean $fromPriceListScreen$inlined;
            public final List $strings$inlined;
            public final Function1 $onProductWasRemovedFromWishList$inlined;
            public final BottomBarNavigationActions $navigationActions$inlined;
            public final int $$changed;

            public final void invoke(Composer composer, int changed) {
                // The test is true only when changed & 0xb equals 2, because & binds tighter than
                // ^ in Java. The content is skipped only when that holds and the composer allows
                // skipping.
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Objects.requireNonNull($scope);
                    // reset() runs before createRefs(), so each composition hands out the three
                    // references from a fresh scope rather than adding to the previous pass's
                    // list.
                    $scope.reset();
                    ConstraintLayoutScope scope = $scope;
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference productsCount = refs.component1();
                    ConstrainedLayoutReference productsGridViewRef = refs.component2();
                    ConstrainedLayoutReference loader = refs.component3();
                    composer.startReplaceableGroup(1501451895);
                    CharSequence countText = $productsCountText$inlined;
                    // The expression is 0 only for a non-null, non-empty text. So the label is
                    // composed for a text like "12 products" but not for null or an empty string.
                    // The grid's constraint block uses the same test to choose its top anchor.
                    if ((countText != null && countText.length() != 0 ? 0 : 1) == 0) {
                        AnnotatedString text = $productsCountText$inlined;
                        Modifier countModifier = scope.constrainAs(Modifier.Companion, productsCount,
                                ProductResultsScreenContentKt$ProductResultsScreenContent$2$1.INSTANCE);
                        PaddingDimens dimens = PaddingDimens.INSTANCE;
                        float topPadding = dimens.getDim_16_D9Ej5fM();
                        l5_2.c(text,
                                androidx.compose.foundation.layout.e_2.m(countModifier,
                                dimens.getViewHorizontalPadding_chRvn1I(composer, 6), topPadding,
                                dimens.getViewHorizontalPadding_chRvn1I(composer, 6), 0.0F, 8), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                                $$dirty$inlined >> 21 & 0xe, 0, 262140);
                    }
                    composer.endReplaceableGroup();
                    Modifier gridBaseModifier = f_2.g(Modifier.Companion, 0.0F, 1);
                    // These four values are exactly the ones the grid's constraint block captures,
                    // so they decide when the remembered block must be rebuilt.
                    Object[] keys = new Object[4];
                    AnnotatedString keyText = $productsCountText$inlined;
                    int keyIndex = 0;
                    keys[0] = keyText;
                    keys[1] = productsCount;
                    keys[2] = $showPagingLoader$inlined;
                    keys[3] = loader;
                    composer.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    // The |= form calls composer.changed for every key on each pass. This keeps
                    // the number and order of changed calls fixed, as Compose requires.
                    for (; keyIndex < 4; keyIndex++) {
                        keysChanged |= composer.changed(keys[keyIndex]);
                    }
                    Object constrainBlock = composer.rememberedValue();
                    if (keysChanged || constrainBlock == Composer.Companion.getEmpty()) {
                        constrainBlock = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$2$1(
                                $productsCountText$inlined, productsCount, $showPagingLoader$inlined, loader);
                        composer.updateRememberedValue(constrainBlock);
                    }
                    composer.endReplaceableGroup();
                    Modifier gridModifier = scope.constrainAs(gridBaseModifier, productsGridViewRef, (Function1) constrainBlock);
                    PaddingDimens dimens = PaddingDimens.INSTANCE;
                    Modifier paddedGridModifier = androidx.compose.foundation.layout.e_2.k(gridModifier,
                            dimens.getViewHorizontalPadding_chRvn1I(composer, 6), 0.0F, 2);
                    // Fixed cells give every row exactly gridViewRowItemsCount columns. The cell
                    // code relies on this when it divides a position by that count to find the
                    // row, and so does the paging trigger.
                    GridCells.Fixed gridCells = new GridCells.Fixed($gridViewRowItemsCount$inlined);
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // The grid-content lambda is constructed anew on every composition of this
                    // content. It receives the same captured values, including the dirty flags
                    // that the cells pass on.
                    d0.LazyGridDslKt.a(gridCells, paddedGridModifier, null, null, false,
                            b0.f_2.i(dimens.getDim_24_D9Ej5fM()), b0.f_2.i(dimens.getDim_14_D9Ej5fM()),
                            null, true,
                            new ProductResultsScreenContentKt$ProductResultsScreenContent$2$3($products$inlined,
                            $gridViewRowItemsCount$inlined, $onCallNextPage$inlined, $showPagingLoader$inlined,
                            $hasNextPage$inlined, $$dirty$inlined, $fromPriceListScreen$inlined, $strings$inlined,
                            $onProductWasRemovedFromWishList$inlined, $navigationActions$inlined), composer, 102432768,
                            156);
                    composer.startReplaceableGroup(-446691442);
                    // The loader row exists only while showPagingLoader is true. Without it the
                    // loader reference is still created but nothing is constrained to it, and the
                    // grid's bottom goes to the parent's bottom instead.
                    if ($showPagingLoader$inlined) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row uses the shared loader constraint block, which holds it against
                        // the parent's bottom across the parent's full width.
                        Modifier loaderModifier = scope.constrainAs(f_2.r(f_2.g(modifierCompanion, 0.0F, 1), null, false, 3),
                                loader, ProductResultsScreenContentKt$ProductResultsScreenContent$2$4.INSTANCE);
                        // Inline Row with a centred horizontal arrangement and top alignment. It
                        // is built into a layout node with the same insert-or-reuse steps as the
                        // grid cell's column.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(693286680);
                        Objects.requireNonNull(androidx.compose.ui.Alignment.Companion);
                        MeasurePolicy rowMeasurePolicy = RowKt.a(centerArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer,
                                6);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = r_2.l(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Objects.requireNonNull(nodeCompanion);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.c(
                                loaderModifier);
                        // Any applier other than an Applier stops the code here, before the row's
                        // node is created or reused.
                        if (!(composer.getApplier() instanceof Applier)) {
                            r_2.p();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The row's node is created only while inserting; otherwise the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Objects.requireNonNull(nodeCompanion);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The row's key hash is rewritten only on insert or when the remembered
                        // hash differs.
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        Object skippableUpdater = ComposeShims.skippableUpdater(composer);
                        Integer zero = 0;
                        materializer.invoke(skippableUpdater, composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        int red_dots_loading = com.lanmevo.libraries.uicomponents.R.raw.red_dots_loading;
                        // The Lottie composition comes from the red_dots_loading raw resource. The
                        // private helper below reads the current value out of the result returned
                        // for it.
                        com.airbnb.lottie.LottieComposition composition = ProductResultsScreenContentKt.ProductResultsScreenContent$lambda$3$lambda$2$lambda$1(RememberLottieCompositionKt.e(h7.RawResSpec.of(red_dots_loading),
                                null, null, null, null, null, composer, 0, 62));
                        Modifier animationModifier = f_2.h(f_2.f(modifierCompanion, 0.5F),
                                ViewSizes.INSTANCE.getDim_24_D9Ej5fM());
                        Objects.requireNonNull(androidx.compose.ui.layout.ContentScale.Companion);
                        // ContentScale.Fit scales the animation to fit inside its box without
                        // cropping.
                        h7.LottieAnimationKt.b(composition, animationModifier, false, false, null, 0.0F,
                                Integer.MAX_VALUE, false, false, false, null, false, null, null,
                                androidx.compose.ui.layout.ContentScale.Companion.getFit(), false, composer, 1572920, 24576, 49084);
                        androidx.activity.n_2.b(composer);
                    }
                    composer.endReplaceableGroup();
                    Objects.requireNonNull($scope);
                }
            }

            public _ProductResultsScreenContent$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope,
                    int changedFlags, Function0 onHelpersChanged, AnnotatedString productsCountText, int dirty,
                    boolean showPagingLoader, int gridViewRowItemsCount, List products, Function0 onCallNextPage,
                    boolean hasNextPage, boolean fromPriceListScreen, List strings,
                    Function1 onProductWasRemovedFromWishList, BottomBarNavigationActions navigationActions) {
                super(2);
                $scope = scope;
                $onHelpersChanged = onHelpersChanged;
                $productsCountText$inlined = productsCountText;
                $$dirty$inlined = dirty;
                $showPagingLoader$inlined = showPagingLoader;
                $gridViewRowItemsCount$inlined = gridViewRowItemsCount;
                $products$inlined = products;
                $onCallNextPage$inlined = onCallNextPage;
                $hasNextPage$inlined = hasNextPage;
                $fromPriceListScreen$inlined = fromPriceListScreen;
                $strings$inlined = strings;
                $onProductWasRemovedFromWishList$inlined = onProductWasRemovedFromWishList;
                $navigationActions$inlined = navigationActions;
                $$changed = changedFlags;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The layout receives the semantics-wrapped modifier, the content lambda passed through
        // ComposableLambdaKt under its own key, and the measure policy from the pair above. The
        // content lambda is given the resolved count text and removal callback, so the defaults
        // chosen above reach the label, the grid and every cell.
        LayoutKt.a(SemanticsModifierKt.b(modifier, false,
                new _ProductResultsScreenContent$$inlined$ConstraintLayout$1(measurer), 1),
                (Function2) x0.ComposableLambdaKt.a(currentComposer, -819893854, true,
                new _ProductResultsScreenContent$$inlined$ConstraintLayout$2(scope, 6, onHelpersChanged,
                resolvedProductsCountText, changed, showPagingLoader, gridViewRowItemsCount, products, onCallNextPage,
                hasNextPage, fromPriceListScreen, strings, resolvedOnProductWasRemovedFromWishList,
                navigationActions)), measurePolicy, currentComposer, 48, 0);
        currentComposer.endReplaceableGroup();
        // When endRestartGroup returns a scope, the lambda registered on it lets Compose rerun
        // this function by itself with the same arguments.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class _ProductResultsScreenContent$3 extends Lambda implements Function2 {
                public final List<Translation> $strings;
                public final BottomBarNavigationActions $navigationActions;
                public final List<ProductVM> $products;
                public final boolean $hasNextPage;
                public final boolean $showPagingLoader;
                public final boolean $isTablet;
                public final Function0<Unit> $onCallNextPage;
                public final AnnotatedString $productsCountText;
                public final boolean $fromPriceListScreen;
                public final Function1<Integer, Unit> $onProductWasRemovedFromWishList;
                public final int $$changed;
                public final int $$default;

                public _ProductResultsScreenContent$3(List<Translation> strings,
                        BottomBarNavigationActions navigationActions, List<ProductVM> products, boolean hasNextPage,
                        boolean showPagingLoader, boolean isTablet, Function0<Unit> onCallNextPage,
                        AnnotatedString productsCountText, boolean fromPriceListScreen,
                        Function1<? super Integer, Unit> onProductWasRemovedFromWishList, int changed,
                        int defaultBits) {
                    super(2);
                    $strings = strings;
                    $navigationActions = navigationActions;
                    $products = products;
                    $hasNextPage = hasNextPage;
                    $showPagingLoader = showPagingLoader;
                    $isTablet = isTablet;
                    $onCallNextPage = onCallNextPage;
                    $productsCountText = productsCountText;
                    $fromPriceListScreen = fromPriceListScreen;
                    $onProductWasRemovedFromWishList = (Function1<Integer, Unit>) onProductWasRemovedFromWishList;
                    $$changed = changed;
                    $$default = defaultBits;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-entry passes the resolved count text and callback together with the original
                 * defaultBits. The default branches therefore run again and pick the same values.
                 */
                public final void invoke(Composer composer, int changed) {
                    ProductResultsScreenContentKt.ProductResultsScreenContent($strings, $navigationActions, $products,
                            $hasNextPage, $showPagingLoader, $isTablet, $onCallNextPage, $productsCountText,
                            $fromPriceListScreen, $onProductWasRemovedFromWishList, composer, j.b_2.D($$changed | 1),
                            $$default);
                }
            }
            updateScope.updateScope(new _ProductResultsScreenContent$3(strings, navigationActions, products, hasNextPage,
                    showPagingLoader, isTablet, onCallNextPage, resolvedProductsCountText, fromPriceListScreen,
                    resolvedOnProductWasRemovedFromWishList, changed, defaultBits));
        }
    }

    /**
     * Returns the result's current value as the composition for the loader animation.
     */
    private static final com.airbnb.lottie.LottieComposition ProductResultsScreenContent$lambda$3$lambda$2$lambda$1(
            com.airbnb.lottie.compose.LottieCompositionResult $composition$delegate) {
        return $composition$delegate.getValue();
    }

    /**
     * Paging trigger that runs inside each grid cell. It emits no UI and only decides whether the
     * cell at currentIndex is the one that asks for the next page.
     */
    public static final void ProductsResultPaging(List<ProductVM> results, int gridViewRowItemsCount,
            int currentIndex, Function0<Unit> onCallNextPage, boolean showPagingLoader, boolean hasNextPage,
            Composer composer, int changed) {
        Intrinsics.g(results, "results");
        Intrinsics.g(onCallNextPage, "onCallNextPage");
        Composer currentComposer = composer.startRestartGroup(723936911);
        Function3 composerOperation = s_2.a_5;
        // Asks for the next page once the item two rows before the end is composed.
        if (currentIndex == results.size() - gridViewRowItemsCount * 2 && hasNextPage && !showPagingLoader) {
            // For example, 30 products on a phone (3 columns) fire at index 24, the first cell of
            // the second-to-last row, and on a tablet (5 columns) at index 20. With fewer than two
            // rows of products the target is negative, so no cell matches. The call runs during
            // composition, so it repeats whenever that cell recomposes while hasNextPage is true
            // and showPagingLoader is false.
            onCallNextPage.invoke();
        }
        // The restart lambda lets Compose rerun this check alone when this scope is invalidated.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class _ProductsResultPaging$1 extends Lambda implements Function2 {
                public final List<ProductVM> $results;
                public final int $gridViewRowItemsCount;
                public final int $currentIndex;
                public final Function0<Unit> $onCallNextPage;
                public final boolean $showPagingLoader;
                public final boolean $hasNextPage;
                public final int $$changed;

                public _ProductsResultPaging$1(List<ProductVM> results, int gridViewRowItemsCount, int currentIndex,
                        Function0<Unit> onCallNextPage, boolean showPagingLoader, boolean hasNextPage, int changed) {
                    super(2);
                    $results = results;
                    $gridViewRowItemsCount = gridViewRowItemsCount;
                    $currentIndex = currentIndex;
                    $onCallNextPage = onCallNextPage;
                    $showPagingLoader = showPagingLoader;
                    $hasNextPage = hasNextPage;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-entry reuses the captured position and flags, so a recomposition of this
                    // scope repeats the same trigger test.
                    ProductResultsScreenContentKt.ProductsResultPaging($results, $gridViewRowItemsCount, $currentIndex,
                            $onCallNextPage, $showPagingLoader, $hasNextPage, composer, j.b_2.D($$changed | 1));
                }
            }
            updateScope.updateScope(new _ProductsResultPaging$1(results, gridViewRowItemsCount, currentIndex, onCallNextPage,
                    showPagingLoader, hasNextPage, changed));
        }
    }
}
