/*
 * Renders content inside a Box and, when hidden, swaps the content for an empty Spacer sized to
 * the last measurement the Box reported. Visibility remembers a MutableState holding an IntSize
 * that starts at zero. A remembered size callback, attached with onSizeChanged, writes every new
 * measurement into that state, and the hidden branch reads it back. Until a nonzero size has been
 * recorded, hidden content is still composed so it can be measured once. pxToDp converts the
 * stored pixel width and height to dp for the Spacer, and a restart scope re-runs Visibility with
 * its original arguments when state it read changes.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import android.content.res.Resources;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import i0.d1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.g_2;

import q0.s_2;

public final class VisibilityKt {

    /**
     * In defaults, bits 1, 2 and 4 mark visible, modifier and content as omitted by the caller. In
     * changed, each parameter has a three-bit change slot, masked by 14, 112 and 896 in argument
     * order.
     */
    public static final void Visibility(final boolean visible, Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int $dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(-1649140850);
        int visibleDefault = defaults & 1;
        // An omitted visible gets 6 written into its slot. Otherwise the composer is asked only
        // when the caller's slot is empty: 4 records a changed value and 2 an unchanged one.
        if (visibleDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps the low two bits of each of the three slots, and 146 equals 2 + 16 + 128, the
        // unchanged marker for all three. So the body is skipped only when no argument changed and
        // the composer allows skipping.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier falls back to the empty Modifier.Companion.
                modifier = Modifier.Companion;
            }
            Function3 composerLambda = s_2.a_5;
            $composer.startReplaceableGroup(-492369756);
            Object this_$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (this_$iv == empty) {
                Objects.requireNonNull(IntSize.Companion);
                IntSize.Companion companion3 = IntSize.Companion;
                // Remembered once per call site, the size starts as the IntSize of packed 0,
                // meaning width 0 and height 0, which the hidden branch treats as not yet
                // measured.
                this_$iv = d1_2.T(compose.FieldShims.intSize(0L), null, 2, null);
                $composer.updateRememberedValue(this_$iv);
            }
            $composer.endReplaceableGroup();
            final MutableState contentSize$delegate2 = (MutableState) this_$iv;
            $composer.startReplaceableGroup(1157296644);
            boolean changed2 = $composer.changed(contentSize$delegate2);
            Object this_$iv2 = $composer.rememberedValue();
            // The size callback is rebuilt only when the remembered state object differs or
            // nothing is cached, so onSizeChanged receives the same lambda instance across
            // recompositions.
            if (changed2 || this_$iv2 == empty) {
                final class SizeUpdater extends Lambda implements Function1 {
                    public final MutableState<IntSize> contentSize;

                    @Override
                    public Object invoke(Object obj) {
                        // The boxed IntSize is unpacked to its long form and stored back as an
                        // IntSize; the state write then invalidates any composition that read it.
                        setSize(compose.FieldShims.packed(obj));
                        return Unit.INSTANCE;
                    }

                    public final void setSize(long it2) {
                        this.contentSize.setValue(compose.FieldShims.intSize(it2));
                    }

                    public SizeUpdater(MutableState<IntSize> $contentSize) {
                        super(1);
                        this.contentSize = $contentSize;
                    }
                }
                this_$iv2 = new SizeUpdater(contentSize$delegate2);
                $composer.updateRememberedValue(this_$iv2);
            }
            $composer.endReplaceableGroup();
            // The caller's modifier is extended so that every measured size of the Box lands in
            // contentSize.
            Modifier modifier2 = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) this_$iv2);
            $composer.startReplaceableGroup(733328855);
            Objects.requireNonNull(Alignment.Companion);
            // The Box aligns children top-start and does not propagate its minimum constraints to
            // them.
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = r_2.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Objects.requireNonNull(companion4);
            Function0<ComposeUiNode> factory$iv4 = companion4.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifier2);
            // The layout node can only be emitted under a Compose UI applier; any other applier
            // aborts here.
            if (!($composer.getApplier() instanceof Applier)) {
                r_2.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused, and only its properties are refreshed below.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv4);
            } else {
                $composer.useNode();
            }
            Objects.requireNonNull(companion4);
            bl.q_2.x($composer, measurePolicyC, companion4.getSetMeasurePolicy());
            Objects.requireNonNull(companion4);
            bl.q_2.x($composer, localMap$iv, companion4.getSetResolvedCompositionLocals());
            Objects.requireNonNull(companion4);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion4.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered copy.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                android.support.v4.media.a_2.f(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash2);
            }
            SkippableUpdater<ComposeUiNode> updater = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater($composer);
            materializerOf2.invoke(updater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            if (!visible) {
                // IntSize packs the width into the high 32 bits and the height into the low 32.
                // For 200 by 80 px the long is (200 << 32) | 80, so >> 32 yields 200 and the int
                // cast yields 80; a packed 0 means both are zero.
                long size = compose.FieldShims.packed(contentSize$delegate2.getValue());
                Objects.requireNonNull(IntSize.Companion);
                IntSize.Companion companion3 = IntSize.Companion;
                if (size != 0L) {
                    // While hidden, a spacer of the last measured size keeps the layout in place.
                    $composer.startReplaceableGroup(2011084123);
                    // Each dimension goes through pxToDp, so a width of 200 px at density 2.5
                    // becomes 80 dp.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.m(Modifier.Companion, pxToDp((int) (compose.FieldShims.packed(contentSize$delegate2.getValue()) >> 32)), pxToDp((int) compose.FieldShims.packed(contentSize$delegate2.getValue()))), $composer, 0);
                } else {
                    // Content is hidden but was never measured, so it is composed anyway to let
                    // onSizeChanged record a size. This branch uses the same group key as the
                    // visible branch.
                    $composer.startReplaceableGroup(2011084084);
                    // ($dirty >> 6) & 14 moves content's change slot from bits 7 to 9 down to the
                    // first slot before the value is handed to content.
                    content.invoke($composer, ($dirty >> 6) & 14);
                }
            } else {
                $composer.startReplaceableGroup(2011084084);
                content.invoke($composer, ($dirty >> 6) & 14);
            }
            g_2.c($composer);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise a
        // VisibilityUpdater is registered so the runtime can re-run this call with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class VisibilityUpdater extends Lambda implements Function2 {
                public final boolean visible;
                public final Modifier modifier;
                public final Function2<Composer, Integer, Unit> content;
                public final int changed;
                public final int defaults;

                public VisibilityUpdater(boolean $visible, Modifier $modifier, Function2<? super Composer, ? super Integer, Unit> $content, int $changed, int $defaults) {
                    super(2);
                    this.visible = $visible;
                    this.modifier = $modifier;
                    this.content = (Function2<Composer, Integer, Unit>) $content;
                    this.changed = $changed;
                    this.defaults = $defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $force) {
                    // Re-enters Visibility with the captured arguments, setting the low bit of
                    // changed before updateChangedFlags; $force is not read.
                    VisibilityKt.Visibility(this.visible, this.modifier, this.content, $composer2, j.b_2.updateChangedFlags(this.changed | 1), this.defaults);
                }
            }
            endRestartGroup.updateScope(new VisibilityUpdater(visible, modifier, content, changed, defaults));
        }
    }

    /**
     * Divides by the density from the display metrics of Resources.getSystem(), not by a
     * composition-local density, so 300 px at density 2.0 returns 150. Reading Dp.Companion does
     * not affect the result.
     */
    public static final float pxToDp(int px) {
        float dp = px / Resources.getSystem().getDisplayMetrics().density;
        Dp.Companion companion = Dp.Companion;
        return dp;
    }
}
