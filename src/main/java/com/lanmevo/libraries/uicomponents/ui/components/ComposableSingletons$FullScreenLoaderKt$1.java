/*
 * Renders a full-screen loading state. When the flags and composer allow it, the whole group is
 * skipped. Otherwise the layout node is emitted by hand: a measure policy is built from top-start
 * alignment, the node is created or reused, and its measure policy, composition locals and key
 * hash are set. The modifier materializer then runs, and one progress indicator is drawn at the
 * center of the box scope. The result is returned as Unit.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.a3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.m_2;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.l_2;
import intrinsics.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import compose.ComposeShims;

final class ComposableSingletons$FullScreenLoaderKt$1 extends Lambda implements Function2 {
   public static final ComposableSingletons$FullScreenLoaderKt$1 INSTANCE = new ComposableSingletons$FullScreenLoaderKt$1();

   public ComposableSingletons$FullScreenLoaderKt$1() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Only when the flag test and getSkipping() both agree does skipToGroupEnd() keep the
      // previous output. In that case none of the layout below runs.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Function3 composerOp = s_2.a_5;
         // full-size box holding a centered progress indicator
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = f_2.e(modifierCompanion, 0.0F, 1);
         // Group keys are fixed integers that identify each position in the composition. Changing
         // one makes the runtime treat that content as new rather than updating it.
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Objects.requireNonNull(alignmentCompanion);
         // The measure policy is built before the node is started because it is applied to the
         // node right after creation.
         MeasurePolicy measurePolicy = m_2.d(Alignment.Companion.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         // The key hash and the current composition locals are captured before the node starts, so
         // both describe this exact position in the composition.
         int compositeKeyHash = r_2.l($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Objects.requireNonNull(nodeCompanion);
         Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = v_2.c(modifier);
         // If z() is not a Applier, r_2.p() is called and the branch never continues past the throw.
         if (!($composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
         }

         // On first insertion, a new node is built from the ComposeUiNode constructor; on later
         // passes, useNode() reuses the node already at this position.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
         } else {
            $composer.useNode();
         }

         Objects.requireNonNull(nodeCompanion);
         // Pushes the measure policy and then the resolved composition locals onto the node
         // through the companion setters. Each is passed to bl.q_2.x.
         bl.q_2.x($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Objects.requireNonNull(nodeCompanion);
         bl.q_2.x($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Objects.requireNonNull(nodeCompanion);
         Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key-hash write happens only when inserting or when the remembered value differs
         // from compositeKeyHash. Recompositions with the same hash therefore skip the setter.
         if ($composer.getInserting() || !l_2.b($composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         // The materializer built from the modifier receives a skippable updater for this composer
         // and a zero flag word. It runs before the content group opens.
         Object updater = ComposeShims.skippableUpdater($composer);
         Integer zero = 0;
         ((Function3) materializerOf).invoke(updater, $composer, zero);
         $composer.startReplaceableGroup(2058660585);
         BoxScope $this$CircularProgressIndicator_u24default$iv = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // Color comes from ColorKt.getPrimary() and size from
         // DimenKt.getProgress_bar_large_size(). Changing either theme value changes this loader.
         long color$iv = ColorKt.getPrimary();
         androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
         Modifier modifier$iv = f_2.l(modifierCompanion, DimenKt.getProgress_bar_large_size());
         Objects.requireNonNull(alignmentCompanion);
         // The indicator is aligned via the box scope's d(...) using Alignment.Companion.getCenter(), so it must stay
         // inside the box content.
         a3_2.a($this$CircularProgressIndicator_u24default$iv.align(modifier$iv, Alignment.Companion.getCenter()), color$iv, 6, 0L, 0, $composer, 432, 24);
         androidx.activity.n_2.b($composer);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the untyped composer and unboxes the flag before delegating.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
