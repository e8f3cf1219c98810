/*
 * Emits a column layout node by hand through the Composer, then places a lazy list inside it. The
 * list's content lambda adds items that all reuse one shared item lambda, giving a run of
 * identical placeholders. The node is created on first insertion and reused afterwards, with the
 * measure policy, the composition locals and the key hash applied in that order. The function
 * takes only the changed flags, and it registers itself for restart so Compose can call it again.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts;

import kotlin.Unit;

import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.u0_2;

import b0.f_2;
import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.l_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

public final class CategoriesScrollableViewShimmerKt {
    public static final void CategoriesScrollableViewShimmer(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1046103828);
        // With no parameters, only a changed value of exactly 0 allows skipping; any nonzero value
        // makes the body run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Function3 groupOperation = s_2.a_5;
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = f_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = f_2.d;
            // The vertical arrangement f_2.d and the alignment a_2.a_3.m feed t.a, and the measure
            // policy it returns is stored on the node below.
            MeasurePolicy measurePolicy = t.a(verticalArrangement, a_2.a_3.m, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash is read before the node starts so it can be compared with the
            // remembered value further down.
            int compositeKeyHash = r_2.l(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }

            // Column node: create on insert, reuse otherwise, then apply policy and locals
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }

            bl.q_2.x(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs on insertion, or when l_2.b finds that the remembered value
            // does not match compositeKeyHash; a reused node that already holds the same hash
            // skips it.
            if (restartComposer.getInserting() || !l_2.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }

            // The updater wraps the same composer. Together with changed flags of 0, it is handed
            // to the materializer derived from the plain Modifier before the content group opens.
            SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(restartComposer);
            Integer changedFlags = 0;
            materializer.invoke(updater, restartComposer, changedFlags);
            restartComposer.startReplaceableGroup(2058660585);
            // Everything from here sits inside the content group opened just above, so it becomes
            // a child of the column node.
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.g(modifier, 0.0F, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            float dim_16_D9Ej5fM = dimens.getDim_16_D9Ej5fM();
            // The list's modifier adds padding values from PaddingDimens: the view horizontal
            // padding, then dim 16, 0 and dim 8, with 4 as the last argument to e_2.m. Only the
            // modifier, the content lambda and the flags 100663296 and 254 carry values; the other
            // slots are null or false.
            c0.b_2.d(androidx.compose.foundation.layout.e_2.m(fillWidth,
                    dimens.getViewHorizontalPadding_chRvn1I(restartComposer, PaddingDimens.$stable), dim_16_D9Ej5fM, 0.0F,
                    dimens.getDim_8_D9Ej5fM(), 4),
                    null, null, false, null,
                    null, null, false, (new kotlin.jvm.functions.Function1() {
                        @Override
                        public Object invoke(Object scope) {
                            this.invoke((LazyListScope) scope);
                            return Unit.INSTANCE;
                        }

                        // Runs when the list builds its content, and adds items only through the
                        // single u0_2.c call below.
                        public final void invoke(LazyListScope $this$LazyRow) {
                            // Passes 5 and the shared item lambda. That lambda ignores its index,
                            // so every item it draws looks the same.
                            u0_2.c($this$LazyRow, 5, null, null,
                                    ComposableSingletons$CategoriesScrollableViewShimmerKt.INSTANCE.getLambda_1$main_screen_release(),
                                    6, null);
                        }
                    }), restartComposer, 100663296, 254);
            n_2.b(restartComposer);
        }

        // endRestartGroup returns null when Compose needs no restart scope, and in that case no
        // callback is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its restart scope recomposes
            scope.updateScope((new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    this.invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Calls this function again with the original changed value with bit 0 set,
                    // passed through j.b_2.D; for example, changed 0 becomes 1 before that call.
                    CategoriesScrollableViewShimmerKt.CategoriesScrollableViewShimmer(innerComposer, j.b_2.D(changed | 1));
                }
            }));
        }

    }
}
