/*
 * Builds a placeholder for a notification row while real content is not shown: a white shimmering
 * box holding four shimmer blocks for the icon, title, message and time.
 * NotificationItemViewShimmer obtains a Measurer, a ConstraintLayoutScope and a Boolean state, and
 * turns them into a measure policy through i_2.e. It then hands that policy, a semantics modifier
 * and the content lambda to v_2.a. ConstraintLayoutContent resets the shared scope, creates four
 * references and attaches the constraint callbacks from the sibling classes, remembering each one
 * per reference. RecomposeBlock lets the runtime run the whole function again.
 */
package com.lanmevo.features.notification.ui.views;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.draw.a_2;
import androidx.compose.ui.Modifier;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import h0.g_2;

import i0.d1_2;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.n0_2;

import x0.c_2;

public final class NotificationItemViewShimmerKt {
    /**
     * The int carries the caller's change flags. When it is 0 and the composer reports skipping,
     * the body is skipped and the earlier output stays in place.
     */
    public static final void NotificationItemViewShimmer(Composer composable, int i) {
        // The restart group opened here is closed by endRestartGroup below, and both the composing
        // and the skipping branch reach that call, so the groups stay balanced.
        Composer $composer = composable.startRestartGroup(-1724217570);
        if (i != 0 || !$composer.getSkipping()) {
            Function3 constraintLayoutContent = s_2.a_5;
            Modifier shimmerModifier = f_2.g(androidx.compose.foundation.e_2.c(Modifier.Companion, ColorKt.getWhite(), null, 2), 0.0f, 1);
            androidx.compose.ui.layout.ContentScale.Companion dpCompanion = androidx.compose.ui.layout.ContentScale.Companion;
            // Chains the row's modifiers from the inside out: white to
            // androidx.compose.foundation.e_2.c, 72 to f_2.h, then 1, Gray200 and a g_2.b shape of
            // Dim_raduis to y.j_2.b. The same shape goes to a_2.a, followed by shimmer with 800
            // and 150, and Dim_med to e_2.i outermost.
            Modifier notificationItemView = androidx.compose.foundation.layout.e_2.i(ShimmerExtKt.shimmer(a_2.a(y.j_2.b(f_2.h(shimmerModifier, 72), 1, ColorKt.getGray200(), g_2.b(DimenKt.getDim_raduis())), g_2.b(DimenKt.getDim_raduis())), 800, 150), DimenKt.getDim_med());
            // Group -270267499 wraps the whole constraint layout setup and is closed just before
            // the else branch.
            $composer.startReplaceableGroup(-270267499);
            // Remembered measurer, layout scope and state of the constraint layout.
            $composer.startReplaceableGroup(-3687241);
            Object value$iv$iv$iv = $composer.rememberedValue();
            // On the first composition the slot is empty, so a new Measurer comes from
            // ConstraintMeasurerFactory.create; any other stored value is cast and used as it is.
            if (value$iv$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv$iv = ConstraintMeasurerFactory.create($composer);
            }
            $composer.endReplaceableGroup();
            Measurer measurer = (Measurer) value$iv$iv$iv;
            $composer.startReplaceableGroup(-3687241);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = s1_2.a($composer);
            }
            $composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            $composer.startReplaceableGroup(-3687241);
            Object value$iv$iv = $composer.rememberedValue();
            // The Boolean state starts as false and is written back with updateRememberedValue, so
            // later passes find the stored MutableState instead of the empty marker.
            if (value$iv$iv == Composer.Companion.getEmpty()) {
                value$iv$iv = d1_2.T(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(value$iv$iv);
            }
            $composer.endReplaceableGroup();
            // i_2.e takes the scope, the state and the measurer and returns a pair. The first half
            // is the MeasurePolicy given to v_2.a; the second is a Function0 captured by the
            // content lambda.
            Pair measurePolicyAndReset = i_2.e(257, scope, (MutableState) value$iv$iv, measurer, $composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyAndReset.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyAndReset.getSecond();

            // Semantics lambda: passes its receiver and the captured measurer to n0_2.a, and is
            // installed through o_2.b further down.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public final Measurer $measurer;

                public DesignInfoSemantics(Measurer layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }

            // Content lambda run for the layout. It rebuilds all four placeholders and their
            // constraints from the one shared scope on every pass that is not skipped.
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                public final int $$changed;

                public ConstraintLayoutContent(ConstraintLayoutScope layoutScope, int changed, Function0 helpersChanged) {
                    super(2);
                    $scope = layoutScope;
                    $onHelpersChanged = helpersChanged;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Skips only when the masked flags equal 2 and the composer is skipping. For
                    // example, changed 2 gives 2 & 0xb = 2 and 2 ^ 2 = 0, so it may skip; changed
                    // 0 gives 0 ^ 2 = 2, so it always composes.
                    if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull($scope);
                        // Resetting first means createRefs works on a cleared scope each pass,
                        // rather than piling new references onto those from the previous pass.
                        $scope.reset();
                        ConstraintLayoutScope layoutScope = $scope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference icon = refs.component1();
                        ConstrainedLayoutReference title = refs.component2();
                        ConstrainedLayoutReference message = refs.component3();
                        ConstrainedLayoutReference time = refs.component4();
                        Modifier.Companion companion = Modifier.Companion;
                        // 48 is passed to both f_2.h and f_2.p; in the e_2.m call, Dim_large is
                        // the only non-zero value among the four floats.
                        float iconSize = 48;
                        androidx.compose.ui.layout.ContentScale.Companion dpCompanion = androidx.compose.ui.layout.ContentScale.Companion;
                        Modifier iconModifier = androidx.compose.foundation.layout.e_2.m(f_2.p(f_2.h(companion, iconSize), iconSize), 0.0f, 0.0f, DimenKt.getDim_large(), 0.0f, 11);
                        float cornerRadius = 3;
                        // The icon block gets the ShimmerBg color and the shared
                        // ParentConstrainAs.INSTANCE. Its shimmer uses 800 and 60, the pair every
                        // inner block uses, while the outer row uses 800 and 150.
                        b_2.a(ShimmerExtKt.shimmer(layoutScope.constrainAs(androidx.compose.foundation.e_2.c(a_2.a(iconModifier, g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2), icon, ParentConstrainAs.INSTANCE), 800, 60), composer, 0);
                        Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.p(f_2.h(companion, 21), 106), 0.0f, DimenKt.getDim_tiny(), 0.0f, 0.0f, 13);
                        // The IconConstrainAs callback for the title is rebuilt only when
                        // composer.changed reports a new icon reference or the slot is still
                        // empty. An unchanged reference keeps the same lambda instance across
                        // passes.
                        composer.startReplaceableGroup(1157296644);
                        boolean iconChanged = composer.changed(icon);
                        Object titleConstraints = composer.rememberedValue();
                        if (iconChanged || titleConstraints == Composer.Companion.getEmpty()) {
                            titleConstraints = new IconConstrainAs(icon);
                            composer.updateRememberedValue(titleConstraints);
                        }
                        composer.endReplaceableGroup();
                        // The title and time blocks go through b2.w_2.h with 800 and 60, while the
                        // icon and message blocks go through b_2.a with an explicit ShimmerBg
                        // color.
                        b2.w_2.h(a_2.a(layoutScope.constrainAs(titleModifier, title, (Function1) titleConstraints), g_2.b(cornerRadius)), null, 2, 800, 60, composer, 0);
                        float lineHeight = 16;
                        Modifier messageModifier = androidx.compose.foundation.layout.e_2.m(f_2.p(f_2.h(companion, lineHeight), 224), 0.0f, DimenKt.getDim_tiny(), 0.0f, 0.0f, 13);
                        composer.startReplaceableGroup(511388516);
                        // The non-short-circuit | runs both changed calls every time, so this
                        // group always consults the same two slots. With ||, a true first result
                        // would skip the second call.
                        boolean refsChanged = composer.changed(title) | composer.changed(icon);
                        Object messageConstraints = composer.rememberedValue();
                        if (refsChanged || messageConstraints == Composer.Companion.getEmpty()) {
                            messageConstraints = new TitleConstrainAs(title, icon);
                            composer.updateRememberedValue(messageConstraints);
                        }
                        composer.endReplaceableGroup();
                        b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(a_2.a(layoutScope.constrainAs(messageModifier, message, (Function1) messageConstraints), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
                        // Time block: 16 and 43 go to f_2.h and f_2.p, and Dim_large is the first
                        // padding float here instead of the third as for the icon.
                        Modifier timeModifier = androidx.compose.foundation.layout.e_2.m(f_2.p(f_2.h(companion, lineHeight), 43), DimenKt.getDim_large(), 0.0f, 0.0f, 0.0f, 14);
                        composer.startReplaceableGroup(1157296644);
                        boolean titleChanged = composer.changed(title);
                        Object timeConstraints = composer.rememberedValue();
                        if (titleChanged || timeConstraints == Composer.Companion.getEmpty()) {
                            // TimeConstrainAs captures only title, so only a title change rebuilds
                            // it.
                            timeConstraints = new TimeConstrainAs(title);
                            composer.updateRememberedValue(timeConstraints);
                        }
                        composer.endReplaceableGroup();
                        b2.w_2.h(a_2.a(layoutScope.constrainAs(timeModifier, time, (Function1) timeConstraints), g_2.b(cornerRadius)), null, 2, 800, 60, composer, 0);
                        Objects.requireNonNull($scope);
                    }
                }
            }

            Function1 function1 = new DesignInfoSemantics(measurer);
            // o_2.b receives the row modifier and the DesignInfoSemantics lambda, and its result
            // is the modifier handed to v_2.a.
            Modifier semanticsModifier = o_2.b(notificationItemView, false, function1, 1);
            // The content lambda is built with 0 as its change flags and wrapped by c_2.a under
            // key -819893854 before it reaches v_2.a along with the measure policy.
            Function2 function2 = new ConstraintLayoutContent(scope, 0, onHelpersChanged);
            v_2.a(semanticsModifier, (Function2) c_2.a($composer, -819893854, true, function2), measurePolicy, $composer, 48, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart block is registered only when the runtime returns a scope; a null result
        // leaves nothing to update.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public final int $$changed;

                public RecomposeBlock(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-runs the whole function with the flags captured when this block was
                    // created, ORed with 1 and passed through j.b_2.D.
                    NotificationItemViewShimmerKt.NotificationItemViewShimmer(composer, j.b_2.D($$changed | 1));
                }
            }

            Function2 block = new RecomposeBlock(i);
            endRestartGroup.updateScope(block);
        }
    }
}
