package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.compose.ui.e_2;

import com.lanmevo.libraries.uicomponents.R;

import h7.i_2;
import h7.k_2;
import h7.t;

import typedesc.b_2;

import java.util.Objects;

import nl.p_2;
import nl.q_2;

import ol.l_2;
import ol.n_2;

import q0.j_2;
import q0.p2_2;
import q0.s_2;

import u1.f_2;

public final class CongratsAnimationsKt {
   /**
    * Plays the congrats raw animation inside the given modifier and registers itself to restart on
    * recomposition.
    */
   public static final void CongratsAnimations(e_2 modifier, j_2 $composer, int $changed) {
      l_2.g(modifier, "modifier");
      j_2 $composer2 = $composer.u(1527050878);
      int $dirty;
      // The modifier's change state is computed only when the caller left bits 1 to 3 empty.
      // T(modifier) then sets 4 if true or 2 if false.
      if (($changed & 14) == 0) {
         $dirty = ($composer2.T(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // When the modifier bits equal 2 and x() holds, the body is skipped.
      if (($dirty & 11) == 2 && $composer2.x()) {
         $composer2.E();
      } else {
         q_2 composerOp = s_2.a_5;
         int congrats = R.raw.congrats;
         d7.j_2 congratsComposition = CongratsAnimations$lambda$0(t.e(new k_2.e_2(congrats), null, null, null, null, null, $composer2, 0, 62));
         Objects.requireNonNull(f_2.a);
         // Modifier bits shift up three places, e.g. dirty 4 gives 4 << 3 & 112 = 32, and 8 is
         // ORed in, giving 40.
         h7.e_2.b(congratsComposition, modifier, false, false, null, 0.0F, 0, false, false, false, null, false, null, null, f_2.a_2.b, false, $composer2, $dirty << 3 & 112 | 8, 24576, 49148);
      }

      // A restart block is registered only when C() returns non-null.
      p2_2 restartScope = $composer2.C();
      if (restartScope != null) {
         final class _CongratsAnimations$1 extends n_2 implements p_2 {
            public final e_2 $modifier;
            public final int $$changed;

            public _CongratsAnimations$1(e_2 modifier, int changed) {
               super(2);
               this.$modifier = modifier;
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((j_2)composer, ((Number)changed).intValue());
               return w_2.a;
            }

            public final void invoke(j_2 $composer, int $force) {
               // ORing 1 into the saved change value before D() forces the restarted call to run
               // rather than skip.
               CongratsAnimationsKt.CongratsAnimations(this.$modifier, $composer, b_2.D(this.$$changed | 1));
            }
         }
         restartScope.a(new _CongratsAnimations$1(modifier, $changed));
      }

   }

   /**
    * Preview that fills the maximum size and shows the animation.
    */
   public static final void CongratsAnimationsPreview(j_2 $composer, int $changed) {
      j_2 $composer2 = $composer.u(496975773);
      // Unlike the main composable, this checks the raw $changed for zero. Any nonzero value runs
      // the body.
      if ($changed != 0 || !$composer2.x()) {
         q_2 composerOp = s_2.a_5;
         int modifierFlag = e_2.a_5;
         // Passes 6 as the change value for the fixed modifier.
         CongratsAnimations(androidx.compose.foundation.layout.f_2.g(e_2.a_2.c, 0.0F, 1), $composer2, 6);
      } else {
         $composer2.E();
      }

      p2_2 restartScope = $composer2.C();
      if (restartScope != null) {
         final class _CongratsAnimationsPreview$1 extends n_2 implements p_2 {
            public final int $$changed;

            public _CongratsAnimationsPreview$1(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((j_2)composer, ((Number)changed).intValue());
               return w_2.a;
            }

            public final void invoke(j_2 $composer, int $force) {
               CongratsAnimationsKt.CongratsAnimationsPreview($composer, b_2.D(this.$$changed | 1));
            }
         }
         restartScope.a(new _CongratsAnimationsPreview$1($changed));
      }

   }

   /**
    * Unwraps the composition delegate. The result is read on every recomposition, so it may change
    * once loading completes.
    */
   private static final d7.j_2 CongratsAnimations$lambda$0(i_2 $congratsComposition$delegate) {
      return $congratsComposition$delegate.getValue();
   }
}
