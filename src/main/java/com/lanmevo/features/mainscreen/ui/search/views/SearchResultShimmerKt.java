/*
 * Builds the loading placeholder for search results as Jetpack Compose UI. SearchResultShimmer
 * lays out a padded column: a top gap, a rounded title bar, a gap, then five calls to
 * SearchResultShimmerItem, each followed by a gap. Each item is a bordered, fixed-height row
 * holding an image placeholder and a ConstraintLayout of four text lines plus a right-hand block,
 * positioned by the five small constraint lambda classes. Both composables follow the composer
 * protocol of paired group starts and ends, and each registers itself for recomposition through
 * ScopeUpdateScope.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.h_2;
import b0.m_2;
import b0.r1_2;
import b0.s1_2;
import b0.t;

import b2.o_2;

import c1.a_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import h0.g_2;

import i0.d1_2;

import nl.p_2;
import nl.q_2;

import ol.l_2;
import ol.n_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import q0.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Holds the two placeholder composables; neither takes parameters beyond the composer and change
 * mask, so every call draws the same fixed layout.
 */
public final class SearchResultShimmerKt {

   /**
    * Entry composable; it draws nothing from data, and SearchResultShimmerItem is called in a
    * fixed count of five.
    */
   public static final void SearchResultShimmer(Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(1660940808);
      // A zero change mask while the composer is skipping means nothing this call depends on has
      // changed, so the whole group is skipped and the earlier output stays.
      if ($changed == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = e_2.a_2.c;
         Modifier fillModifier = f_2.e(companion, 0.0F, 1);
         float startPadding = DimenKt.getDim_xlarge();
         // Column padding uses dim_xlarge at the start and dim_large in the third slot, with zero
         // in the other two slots; the trailing 10 is passed as given.
         Modifier columnModifier = androidx.compose.foundation.layout.e_2.m(fillModifier, startPadding, 0.0F, DimenKt.getDim_large(), 0.0F, 10);

         // Column
         $composer.startReplaceableGroup(-483455358);
         Arrangement.Vertical verticalArrangement = b0.f_2.d;
         // Measure policy for the column, built from the vertical arrangement b0.f_2.d and the
         // horizontal alignment a_2.a_3.m.
         MeasurePolicy columnPolicy = t.a(verticalArrangement, a_2.a_3.m, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         // Key hash for this position in the composition; it is stored on the node further down
         // only when it changes.
         int compositeKeyHash = r_2.l($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         c_2.a_2 uiNode = c_2.p;
         kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = c_2.a_2.b_4;
         kotlin.jvm.functions.Function3 materializer = v_2.c(columnModifier);
         // Node creation needs an Applier; otherwise r_2.p() is called and the method throws
         // instead of building a node with no place in the tree.
         if (!($composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
         }

         $composer.startReusableNode();
         // On first composition a fresh node is built with nodeConstructor; on later passes the
         // existing node is reused, so the setters below must run in the same order each time.
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = c_2.a_2.f_4;
         bl.q_2.x($composer, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = c_2.a_2.e_4;
         bl.q_2.x($composer, localMap, setLocalMap);
         kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = c_2.a_2.i;
         // The hash is written while inserting, or when it differs from the remembered value;
         // otherwise the node keeps its earlier one.
         if ($composer.getInserting() || !l_2.b($composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         Object updater = compose.ComposeShims.skippableUpdater($composer);
         Integer noChanges = 0;
         // Applies the column modifier to the node; 0 signals that no inputs changed.
         materializer.invoke(updater, $composer, noChanges);
         $composer.startReplaceableGroup(2058660585);
         // Top gap of dim_xlarge height before the title placeholder.
         androidx.compose.foundation.layout.b_2.a(f_2.h(companion, DimenKt.getDim_xlarge()), $composer, 0);

         // Title placeholder box
         float titleHeight = 20;
         // Title bar size: titleHeight 20 and titleWidth 205, in the units those size calls take.
         Modifier titleSized = f_2.h(companion, titleHeight);
         float titleWidth = 205;
         Modifier titleModifier = ShimmerExtKt.shimmer(f_2.p(titleSized, titleWidth), 800, 60);
         $composer.startReplaceableGroup(733328855);
         // Box policy using alignment a_2.a_3.b with false as its second argument; the box wraps a
         // single title child.
         MeasurePolicy boxPolicy = m_2.d(a_2.a_3.b, false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = r_2.l($composer, 0);
         CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3 boxMaterializer = v_2.c(titleModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         // Same key-hash rule as the column: the hash is written when the combined h_2.c call
         // returns true or the remembered hash differs.
         if (h_2.c(uiNode, $composer, boxPolicy, setMeasurePolicy, uiNode, $composer, boxLocalMap, setLocalMap, uiNode) || !l_2.b($composer.rememberedValue(), boxKeyHash)) {
            android.support.v4.media.a_2.f(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
         }

         Object boxUpdater = compose.ComposeShims.skippableUpdater($composer);
         Integer boxNoChanges = 0;
         boxMaterializer.invoke(boxUpdater, $composer, boxNoChanges);
         $composer.startReplaceableGroup(2058660585);
         // The visible title bar repeats the box's size, clips it to g_2.b(3), paints ShimmerBg,
         // and applies shimmer with 800 and 60.
         androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.p(f_2.h(companion, titleHeight), titleWidth), g_2.b(3)), ColorKt.getShimmerBg(), null, 2), 800, 60), $composer, 0);
         // Closes the box content group, the box node, and the box's two groups in reverse order
         // of opening, which the composer needs to keep groups balanced.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // Gap of dim_med between the title and the first result placeholder.
         androidx.compose.foundation.layout.b_2.a(f_2.h(companion, DimenKt.getDim_med()), $composer, 0);
         $composer.startReplaceableGroup(674860040);

         // Five placeholder items, each followed by its own dim_med gap; with five passes there
         // are five items and five gaps, the last gap after the final item.
         for (int index = 0; index < 5; index++) {
            SearchResultShimmerItem($composer, 0);
            androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, DimenKt.getDim_med()), $composer, 0);
         }

         l0.g_2.c($composer);
      }

      // endRestartGroup returns null when nothing in this call can trigger recomposition;
      // otherwise the scope gets a lambda that re-runs this composable.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Recompose lambda; it keeps the original change mask so a re-run starts from the same
         // flags.
         final class _SearchResultShimmer$2 extends n_2 implements p_2 {
            public final int $$changed;

            public _SearchResultShimmer$2(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return w_2.a;
            }

            public final void invoke(Composer composer, int force) {
               // Setting bit 0 forces the re-run to compose, not skip; for example a stored mask
               // of 0 becomes 1 before j.b_2.D is applied.
               SearchResultShimmerKt.SearchResultShimmer(composer, j.b_2.D($$changed | 1));
            }
         }
         scope.updateScope(new _SearchResultShimmer$2($changed));
      }

   }

   /**
    * One placeholder row: a bordered card holding an image placeholder on the left and a
    * ConstraintLayout of text placeholders beside it.
    */
   public static final void SearchResultShimmerItem(Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(873835003);
      // Same skip rule as the column: a zero mask while the composer is skipping reuses the
      // earlier output.
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier companion = e_2.a_2.c;
         // White background, then sizing with f_2.g, and a height of 120 applied in the next step.
         Modifier background = f_2.g(androidx.compose.foundation.e_2.c(companion, ColorKt.getWhite(), null, 2), 0.0F, 1);
         Modifier sized = f_2.h(background, 120);
         long gray200 = ColorKt.getGray200();
         float cornerRadius = 10;
         // The card gets a 1-wide Gray200 border with corner radius 10 and is clipped to the same
         // shape; its shimmer passes 150 where the inner placeholders pass 60.
         Modifier rowModifier = ShimmerExtKt.shimmer(androidx.compose.ui.draw.a_2.a(y.j_2.b(sized, 1, gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), 800, 150);

         // Row
         composer.startReplaceableGroup(693286680);
         Arrangement.Horizontal horizontalArrangement = b0.f_2.b;
         // Row policy built from the horizontal arrangement b0.f_2.b and vertical alignment
         // a_2.a_3.j.
         MeasurePolicy rowPolicy = r1_2.a(horizontalArrangement, a_2.a_3.j, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = r_2.l(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = c_2.a_2.b_4;
         kotlin.jvm.functions.Function3 materializer = v_2.c(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         bl.q_2.x(composer, rowPolicy, c_2.a_2.f_4);
         bl.q_2.x(composer, localMap, c_2.a_2.e_4);
         kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = c_2.a_2.i;
         // Same key-hash rule as in the column.
         if (composer.getInserting() || !l_2.b(composer.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         Object updater = compose.ComposeShims.skippableUpdater(composer);
         Integer noChanges = 0;
         materializer.invoke(updater, composer, noChanges);
         composer.startReplaceableGroup(2058660585);

         // Image placeholder
         Modifier imageModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.m(f_2.p(f_2.h(companion, 68), 57), DimenKt.getDim_large(), DimenKt.getDim_large(), 0.0F, 0.0F, 12), g_2.b(3)), ColorKt.getShimmerBg(), null, 2), 800, 60);
         Alignment.Vertical centerVertically = a_2.a_3.k;
         l_2.g(imageModifier, "<this>");
         l_2.g(centerVertically, "alignment");
         // The image placeholder is aligned with centerVertically inside the row.
         androidx.compose.foundation.layout.b_2.a(imageModifier.then(new VerticalAlignElement(centerVertically)), composer, 0);
         l_2.g(centerVertically, "alignment");
         // A separate alignment element for the ConstraintLayout, used as its modifier in the
         // layout call further down.
         VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
         companion.then(alignElement);

         // ConstraintLayout with the text placeholders
         composer.startReplaceableGroup(-270267499);
         composer.startReplaceableGroup(-3687241);
         Object cachedMeasurer = composer.rememberedValue();
         Object empty = j_2.a_2.b;
         // The measurer comes from the remembered slot, and a new one is made only while that slot
         // still holds the empty marker.
         Object measurerValue = cachedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(composer) : cachedMeasurer;
         composer.endReplaceableGroup();
         Measurer measurer = (Measurer) measurerValue;
         composer.startReplaceableGroup(-3687241);
         Object cachedScope = composer.rememberedValue();
         // The ConstraintLayoutScope is read the same way, built by s1_2.a only when the slot is
         // empty.
         Object scopeValue = cachedScope == empty ? s1_2.a(composer) : cachedScope;
         composer.endReplaceableGroup();
         ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
         composer.startReplaceableGroup(-3687241);
         Object remeasureState = composer.rememberedValue();
         // The remeasure flag starts as a state holding false and is stored, so later compositions
         // read back the same state object.
         if (remeasureState == empty) {
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(remeasureState);
         }

         composer.endReplaceableGroup();
         // Returns the layout's measure policy and a Function0 as a pair, split apart by casting
         // below.
         kotlin.Pair measureResult = i_2.e(257, layoutScope, (MutableState) remeasureState, measurer, composer, 4544);
         MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
         kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();

         // Semantics block for the layout; it hands the captured measurer to n0_2.a on the
         // semantics receiver.
         final class _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$1 extends n_2 implements nl.l_2 {
            public final Measurer $measurer;

            public _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$1(Measurer measurer) {
               super(1);
               $measurer = measurer;
            }

            @Override
            public Object invoke(Object receiver) {
               invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
               return w_2.a;
            }

            public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
               l_2.g($this$semantics, "$this$semantics");
               n0_2.a($this$semantics, $measurer);
            }
         }

         // Content lambda of the ConstraintLayout; it creates the references and places the five
         // placeholders, and holds the scope used for them.
         final class _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$2 extends n_2 implements p_2 {
            public final ConstraintLayoutScope $scope;
            public final kotlin.jvm.functions.Function0 $onHelpersChanged;
            public final int $$changed;

            public _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged) {
               super(2);
               $scope = scope;
               $onHelpersChanged = onHelpersChanged;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return w_2.a;
            }

            public final void invoke(Composer composer, int changed) {
               // Skips when the bits masked by 0xb equal exactly 2 and the composer is skipping;
               // for example, changed 2 gives (2 & 11) ^ 2 = 0 and may skip, while changed 0 gives
               // 2 and always composes.
               if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Resetting before createRefs lets each pass build its references afresh instead
                  // of adding to the ones from the previous pass.
                  $scope.reset();
                  ConstraintLayoutScope scope = $scope;
                  // Five references, one for each placeholder; the constraint lambdas refer to
                  // each other through these.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                  ConstrainedLayoutReference firstItem = refs.component1();
                  ConstrainedLayoutReference item2 = refs.component2();
                  ConstrainedLayoutReference item3 = refs.component3();
                  ConstrainedLayoutReference item4 = refs.component4();
                  ConstrainedLayoutReference item5 = refs.component5();
                  Modifier.Companion companion = e_2.a_2.c;

                  float firstStart = DimenKt.getDim_small();
                  float firstEnd = DimenKt.getDim_large();
                  // First line: padding dim_small on start and top and dim_large in the third
                  // slot, a 20 height, then f_2.g.
                  Modifier firstLine = f_2.g(f_2.h(androidx.compose.foundation.layout.e_2.m(companion, firstStart, DimenKt.getDim_small(), firstEnd, 0.0F, 8), 20), 0.0F, 1);
                  float corner = 3;
                  // The first line's constraints capture nothing, so the shared INSTANCE is passed
                  // without a remember group.
                  androidx.compose.foundation.layout.b_2.a(scope.constrainAs(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(firstLine, g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60), firstItem, SearchResultShimmerKt$SearchResultShimmerItem$1$1$1.INSTANCE), composer, 0);

                  float secondStart = DimenKt.getDim_small();
                  float secondEnd = DimenKt.getDim_large();
                  Modifier secondPadded = androidx.compose.foundation.layout.e_2.m(companion, secondStart, DimenKt.getDim_small(), secondEnd, 0.0F, 8);
                  float lineHeight = 16;
                  Modifier secondLine = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.g(f_2.h(secondPadded, lineHeight), 0.0F, 1), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  // Remembered constraint lambdas are rebuilt only when their references change
                  composer.startReplaceableGroup(1157296644);
                  boolean secondChanged = composer.changed(firstItem);
                  Object secondConstraints = composer.rememberedValue();
                  if (secondChanged || secondConstraints == j_2.a_2.b) {
                     secondConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$2$1(firstItem);
                     composer.updateRememberedValue(secondConstraints);
                  }

                  composer.endReplaceableGroup();
                  androidx.compose.foundation.layout.b_2.a(scope.constrainAs(secondLine, item2, (nl.l_2) secondConstraints), composer, 0);

                  float thirdStart = DimenKt.getDim_small();
                  float thirdEnd = DimenKt.getDim_large();
                  Modifier thirdLine = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.p(f_2.h(androidx.compose.foundation.layout.e_2.m(companion, thirdStart, DimenKt.getDim_small(), thirdEnd, 0.0F, 8), lineHeight), 90), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  composer.startReplaceableGroup(511388516);
                  // Uses | rather than || so both changed calls run on every pass; the composer
                  // expects the same sequence of slot reads each time.
                  boolean thirdChanged = composer.changed(item5) | composer.changed(item2);
                  Object thirdConstraints = composer.rememberedValue();
                  if (thirdChanged || thirdConstraints == j_2.a_2.b) {
                     thirdConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$3$1(item5, item2);
                     composer.updateRememberedValue(thirdConstraints);
                  }

                  composer.endReplaceableGroup();
                  // Third line is 16 high and set by the 90 size call; its lambda binds its end to
                  // item5 and its top to item2.
                  androidx.compose.foundation.layout.b_2.a(scope.constrainAs(thirdLine, item3, (nl.l_2) thirdConstraints), composer, 0);

                  float fourthStart = DimenKt.getDim_small();
                  float fourthEnd = DimenKt.getDim_xlarge();
                  // Fourth line takes dim_tiny for top padding and dim_xlarge in the third slot,
                  // unlike the other lines, and sits under the third line.
                  Modifier fourthLine = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.g(f_2.h(androidx.compose.foundation.layout.e_2.m(companion, fourthStart, DimenKt.getDim_tiny(), fourthEnd, 0.0F, 8), lineHeight), 0.0F, 1), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  composer.startReplaceableGroup(511388516);
                  boolean fourthChanged = composer.changed(item5) | composer.changed(item3);
                  Object fourthConstraints = composer.rememberedValue();
                  if (fourthChanged || fourthConstraints == j_2.a_2.b) {
                     fourthConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$4$1(item5, item3);
                     composer.updateRememberedValue(fourthConstraints);
                  }

                  composer.endReplaceableGroup();
                  androidx.compose.foundation.layout.b_2.a(scope.constrainAs(fourthLine, item4, (nl.l_2) fourthConstraints), composer, 0);

                  float fifthStart = DimenKt.getDim_small();
                  float fifthEnd = DimenKt.getDim_large();
                  // Right-hand block padded on all four slots with dim_small, dim_small,
                  // dim_large, dim_small, and sized with 36 and 105.
                  Modifier fifthBlock = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.p(f_2.h(androidx.compose.foundation.layout.e_2.l(companion, fifthStart, DimenKt.getDim_small(), fifthEnd, DimenKt.getDim_small()), 36), 105), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  composer.startReplaceableGroup(1157296644);
                  boolean fifthChanged = composer.changed(item3);
                  Object fifthConstraints = composer.rememberedValue();
                  if (fifthChanged || fifthConstraints == j_2.a_2.b) {
                     fifthConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$5$1(item3);
                     composer.updateRememberedValue(fifthConstraints);
                  }

                  composer.endReplaceableGroup();
                  // Placed by the fifth lambda: end at the parent's end, top level with the third
                  // line.
                  androidx.compose.foundation.layout.b_2.a(scope.constrainAs(fifthBlock, item5, (nl.l_2) fifthConstraints), composer, 0);
               }
            }
         }

         // Builds the layout node with the alignment modifier plus the semantics block, the
         // content lambda wrapped by x0.c_2.a under its own group key, and the measure policy from
         // the pair.
         v_2.a(o_2.b(alignElement, false, new _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$1(measurer), 1), (kotlin.jvm.functions.Function2) x0.c_2.a(composer, -819893854, true, new _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$2(layoutScope, 0, onHelpersChanged)), measurePolicy, composer, 48, 0);
         // Closes the ConstraintLayout group, the row content group, the row node, and the row's
         // two outer groups in reverse order of opening.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Same recompose hook as the column, here re-running SearchResultShimmerItem.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class _SearchResultShimmerItem$2 extends n_2 implements p_2 {
            public final int $$changed;

            public _SearchResultShimmerItem$2(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((Composer) composer, ((Number) force).intValue());
               return w_2.a;
            }

            public final void invoke(Composer composer, int force) {
               // Bit 0 is set on the stored mask before j.b_2.D, so the re-run always composes.
               SearchResultShimmerKt.SearchResultShimmerItem(composer, j.b_2.D($$changed | 1));
            }
         }
         scope.updateScope(new _SearchResultShimmerItem$2($changed));
      }

   }
}
