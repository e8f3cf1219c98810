/*
 * Draws one filter row: a selection icon, a gap and the item's name, laid out by a Row measure
 * policy on a node whose modifier carries a click action. That action calls onItemClick with the
 * same FilteredItemVM that was drawn. The composer is driven step by step: a restart group is
 * opened, replaceable groups wrap the row and the icon choice, and the row node is created on
 * first insertion or reused afterwards. At the end a RecomposeAction holding the item, callback
 * and flags is registered so the whole function can be called again on recomposition.
 */
package com.lanmevo.features.mainscreen.ui.search.sortAndFilter.views;

import androidx.activity.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.s_2;

public final class FilterListItemKt {
    /**
     * Both object arguments must be non-null, or checkNotNullParameter throws naming the
     * parameter; i holds the caller's change flags, which the body never reads but stores for
     * recomposition.
     */
    public static final void FilterListItem(FilteredItemVM filteredItemVM, Function1<? super FilteredItemVM, Unit> onItemClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(filteredItemVM, "filteredItemVM");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Everything below works on the composer returned here, not on the one passed in.
        Composer composerStartRestartGroup = composer.startRestartGroup(634207139);
        Function3 composerOperation = s_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        // Local action holding the callback and item; invoke2 passes filteredItemVM to
        // onItemClick, and invoke adapts that to Function0 by returning Unit.
        final class OnItemClickAction extends Lambda implements Function0 {
            public final Function1<FilteredItemVM, Unit> onItemClick;
            public final FilteredItemVM filteredItemVM;

            public OnItemClickAction(Function1<? super FilteredItemVM, Unit> onItemClick, FilteredItemVM filteredItemVM) {
                super(0);
                this.onItemClick = (Function1<FilteredItemVM, Unit>) onItemClick;
                this.filteredItemVM = filteredItemVM;
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                onItemClick.invoke(filteredItemVM);
            }
        }
        // A fresh OnItemClickAction is built on each call, so the modifier always refers to the
        // current item and callback.
        Modifier modifierClickable = androidx.compose.foundation.g_2.c(f_2.g(companion, 0.0F, 1), false, null, null, new OnItemClickAction(onItemClick, filteredItemVM), 7);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerStartRestartGroup.startReplaceableGroup(693286680);
        // Children start at the leading edge and are centered vertically.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 48);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = r_2.l(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functor = LayoutKt.materializerOf(modifierClickable);
        // The node steps below need an Applier; if there is none, r_2.p() is called, and if it
        // returns, throw null raises a NullPointerException.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // On first insertion a new node is made from the ComposeUiNode constructor; on later
        // passes the existing node is reused.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        // Pairs the row measure policy and then the current composition locals with the node
        // setters that apply them.
        bl.q_2.x(composerStartRestartGroup, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
        bl.q_2.x(composerStartRestartGroup, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key-hash step runs only on insertion or when the remembered value no longer equals
        // the current hash, so unchanged recompositions skip it.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            android.support.v4.media.a_2.f(iCurrentCompositeKeyHash, composerStartRestartGroup, iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        ((Function3) functor).invoke(compose.ComposeShims.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        int iconRes;
        // Each arm opens its own replaceable group with a distinct key, so Compose tracks the
        // selected and unselected branches separately.
        if (filteredItemVM.isSelected()) {
            composerStartRestartGroup.startReplaceableGroup(887392719);
            iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_filter_selected;
        } else {
            composerStartRestartGroup.startReplaceableGroup(887392808);
            iconRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_filter_unselected;
        }
        Painter painter = PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, 0);
        // Closes the group opened by whichever arm ran; the painter is loaded inside that group.
        composerStartRestartGroup.endReplaceableGroup();
        y.l0_2.a(painter, "selected Icon", null, null, null, 0.0F, null, composerStartRestartGroup, 56, 124);
        float dimMed = DimenKt.getDim_med();
        Dp.Companion dpCompanion = Dp.Companion;
        // Between the icon and the name, the dim_med theme dimension is applied through f_2.p and
        // passed to b_2.a.
        androidx.compose.foundation.layout.b_2.a(f_2.p(companion, dimMed), composerStartRestartGroup, 0);
        // String.valueOf turns a null name into the text "null" rather than throwing.
        String name = String.valueOf(filteredItemVM.getName());
        long gray800 = ColorKt.getGray800();
        Function3 composerOperation2 = s_2.a_5;
        // The name is drawn in gray800, using the title-medium style taken from the composition
        // local n5_2.a_5.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, name, TypeKt.getTitleMediumStyle(composerStartRestartGroup.consume(n5_2.a_5)), gray800, false, false, 0, 0, null, composerStartRestartGroup, 0, 497);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = b0.b_2.a(composerStartRestartGroup);
        // When b0.b_2.a yields a scope, it receives a RecomposeAction; a null result means no
        // recompose callback is registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this item with the same arguments
            final class RecomposeAction extends Lambda implements Function2 {
                public final FilteredItemVM filteredItemVM;
                public final Function1<FilteredItemVM, Unit> onItemClick;
                public final int changed;

                public RecomposeAction(FilteredItemVM filteredItemVM, Function1<? super FilteredItemVM, Unit> onItemClick, int changed) {
                    super(2);
                    this.filteredItemVM = filteredItemVM;
                    this.onItemClick = (Function1<FilteredItemVM, Unit>) onItemClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Ignores the incoming i2, ORs 1 into the captured flags and passes the result
                    // through j.b_2.D before re-calling FilterListItem.
                    FilterListItemKt.FilterListItem(filteredItemVM, onItemClick, composer2, j.b_2.D(changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeAction(filteredItemVM, onItemClick, i));
        }
    }
}
