package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.a3_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.m_2;
import b0.o_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import java.util.Objects;

import nl.p_2;
import nl.q_2;

import ol.l_2;
import ol.n_2;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import x0.b_2;

/**
 * Two-argument composable lambda that draws a full-size box with a progress indicator aligned
 * inside it.
 */
final class ComposableSingletons$FullScreenLoaderKt$1 extends n_2 implements p_2 {
   public static final ComposableSingletons$FullScreenLoaderKt$1 INSTANCE = new ComposableSingletons$FullScreenLoaderKt$1();

   public ComposableSingletons$FullScreenLoaderKt$1() {
      super(2);
   }

   public final void invoke(j_2 $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.x()) {
         $composer.E();
      } else {
         q_2 composerOp = s_2.a_5;
         // full-size box holding a centered progress indicator
         e_2.a_2 modifierCompanion = e_2.a_2.c;
         // The 0.0F and 1 arguments are forwarded unchanged to f_2.e.
         e_2 modifier = f_2.e(modifierCompanion, 0.0F, 1);
         // The group opened here must be closed by the call at the end of the else branch. Every
         // g(...) start needs a matching end in the same order.
         $composer.g(733328855);
         a_2.a_3 alignmentCompanion = a_2.a;
         Objects.requireNonNull(alignmentCompanion);
         f0_2 measurePolicy = m_2.d(a_2.a_3.b, false, $composer, 0);
         $composer.g(-1323940314);
         int compositeKeyHash = r_2.l($composer, 0);
         a0_2 localMap = $composer.J();
         c_2.a_2 nodeCompanion = c_2.p;
         Objects.requireNonNull(nodeCompanion);
         nl.a_2<c_2> factory$iv = c_2.a_2.b_4;
         q_2<r2_2<c_2>, j_2, Integer, w_2> materializerOf = v_2.c(modifier);
         // If z() is not a d_2, r_2.p() is called and the branch never continues past the throw.
         if (!($composer.z() instanceof d_2)) {
            r_2.p();
            throw null;
         }

         $composer.w();
         // When q() holds, a new node is created from the factory. Otherwise the existing node is
         // reused. The setters below must run after this choice.
         if ($composer.q()) {
            $composer.U(factory$iv);
         } else {
            $composer.L();
         }

         Objects.requireNonNull(nodeCompanion);
         // The measure policy and local map are written to the node before the composite key hash.
         // The materializer runs only after all three.
         bl.q_2.x($composer, measurePolicy, c_2.a_2.f_4);
         Objects.requireNonNull(nodeCompanion);
         bl.q_2.x($composer, localMap, c_2.a_2.e_4);
         Objects.requireNonNull(nodeCompanion);
         p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
         // The key hash is rewritten only on first insertion or when the stored value differs,
         // which avoids redundant updates.
         if ($composer.q() || !l_2.b($composer.i(), compositeKeyHash)) {
            android.support.v4.media.a_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         r2_2 updater = new r2_2<>($composer);
         Integer zero = 0;
         ((b_2) (Object) materializerOf).invoke(updater, $composer, zero);
         $composer.g(2058660585);
         o_2 $this$CircularProgressIndicator_u24default$iv = androidx.compose.foundation.layout.c_2.a;
         long color$iv = ColorKt.getPrimary();
         r2.e_2.a_2 unitCompanion = r2.e_2.b;
         // The indicator size comes from a theme dimension, not from the parent box.
         e_2 modifier$iv = f_2.l(modifierCompanion, DimenKt.getProgress_bar_large_size());
         Objects.requireNonNull(alignmentCompanion);
         // The indicator is aligned via the box scope's d(...) using a_2.a_3.f, so it must stay
         // inside the box content.
         a3_2.a($this$CircularProgressIndicator_u24default$iv.d(modifier$iv, a_2.a_3.f), color$iv, 6, 0L, 0, $composer, 432, 24);
         // Closes the groups opened above. Removing or reordering it unbalances the composer.
         androidx.activity.n_2.b($composer);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }
}
