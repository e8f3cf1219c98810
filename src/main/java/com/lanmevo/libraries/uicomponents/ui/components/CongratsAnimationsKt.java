/*
 * Plays a congratulation animation. CongratsAnimations loads the Lottie composition for
 * R.raw.congrats, reads it through CongratsAnimations$lambda$0, and hands it to h7.e_2.b with the
 * caller's modifier and fill-bounds scaling. Both composables open a restart group and decide from
 * their change flags whether to skip. After closing the group, each registers a callback that
 * calls itself again with the same arguments. CongratsAnimationsPreview supplies its own modifier.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import com.lanmevo.libraries.uicomponents.R;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.LottieComposition;
import h7.t;

import typedesc.b_2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.l_2;
import intrinsics.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.ContentScale;

public final class CongratsAnimationsKt {
   public static final void CongratsAnimations(Modifier modifier, Composer $composer, int $changed) {
      l_2.g(modifier, "modifier");
      Composer $composer2 = $composer.startRestartGroup(1527050878);
      int $dirty;
      // When the caller has not already reported the modifier's state, it is compared with the
      // previous composition: changed yields 4 and unchanged yields 2, and the result is merged
      // into $dirty.
      if (($changed & 14) == 0) {
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Skips only when the modifier counts as unchanged and the composer allows skipping.
      if (($dirty & 11) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         Function3 composerOp = s_2.a_5;
         int congrats = R.raw.congrats;
         // t.e receives the raw resource spec plus default trailing arguments. Its result is read
         // through the helper at the end of the class on every pass that reaches here.
         LottieComposition congratsComposition = CongratsAnimations$lambda$0(t.e(h7.RawResSpec.of(congrats), null, null, null, null, null, $composer2, 0, 62));
         Objects.requireNonNull(ContentScale.Companion);
         // FillBounds stretches the animation to the modifier's bounds without keeping its aspect
         // ratio. The modifier's change bits from $dirty are shifted left by 3, masked to 112 and
         // ORed with 8.
         h7.e_2.b(congratsComposition, modifier, false, false, null, 0.0F, 0, false, false, false, null, false, null, null, ContentScale.Companion.getFillBounds(), false, $composer2, $dirty << 3 & 112 | 8, 24576, 49148);
      }

      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      // No restart callback is registered when endRestartGroup returns null.
      if (restartScope != null) {
         final class _CongratsAnimations$1 extends Lambda implements Function2 {
            public final Modifier $modifier;
            public final int $$changed;

            public _CongratsAnimations$1(Modifier modifier, int changed) {
               super(2);
               this.$modifier = modifier;
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               // Re-enters with the captured modifier and the original flags ORed with 1, passed
               // through b_2.D. The $force argument is not read.
               CongratsAnimationsKt.CongratsAnimations(this.$modifier, $composer, b_2.D(this.$$changed | 1));
            }
         }
         restartScope.updateScope(new _CongratsAnimations$1(modifier, $changed));
      }

   }

   public static final void CongratsAnimationsPreview(Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(496975773);
      // The preview has no parameters, so it can skip only when $changed is 0 and the composer
      // reports skipping.
      if ($changed != 0 || !$composer2.getSkipping()) {
         Function3 composerOp = s_2.a_5;
         int modifierFlag = 0;
         // The modifier is built here from Modifier.Companion through f_2.g with 0.0F and 1,
         // because the preview takes none from a caller.
         CongratsAnimations(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0F, 1), $composer2, 6);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         final class _CongratsAnimationsPreview$1 extends Lambda implements Function2 {
            public final int $$changed;

            public _CongratsAnimationsPreview$1(int changed) {
               super(2);
               this.$$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $force) {
               // Restarts the preview using only its captured flags ORed with 1.
               CongratsAnimationsKt.CongratsAnimationsPreview($composer, b_2.D(this.$$changed | 1));
            }
         }
         restartScope.updateScope(new _CongratsAnimationsPreview$1($changed));
      }

   }

   private static final LottieComposition CongratsAnimations$lambda$0(LottieCompositionResult $congratsComposition$delegate) {
      // Returns the result's current value at the moment of the call, so each pass sees the latest
      // loaded state.
      return $congratsComposition$delegate.getValue();
   }
}
