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

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.r2_2;

import u1.f0_2;
import u1.v_2;

import v2.i0_2;
import v2.i_2;
import v2.k_2;
import v2.n0_2;

import x0.b_2;

/**
 * Loading placeholder for search results: a padded column with a shimmering title bar followed by
 * five shimmering result rows.
 */
public final class SearchResultShimmerKt {

   /**
    * When $changed is zero and the composer reports it can skip, nothing is emitted and only the
    * restart scope is re-registered below.
    */
   public static final void SearchResultShimmer(j_2 $composer, int $changed) {
      $composer = $composer.u(1660940808);
      if ($changed == 0 && $composer.x()) {
         $composer.E();
      } else {
         e_2.a_2 companion = e_2.a_2.c;
         e_2 fillModifier = f_2.e(companion, 0.0F, 1);
         float startPadding = DimenKt.getDim_xlarge();
         // Horizontal padding is applied only at start (xlarge) and end (large); top and bottom
         // stay zero, per the mask value 10.
         e_2 columnModifier = androidx.compose.foundation.layout.e_2.m(fillModifier, startPadding, 0.0F, DimenKt.getDim_large(), 0.0F, 10);

         // Column
         $composer.g(-483455358);
         b0.f_2.m_2 verticalArrangement = b0.f_2.d;
         f0_2 columnPolicy = t.a(verticalArrangement, a_2.a_3.m, $composer, 0);
         $composer.g(-1323940314);
         int compositeKeyHash = r_2.l($composer, 0);
         a0_2 localMap = $composer.J();
         c_2.a_2 uiNode = c_2.p;
         nl.a_2<c_2> nodeConstructor = c_2.a_2.b_4;
         q_2<r2_2<c_2>, j_2, Integer, w_2> materializer = v_2.c(columnModifier);
         // The node can only be emitted into an applier of the expected type; any other applier
         // aborts composition here.
         if (!($composer.z() instanceof d_2)) {
            r_2.p();
            throw null;
         }

         $composer.w();
         // When inserting, a new layout node is created; on recomposition the existing node is
         // reused instead.
         if ($composer.q()) {
            $composer.U(nodeConstructor);
         } else {
            $composer.L();
         }

         p_2<c_2, f0_2, w_2> setMeasurePolicy = c_2.a_2.f_4;
         bl.q_2.x($composer, columnPolicy, setMeasurePolicy);
         p_2<c_2, a0_2, w_2> setLocalMap = c_2.a_2.e_4;
         bl.q_2.x($composer, localMap, setLocalMap);
         p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
         // The key hash is written only on insert or when it differs from the remembered value, so
         // unchanged nodes skip the update.
         if ($composer.q() || !l_2.b($composer.i(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         r2_2 updater = new r2_2<>($composer);
         Integer noChanges = 0;
         ((b_2) (Object) materializer).invoke(updater, $composer, noChanges);
         $composer.g(2058660585);
         // Leading vertical gap of xlarge height above the title placeholder.
         androidx.compose.foundation.layout.b_2.a(f_2.h(companion, DimenKt.getDim_xlarge()), $composer, 0);

         // Title placeholder box
         float titleHeight = 20;
         e_2 titleSized = f_2.h(companion, titleHeight);
         float titleWidth = 205;
         // Title bar is 205 by 20; the shimmer here uses the same 800 and 60 arguments as the
         // inner bar on line 134.
         e_2 titleModifier = ShimmerExtKt.shimmer(f_2.p(titleSized, titleWidth), 800, 60);
         $composer.g(733328855);
         f0_2 boxPolicy = m_2.d(a_2.a_3.b, false, $composer, 0);
         $composer.g(-1323940314);
         int boxKeyHash = r_2.l($composer, 0);
         a0_2 boxLocalMap = $composer.J();
         q_2<r2_2<c_2>, j_2, Integer, w_2> boxMaterializer = v_2.c(titleModifier);
         if (!($composer.z() instanceof d_2)) {
            r_2.p();
            throw null;
         }

         $composer.w();
         if ($composer.q()) {
            $composer.U(nodeConstructor);
         } else {
            $composer.L();
         }

         if (h_2.c(uiNode, $composer, boxPolicy, setMeasurePolicy, uiNode, $composer, boxLocalMap, setLocalMap, uiNode) || !l_2.b($composer.i(), boxKeyHash)) {
            android.support.v4.media.a_2.f(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
         }

         r2_2 boxUpdater = new r2_2<>($composer);
         Integer boxNoChanges = 0;
         ((b_2) (Object) boxMaterializer).invoke(boxUpdater, $composer, boxNoChanges);
         $composer.g(2058660585);
         // The inner bar repeats the 205 by 20 size and clips to 3 corners before painting the
         // shimmer background, so the rounded shape is visible.
         androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.p(f_2.h(companion, titleHeight), titleWidth), g_2.b(3)), ColorKt.getShimmerBg(), null, 2), 800, 60), $composer, 0);
         // These end calls close, in reverse order, the groups and node opened for the title box;
         // their count must match the start calls above.
         $composer.Q();
         $composer.R();
         $composer.Q();
         $composer.Q();
         androidx.compose.foundation.layout.b_2.a(f_2.h(companion, DimenKt.getDim_med()), $composer, 0);
         $composer.g(674860040);

         // Five placeholder rows, each followed by a med gap, so the list ends with a trailing
         // gap.
         for (int index = 0; index < 5; index++) {
            SearchResultShimmerItem($composer, 0);
            androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, DimenKt.getDim_med()), $composer, 0);
         }

         l0.g_2.c($composer);
      }

      // Registers a restart lambda so this function can be recomposed alone; the changed bits are
      // passed on with bit 1 set to force re-execution.
      p2_2 scope = $composer.C();
      if (scope != null) {
         final class _SearchResultShimmer$2 extends n_2 implements p_2 {
            public final int $$changed;

            public _SearchResultShimmer$2(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((j_2) composer, ((Number) force).intValue());
               return w_2.a;
            }

            public final void invoke(j_2 composer, int force) {
               SearchResultShimmerKt.SearchResultShimmer(composer, j.b_2.D($$changed | 1));
            }
         }
         scope.a(new _SearchResultShimmer$2($changed));
      }

   }

   /**
    * One placeholder result card, 120 high and full width, with a white background, a 1-wide
    * gray200 border and 10 corners, plus a shimmer using 800 and 150.
    */
   public static final void SearchResultShimmerItem(j_2 $composer, final int $changed) {
      j_2 composer = $composer.u(873835003);
      if ($changed == 0 && composer.x()) {
         composer.E();
      } else {
         e_2 companion = e_2.a_2.c;
         e_2 background = f_2.g(androidx.compose.foundation.e_2.c(companion, ColorKt.getWhite(), null, 2), 0.0F, 1);
         e_2 sized = f_2.h(background, 120);
         long gray200 = ColorKt.getGray200();
         float cornerRadius = 10;
         e_2 rowModifier = ShimmerExtKt.shimmer(androidx.compose.ui.draw.a_2.a(y.j_2.b(sized, 1, gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), 800, 150);

         // Row
         composer.g(693286680);
         b0.f_2.e_2 horizontalArrangement = b0.f_2.b;
         f0_2 rowPolicy = r1_2.a(horizontalArrangement, a_2.a_3.j, composer, 0);
         composer.g(-1323940314);
         int compositeKeyHash = r_2.l(composer, 0);
         a0_2 localMap = composer.J();
         nl.a_2<c_2> nodeConstructor = c_2.a_2.b_4;
         q_2<r2_2<c_2>, j_2, Integer, w_2> materializer = v_2.c(rowModifier);
         if (!(composer.z() instanceof d_2)) {
            r_2.p();
            throw null;
         }

         composer.w();
         if (composer.q()) {
            composer.U(nodeConstructor);
         } else {
            composer.L();
         }

         bl.q_2.x(composer, rowPolicy, c_2.a_2.f_4);
         bl.q_2.x(composer, localMap, c_2.a_2.e_4);
         p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
         if (composer.q() || !l_2.b(composer.i(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         r2_2 updater = new r2_2<>(composer);
         Integer noChanges = 0;
         ((b_2) (Object) materializer).invoke(updater, composer, noChanges);
         composer.g(2058660585);

         // Image placeholder
         e_2 imageModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.m(f_2.p(f_2.h(companion, 68), 57), DimenKt.getDim_large(), DimenKt.getDim_large(), 0.0F, 0.0F, 12), g_2.b(3)), ColorKt.getShimmerBg(), null, 2), 800, 60);
         // Image placeholder is 57 by 68 with large start and top padding, centred vertically
         // inside the row.
         a_2.c_2 centerVertically = a_2.a_3.k;
         l_2.g(imageModifier, "<this>");
         l_2.g(centerVertically, "alignment");
         androidx.compose.foundation.layout.b_2.a(imageModifier.c(new VerticalAlignElement(centerVertically)), composer, 0);
         l_2.g(centerVertically, "alignment");
         VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
         // This element is reused on line 375 as the base modifier, so the constraint layout is
         // also centred vertically in the row.
         companion.c(alignElement);

         // ConstraintLayout with the text placeholders
         composer.g(-270267499);
         composer.g(-3687241);
         Object cachedMeasurer = composer.i();
         Object empty = j_2.a_2.b;
         // The measurer, layout scope and remeasure flag are each remembered once per composition
         // slot; the empty sentinel marks the first composition.
         Object measurerValue = cachedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(composer) : cachedMeasurer;
         composer.Q();
         i0_2 measurer = (i0_2) measurerValue;
         composer.g(-3687241);
         Object cachedScope = composer.i();
         Object scopeValue = cachedScope == empty ? s1_2.a(composer) : cachedScope;
         composer.Q();
         k_2 layoutScope = (k_2) scopeValue;
         composer.g(-3687241);
         Object remeasureState = composer.i();
         if (remeasureState == empty) {
            // Remeasure flag starts false; it is stored so the measure policy below can trigger a
            // relayout when it flips.
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            composer.M(remeasureState);
         }

         composer.Q();
         // Returns the measure policy together with a callback for helper changes; 257 and 4544
         // are passed unchanged to the library.
         al.m_2 measureResult = i_2.e(257, layoutScope, (k1_2) remeasureState, measurer, composer, 4544);
         f0_2 measurePolicy = (f0_2) measureResult.a;
         nl.a_2 onHelpersChanged = (nl.a_2) measureResult.b;

         final class _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$1 extends n_2 implements nl.l_2 {
            public final i0_2 $measurer;

            public _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$1(i0_2 measurer) {
               super(1);
               $measurer = measurer;
            }

            @Override
            public Object invoke(Object receiver) {
               invoke((b2.a0_2) receiver);
               return w_2.a;
            }

            public final void invoke(b2.a0_2 $this$semantics) {
               l_2.g($this$semantics, "$this$semantics");
               // Exposes the measurer through semantics on the layout node.
               n0_2.a($this$semantics, $measurer);
            }
         }

         final class _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$2 extends n_2 implements p_2 {
            public final k_2 $scope;
            public final nl.a_2 $onHelpersChanged;
            public final int $$changed;

            public _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$2(k_2 scope, int changed, nl.a_2 onHelpersChanged) {
               super(2);
               $scope = scope;
               $onHelpersChanged = onHelpersChanged;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return w_2.a;
            }

            public final void invoke(j_2 composer, int changed) {
               // Skips the body when no relevant change bits are set and the composer allows
               // skipping.
               if (((changed & 0xb) ^ 2) == 0 && composer.x()) {
                  composer.E();
               } else {
                  // Resets the scope's helpers before the references are fetched, so every
                  // recomposition starts from a clean set.
                  $scope.e();
                  k_2 scope = $scope;
                  k_2.b_2 refs = scope.d();
                  v2.e_2 firstItem = refs.a();
                  v2.e_2 item2 = refs.b();
                  v2.e_2 item3 = refs.c();
                  v2.e_2 item4 = refs.d();
                  v2.e_2 item5 = refs.e();
                  e_2.a_2 companion = e_2.a_2.c;

                  float firstStart = DimenKt.getDim_small();
                  float firstEnd = DimenKt.getDim_large();
                  // First line is full width and 20 high, with small start and top padding and
                  // large end padding.
                  e_2 firstLine = f_2.g(f_2.h(androidx.compose.foundation.layout.e_2.m(companion, firstStart, DimenKt.getDim_small(), firstEnd, 0.0F, 8), 20), 0.0F, 1);
                  float corner = 3;
                  androidx.compose.foundation.layout.b_2.a(scope.b(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(firstLine, g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60), firstItem, SearchResultShimmerKt$SearchResultShimmerItem$1$1$1.INSTANCE), composer, 0);

                  float secondStart = DimenKt.getDim_small();
                  float secondEnd = DimenKt.getDim_large();
                  e_2 secondPadded = androidx.compose.foundation.layout.e_2.m(companion, secondStart, DimenKt.getDim_small(), secondEnd, 0.0F, 8);
                  float lineHeight = 16;
                  e_2 secondLine = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.g(f_2.h(secondPadded, lineHeight), 0.0F, 1), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  // Remembered constraint lambdas are rebuilt only when their references change
                  composer.g(1157296644);
                  // Each remembered constraint block is rebuilt only when one of the references it
                  // captures changes, or on first composition.
                  boolean secondChanged = composer.T(firstItem);
                  Object secondConstraints = composer.i();
                  if (secondChanged || secondConstraints == j_2.a_2.b) {
                     secondConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$2$1(firstItem);
                     composer.M(secondConstraints);
                  }

                  composer.Q();
                  androidx.compose.foundation.layout.b_2.a(scope.b(secondLine, item2, (nl.l_2) secondConstraints), composer, 0);

                  float thirdStart = DimenKt.getDim_small();
                  float thirdEnd = DimenKt.getDim_large();
                  // Third line is a fixed 90 wide; the fifth block is 105 by 36; both use the
                  // shared 16 line height and 3 corners.
                  e_2 thirdLine = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.p(f_2.h(androidx.compose.foundation.layout.e_2.m(companion, thirdStart, DimenKt.getDim_small(), thirdEnd, 0.0F, 8), lineHeight), 90), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  composer.g(511388516);
                  boolean thirdChanged = composer.T(item5) | composer.T(item2);
                  Object thirdConstraints = composer.i();
                  if (thirdChanged || thirdConstraints == j_2.a_2.b) {
                     thirdConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$3$1(item5, item2);
                     composer.M(thirdConstraints);
                  }

                  composer.Q();
                  androidx.compose.foundation.layout.b_2.a(scope.b(thirdLine, item3, (nl.l_2) thirdConstraints), composer, 0);

                  float fourthStart = DimenKt.getDim_small();
                  // Unlike the other lines, the fourth uses xlarge end padding and tiny top
                  // padding.
                  float fourthEnd = DimenKt.getDim_xlarge();
                  e_2 fourthLine = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.g(f_2.h(androidx.compose.foundation.layout.e_2.m(companion, fourthStart, DimenKt.getDim_tiny(), fourthEnd, 0.0F, 8), lineHeight), 0.0F, 1), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  composer.g(511388516);
                  boolean fourthChanged = composer.T(item5) | composer.T(item3);
                  Object fourthConstraints = composer.i();
                  if (fourthChanged || fourthConstraints == j_2.a_2.b) {
                     fourthConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$4$1(item5, item3);
                     composer.M(fourthConstraints);
                  }

                  composer.Q();
                  androidx.compose.foundation.layout.b_2.a(scope.b(fourthLine, item4, (nl.l_2) fourthConstraints), composer, 0);

                  float fifthStart = DimenKt.getDim_small();
                  float fifthEnd = DimenKt.getDim_large();
                  // Only the fifth block adds bottom padding (small), which spaces it from the
                  // bottom of the parent it is linked to.
                  e_2 fifthBlock = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.p(f_2.h(androidx.compose.foundation.layout.e_2.l(companion, fifthStart, DimenKt.getDim_small(), fifthEnd, DimenKt.getDim_small()), 36), 105), g_2.b(corner)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                  composer.g(1157296644);
                  boolean fifthChanged = composer.T(item3);
                  Object fifthConstraints = composer.i();
                  if (fifthChanged || fifthConstraints == j_2.a_2.b) {
                     fifthConstraints = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$5$1(item3);
                     composer.M(fifthConstraints);
                  }

                  composer.Q();
                  androidx.compose.foundation.layout.b_2.a(scope.b(fifthBlock, item5, (nl.l_2) fifthConstraints), composer, 0);
               }
            }
         }

         // The content lambda is stored with a fixed key so it can be restarted on its own; 48 and
         // 0 are passed unchanged as flags.
         v_2.a(o_2.b(alignElement, false, new _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$1(measurer), 1), (p_2) x0.c_2.a(composer, -819893854, true, new _SearchResultShimmerItem$lambda$7$$inlined$ConstraintLayout$2(layoutScope, 0, onHelpersChanged)), measurePolicy, composer, 48, 0);
         // Closes the row's groups and node in reverse order of opening; the count must match.
         composer.Q();
         composer.Q();
         composer.R();
         composer.Q();
         composer.Q();
      }

      p2_2 scope = composer.C();
      if (scope != null) {
         final class _SearchResultShimmerItem$2 extends n_2 implements p_2 {
            public final int $$changed;

            public _SearchResultShimmerItem$2(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object force) {
               invoke((j_2) composer, ((Number) force).intValue());
               return w_2.a;
            }

            public final void invoke(j_2 composer, int force) {
               SearchResultShimmerKt.SearchResultShimmerItem(composer, j.b_2.D($$changed | 1));
            }
         }
         scope.a(new _SearchResultShimmerItem$2($changed));
      }

   }
}
