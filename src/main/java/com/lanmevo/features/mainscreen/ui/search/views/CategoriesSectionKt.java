/*
 * Shows a titled section of category chips for the search screen, picking its content from the
 * view model's categories view state. CategoriesSection reads the category list and the view state
 * from SearchViewModel through d1_2.y on each composition. It then builds a column node by hand
 * and branches on the state. CATEGORIES_RESULTS shows the title and a flow row of keyword chips,
 * each wired to a CategoryClickHandler. RESULTS_SHIMMER shows the title and a placeholder, and
 * every other state emits nothing inside the column. The chips start from the end edge when the
 * app language is "ar".
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.t;

import androidx.compose.ui.Alignment;

import com.lanmevo.features.mainscreen.ui.categories.categoryProducts.CategoriesViewStates;
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM;
import com.lanmevo.features.mainscreen.ui.search.SearchViewModel;
import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.CustomFlowLayoutKt;
import com.lanmevo.libraries.uicomponents.ui.components.FlowCrossAxisAlignment;
import com.lanmevo.libraries.uicomponents.ui.components.KeywordViewKt;
import com.lanmevo.libraries.uicomponents.ui.components.MainAxisAlignment;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import i0.d1_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import x0.c_2;

public final class CategoriesSectionKt {
    /**
     * context is used only for the language check, and sectionTitle is shown in both the results
     * and shimmer branches. i carries the caller's change flags, and the bits from i shifted right
     * by 3 and masked with 112 are passed on to the title text.
     */
    public static final void CategoriesSection(Context context, SearchViewModel viewModel, String sectionTitle,
            BottomBarNavigationActions bottomBarNavigationActions, Composer composer, int i) {
        Intrinsics.g(context, "context");
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(sectionTitle, "sectionTitle");
        Intrinsics.g(bottomBarNavigationActions, "bottomBarNavigationActions");
        Composer startedComposer = composer.startRestartGroup(-1619294669);
        Function3 groupOperation = s_2.a_5;
        List categories = (List) d1_2.y(viewModel.getCategories(), null, startedComposer, 8, 1).getValue();
        // The switch below needs this value to be non-null, because switching on a null enum
        // throws NullPointerException.
        CategoriesViewStates viewState = (CategoriesViewStates) d1_2.y(viewModel.getCategoriesViewState(), null, startedComposer, 8, 1)
                .getValue();
        Modifier.Companion companion = Modifier.Companion;
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        Modifier modifier = androidx.compose.foundation.layout.e_2.m(companion, 0.0F, dimens.getDim_16_D9Ej5fM(), 0.0F, 0.0F, 13);
        startedComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        Objects.requireNonNull(Alignment.Companion);
        // Children stack from the top and align to the start edge. These two settings form the
        // column node's measure policy.
        MeasurePolicy measurePolicy = t.a(vertical, Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(modifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        startedComposer.startReusableNode();
        // A new node is created only while inserting; otherwise the node from the previous
        // composition is reused.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(constructor);
        } else {
            startedComposer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(startedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value, so
        // unchanged recompositions skip this node update.
        if (startedComposer.getInserting() || !Intrinsics.b(startedComposer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
        }
        Object updater = compose.ComposeShims.skippableUpdater(startedComposer);
        Integer integer = 0;
        ((Function3) materializer).invoke(updater, startedComposer, integer);
        startedComposer.startReplaceableGroup(2058660585);
        int groupKey;
        // Each branch opens a replaceable group with its own key, so a change of state replaces
        // the old content instead of reusing it. INIT and any state not listed open an empty group
        // and emit nothing.
        switch (viewState) {
            case INIT:
                groupKey = -688194616;
                startedComposer.startReplaceableGroup(groupKey);
                break;
            case CATEGORIES_RESULTS:
                {
                    startedComposer.startReplaceableGroup(-688194558);
                    Function3 groupOperation2 = s_2.a_5;
                    // The title uses the title-large style and gray900. The same call also appears
                    // in the shimmer branch, so the title stays in place when the state switches.
                    LanmevoTextKt.LanmevoText_YJnbGFw(null, sectionTitle, TypeKt.getTitleLargeStyle(startedComposer.consume(n5_2.a_5)),
                            ColorKt.getGray900(), false, false, 0, 0, null, startedComposer, i >> 3 & 112, 497);
                    Modifier rowModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.g(companion,
                            0.0F, 1), 0.0F, dimens.getDim_12_D9Ej5fM(), 0.0F, 0.0F, 13);
                    // The value 8 is passed to the flow row twice, once on each side of the
                    // cross-axis alignment argument.
                    float spacing = 8;
                    r2.e_2.a_2 dpCompanion = r2.e_2.b;
                    // Emits one keyword chip per category.
                    final class CategoryKeywords extends Lambda implements Function2 {
                        /**
                         * The captured category list, iterated in order, so the chips follow the
                         * view model's ordering.
                         */
                        public final List<CategoryItemVM> $categories;
                        public final BottomBarNavigationActions $bottomBarNavigationActions;

                        public CategoryKeywords(List<CategoryItemVM> categories, BottomBarNavigationActions actions) {
                            super(2);
                            $categories = categories;
                            $bottomBarNavigationActions = actions;
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int i) {
                            // When the flags match the tested pattern and the composer allows
                            // skipping, the chips already emitted are kept as they are.
                            if ((i & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                Function3 groupOperation = s_2.a_5;
                                Iterable iterable = $categories;
                                BottomBarNavigationActions actions = $bottomBarNavigationActions;
                                for (CategoryItemVM vm : (Iterable<CategoryItemVM>) iterable) {
                                    String name = vm.getName();
                                    // A category with no name still gets a chip with empty text,
                                    // so every list entry yields exactly one chip.
                                    if (name == null) {
                                        name = "";
                                    }
                                    // Each chip gets its own handler holding its CategoryItemVM. A
                                    // click therefore navigates by that item's id, not by the text
                                    // shown.
                                    KeywordViewKt.KeywordView(name, false,
                                            new CategoryClickHandler(actions, vm), composer, 0, 2);
                                }
                                Function3 groupOperation2 = s_2.a_5;
                            }
                        }
                    }
                    // The main-axis alignment is End when LocaleHelper reports "ar" and Start for
                    // any other language code. The cross axis is centered, and the chips come from
                    // CategoryKeywords.
                    CustomFlowLayoutKt.CustomFlowRow_07r0xoM(rowModifier, null,
                            Intrinsics.b(LocaleHelper.getLanguage(context), "ar") ? MainAxisAlignment.End
                            : MainAxisAlignment.Start, spacing, FlowCrossAxisAlignment.Center, spacing, null,
                            (Function2) x0.c_2.a(startedComposer, -2104713901, true,
                            new CategoryKeywords(categories, bottomBarNavigationActions)), startedComposer, 12807168, 66);
                    break;
                }
            // While results are loading, the title stays visible and a keyword shimmer takes the
            // place of the chips.
            case RESULTS_SHIMMER:
                {
                    startedComposer.startReplaceableGroup(-688193368);
                    Function3 groupOperation2 = s_2.a_5;
                    LanmevoTextKt.LanmevoText_YJnbGFw(null, sectionTitle, TypeKt.getTitleLargeStyle(startedComposer.consume(n5_2.a_5)),
                            ColorKt.getGray900(), false, false, 0, 0, null, startedComposer, i >> 3 & 112, 497);
                    KeywordViewKt.KeywordsSectionShimmer(startedComposer, 0);
                    break;
                }
            default:
                groupKey = -688193102;
                startedComposer.startReplaceableGroup(groupKey);
                break;
        }
        // Closes the branch's group. The next four calls close, innermost first, the 2058660585
        // group, the node, then the -1323940314 and -483455358 groups.
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        // Closing the restart group returns either the scope to register the restart lambda in, or
        // null.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its restart scope is invalidated.
            final class CategoriesSectionRestart extends Lambda implements Function2 {
                public final Context $context;
                public final SearchViewModel $viewModel;
                public final String $sectionTitle;
                public final BottomBarNavigationActions $bottomBarNavigationActions;
                /**
                 * The original change flags, kept so the restart passes the same value back in.
                 */
                public final int $$changed;

                public CategoriesSectionRestart(Context context, SearchViewModel model, String title,
                        BottomBarNavigationActions actions, int changed) {
                    super(2);
                    $context = context;
                    $viewModel = model;
                    $sectionTitle = title;
                    $bottomBarNavigationActions = actions;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Recomposes with the captured arguments, ORing 1 into the saved flags before
                    // passing them through j.b_2.D.
                    CategoriesSectionKt.CategoriesSection($context, $viewModel, $sectionTitle,
                            $bottomBarNavigationActions, composer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new CategoriesSectionRestart(context, viewModel, sectionTitle, bottomBarNavigationActions, i));
        }
    }
}
