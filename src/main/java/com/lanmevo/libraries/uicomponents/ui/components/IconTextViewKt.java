/*
 * Draws a horizontal row made of a drawable icon, a small spacer and a text label, with Compose's
 * restartable group protocol written out by hand. The first overload takes the label, a drawable
 * resource id, a text style and a modifier. Its changed bitmask records what is known about each
 * argument, and its defaults bitmask marks the arguments the caller left out, so a missing style
 * or modifier is filled in before layout. It creates or reuses the row node, configures it, and
 * then emits the icon, the spacer and the label into it. The two-argument overload stacks two such
 * rows in a centered column, and both overloads register a lambda that reruns the same call on
 * recomposition.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.n5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class IconTextViewKt {

    public static final void IconTextView(String text, int leadingIcon, TextStyle style, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(444107388);
        // Each argument owns three bits of changed, beginning at bit 1 (masks 14, 112, 896, 7168).
        // A value of 2, 16, 128 or 1024 means unchanged, 4, 32, 256 or 2048 means changed, and
        // setting both bits means static; an argument left to its default is treated as static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(leadingIcon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted style is always recorded as unchanged (128), because its value is
            // computed below rather than passed in.
            dirty |= (defaults & 4) == 0 ? composerImpl.changed(style) ? 256 : 128 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the state bits of all four arguments; 1170 is 2+16+128+1024, so the
        // body is skipped only when every argument is unchanged and the composer allows skipping.
        if ((5851 & dirty) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed unless bit 0 of changed is set and the defaults are still
            // valid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears the style's three bits because the caller's flags
                    // no longer describe the substituted style.
                    dirty &= -897;
                    style = TypeKt.getTitleLargeStyle(composerImpl.consume(n5_2.a_5));
                }
                if ((defaults & 8) != 0) {
                    modifier = Modifier.Companion;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // This modifier is derived from the caller's modifier and is applied to the row node,
            // not to the label.
            Modifier textModifier = androidx.compose.foundation.layout.f_2.g(modifier, 0.0f, 1);
            composerImpl.startReplaceableGroup(693286680);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy rowMeasureBlock = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int $changed = r_2.l(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = LayoutKt.materializerOf(textModifier);
            // If the applier is not an Applier, the method ends by throwing before any node is
            // touched.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The row's measure policy and the current composition locals are written onto the
            // node.
            bl.q_2.x(composerImpl, rowMeasureBlock, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), $changed)) {
                android.support.v4.media.a_2.f($changed, composerImpl, $changed, setCompositeKeyHash);
            }
            ((kotlin.jvm.functions.Function3) materializedModifier).invoke(compose.ComposeShims.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The icon's state bits are shifted into the first-argument slot for painterResource;
            // for example, changed icon 32 >> 3 = 4, and 4 & 14 = 4.
            androidx.compose.material3.IconKtAdapter.a(PainterResources_androidKt.painterResource(leadingIcon, composerImpl, (dirty >> 3) & 14), "icon", (Modifier) null, ColorKt.getBlack(), composerImpl, 3128, 4);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.p(companion, DimenKt.getDim_tiny()), composerImpl, 6);
            // Text is the second argument here, so its bits move up three places (4 << 3 = 32),
            // while style is third in both calls and its 896 bits pass through unchanged.
            LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.f_2.t(companion, null, false, 3), text, style, ColorKt.getBlack(), false, true, 0, 0, IconTextViewNoOp.INSTANCE, composerImpl, ((dirty << 3) & 112) | 100862982 | (dirty & 896), 208);
            n_2.b(composerImpl);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the style and modifier resolved during this pass, but it
            // passes the original defaults mask, so defaults are recomputed on the rerun.
            final TextStyle finalStyle = style;
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer $composer, Integer force) {
                    IconTextView(text, leadingIcon, finalStyle, finalModifier, $composer, j.b_2.D(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composes two sample rows in a column.
     */
    public static final void IconTextView(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1765926133);
        // With no incoming flags and a composer that is skipping, the whole column is skipped.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int changed2 = r_2.l($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializedModifier = LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            bl.q_2.x($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), changed2)) {
                android.support.v4.media.a_2.f(changed2, $composer, changed2, setCompositeKeyHash);
            }
            ((kotlin.jvm.functions.Function3) materializedModifier).invoke(compose.ComposeShims.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Flags 6 mark the literal text as static, and defaults 12 (4|8) leave both style and
            // modifier to their defaults.
            IconTextView("Recently Searched", com.lanmevo.libraries.uicomponents.R.drawable.ic_recently_search_icon, (TextStyle) null, (Modifier) null, $composer, 6, 12);
            // A 10-unit spacer separates the two rows.
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(modifier, 10), $composer, 6);
            IconTextView("Trending", com.lanmevo.libraries.uicomponents.R.drawable.ic_trending_search_icon, (TextStyle) null, (Modifier) null, $composer, 6, 12);
            n_2.b($composer);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer force) {
                    // Bit 0 is set on the flags before rerunning the same call.
                    IconTextView(innerComposer, j.b_2.D(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
