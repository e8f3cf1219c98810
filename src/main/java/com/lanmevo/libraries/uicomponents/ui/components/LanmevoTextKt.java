/*
 * Draws a text label as a composable in two forms: plain text, and a row with an optional leading
 * icon before the text. Each function first folds its changed and defaultFlags words into a $dirty
 * bit set with three bits per argument, and skips all work when every argument reads unchanged and
 * the composer allows it. Otherwise it fills in defaulted arguments, halves the alpha when
 * disabled, wraps the click handler in a remembered lambda when clickable, and hands text, color,
 * alignment, line limit and a copied style to l5_2.b. Both finish by registering a restart lambda
 * that calls the same function again.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.g_2;
import androidx.compose.material3.l5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.r1_2;

import bm.f_2;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeShims;
import defaults.KotlinDefaults;
import androidx.compose.ui.text.PlatformTextStyle;

import typedesc.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.style.TextAlign;

import ol.l_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

/**
 * Keeps no fields; whatever must survive between compositions, such as the click wrappers and the
 * interaction source, is stored in the composer through rememberedValue and updateRememberedValue.
 */
public final class LanmevoTextKt {
    /**
     * defaultFlags has one bit per argument in declaration order: 1 modifier, 16 enabled, 32
     * clickable, 64 textAlign, 128 maxLines, 256 onClickAction; bits 2, 4 and 8 for text, style
     * and color are tested as well, but no default value is ever substituted for them. changed
     * carries the caller's three-bit state per argument starting at bit 1, plus bit 0, which the
     * restart lambda below sets.
     */
    public static final void LanmevoText_YJnbGFw(Modifier modifier, String text, TextStyle style, long color, boolean enabled, boolean clickable, int textAlign, int maxLines, Function0<Unit> onClickAction, Composer composer, int changed, int defaultFlags) {
        l_2.g(text, "text");
        l_2.g(style, "style");
        // The restart group opened here is closed by endRestartGroup after both the skip branch
        // and the compose branch, so the two paths leave the group stack the same.
        Composer $composer = composer.startRestartGroup(1713688593);
        // Argument i owns bits 3i+1 to 3i+3 of $dirty. A slot already filled in changed is kept;
        // otherwise it becomes 2 when the composer reports the value unchanged, 4 when it changed,
        // and 6 when the argument is defaulted. For text, slot 1, that gives 16, 32 or 48.
        int $dirty;
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.changed(clickable) ? 131072 : 65536;
        }
        // textAlign is handled apart: when defaulted its slot gets 524288, which is 2 << 18, the
        // plain unchanged value rather than the defaulted form, and the slot is cleared again once
        // the default is filled in.
        if ((3670016 & changed) == 0) {
            $dirty |= (defaultFlags & 64) != 0 ? 524288 : $composer.changed(textAlign) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty |= $composer.changed(maxLines) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            // changedInstance compares the handler by identity rather than by equals.
            $dirty |= $composer.changedInstance(onClickAction) ? 67108864 : 33554432;
        }
        // Skip when no argument changed and the composer allows skipping
        if (($dirty & 191739611) == 38347922 && $composer.getSkipping()) {
            // 38347922 is 2 placed in each of the nine slots (2+16+128+...+33554432). The mask
            // keeps bit 0 and the first and third bit of each slot but drops the middle one, so a
            // slot of 2 or 6 passes, while a slot of 4 or a set bit 0 fails. On this path defaults
            // are not applied, so the restart lambda captures the arguments as passed and
            // defaultFlags still resolves them when it runs.
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 0 of changed with valid defaults marks a rerun whose arguments were already
            // resolved last time, so the defaults block is skipped and the values passed in are
            // used.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    // textAlign's slot is cleared here as well, so a rerun sends l5_2.b the same
                    // zeroed slot as the pass that filled in the default.
                    $dirty &= -3670017;
                }
            } else {
                // A default is filled in only where the argument's defaultFlags bit is set: an
                // empty Modifier.Companion, enabled true, clickable false.
                modifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
                enabled = (defaultFlags & 16) != 0 ? true : enabled;
                clickable = (defaultFlags & 32) != 0 ? false : clickable;
                if ((defaultFlags & 64) != 0) {
                    textAlign = ComposeShims.TEXT_ALIGN_START;
                    // -3670017 is ~3670016, which covers bits 19 to 21, textAlign's slot. Clearing
                    // them leaves the slot 0, neither the unchanged 2 nor the changed 4, for the
                    // substituted value that is forwarded below.
                    $dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultFlags & 256) != 0) {
                    // The shared no-op singleton is the same instance on every call, so
                    // changedInstance keeps reporting a defaulted handler as unchanged.
                    onClickAction = LanmevoTextKt$LanmevoText$1.INSTANCE;
                }
            }
            $composer.endDefaults();
            Function3 content = s_2.a_5;
            // Disabled text is drawn half transparent
            float alpha = enabled ? 1.0f : 0.5f;
            // Only one field of style is replaced by the new PlatformTextStyle(false). The bit mask argument
            // tells the copy to keep every other field from style.
            TextStyle textStyle = KotlinDefaults.call(TextStyle.class, "copy", style, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, new PlatformTextStyle(false), null, null, null, null, 16252927, null);
            int overflow = o2.q_2.d;
            // Opened whether or not clickable is true and closed after the if, so both branches
            // leave the group stack as they found it.
            $composer.startReplaceableGroup(-1603436278);
            // The alpha modifier is built first and, when clickable, passed on to g_2.c, so both
            // end up in one chain.
            Modifier textModifier = f_2.g(modifier, alpha);
            if (clickable) {
                $composer.startReplaceableGroup(1157296644);
                // The wrapper is rebuilt only when onClickAction is not equal to the remembered
                // key or nothing is stored yet; otherwise the same wrapper object is read back, so
                // g_2.c gets a stable handler across recompositions.
                boolean invalidate$iv = $composer.changed(onClickAction);
                Object it$iv = $composer.rememberedValue();
                if (invalidate$iv || it$iv == Composer.Companion.getEmpty()) {
                    // Forwards each invoke to the captured onClickAction and returns
                    // Unit.INSTANCE.
                    final class OnClickLambda extends Lambda implements Function0 {
                        public final Function0<Unit> $onClickAction;

                        public OnClickLambda(Function0<Unit> onClickAction) {
                            super(0);
                            $onClickAction = onClickAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $onClickAction.invoke();
                        }
                    }
                    it$iv = new OnClickLambda(onClickAction);
                    $composer.updateRememberedValue(it$iv);
                }
                $composer.endReplaceableGroup();
                // The remembered value is read back as Object, hence the cast to Function0.
                textModifier = g_2.c(textModifier, enabled, null, null, (Function0) it$iv, 6);
            }
            $composer.endReplaceableGroup();
            // ComposeShims.textAlign turns the int held in textAlign, which is
            // ComposeShims.TEXT_ALIGN_START when defaulted, into the TextAlign passed down.
            TextAlign textAlign2 = ComposeShims.textAlign(textAlign);
            int shifted = $dirty >> 3;
            // $dirty >> 3 moves text (slot 1) to slot 0 and color (slot 3) to slot 2, matching
            // l5_2.b's first and third parameters. $dirty << 9 moves textAlign from bits 19-21 to
            // bits 28-30 for its tenth parameter, and ($dirty >> 12) & 7168 moves maxLines from
            // bits 22-24 to bits 10-12 of the second word. The modifier's slot is not forwarded,
            // since textModifier is a new value.
            l5_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, textStyle, $composer, (shifted & 896) | (shifted & 14) | (($dirty << 9) & 1879048192), (($dirty >> 12) & 7168) | 48, 54776);
        }
        ScopeUpdateScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            // Recomposes this function with the resolved arguments
            final class RestartLambda extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final String $text;
                public final TextStyle $style;
                public final long $color;
                public final boolean $enabled;
                public final boolean $clickable;
                public final int $textAlign;
                public final int $maxLines;
                public final Function0<Unit> $onClickAction;
                public final int $changed;
                public final int $defaultFlags;

                public RestartLambda(Modifier modifier, String text, TextStyle style, long color, boolean enabled, boolean clickable, int textAlign, int maxLines, Function0<Unit> onClickAction, int changed, int defaultFlags) {
                    super(2);
                    $modifier = modifier;
                    $text = text;
                    $style = style;
                    $color = color;
                    $enabled = enabled;
                    $clickable = clickable;
                    $textAlign = textAlign;
                    $maxLines = maxLines;
                    $onClickAction = onClickAction;
                    $changed = changed;
                    $defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object $composer3, Object changed2) {
                    invoke((Composer) $composer3, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int x_changed) {
                    // Passes the original changed with bit 0 set, through b_2.D, and the original
                    // defaultFlags.
                    LanmevoTextKt.LanmevoText_YJnbGFw($modifier, $text, $style, $color, $enabled, $clickable, $textAlign, $maxLines, $onClickAction, $composer3, b_2.D($changed | 1), $defaultFlags);
                }
            }
            // The lambda is built after defaults are resolved, so it holds the filled-in values.
            // Because the rerun sets bit 0 of changed, its defaults block is skipped and those
            // values are reused as they are.
            it2.updateScope(new RestartLambda(modifier, text, style, color, enabled, clickable, textAlign, maxLines, onClickAction, changed, defaultFlags));
        }
    }

    /**
     * Same as LanmevoText, but lays out a row with an optional leading icon before the text.
     * leadingIcon takes bits 27-29, so the skip mask below covers ten slots.
     */
    public static final void LanmevoTextWithIcon_3i8tEaY(Modifier modifier, String text, TextStyle style, long color, boolean enabled, boolean clickable, int textAlign, int maxLines, Function0<Unit> onClickAction, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Composer composer, int changed, int defaultFlags) {
        l_2.g(text, "text");
        l_2.g(style, "style");
        Composer $composer = composer.startRestartGroup(1900536860);
        int $dirty = changed;
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.changed(clickable) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty |= (defaultFlags & 64) != 0 ? 524288 : $composer.changed(textAlign) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty |= $composer.changed(maxLines) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            $dirty |= $composer.changedInstance(onClickAction) ? 67108864 : 33554432;
        }
        // leadingIcon is slot 9, bits 28 to 30: 805306368 when defaulted, 536870912 when
        // changedInstance reports a new instance, 268435456 when not; 1879048192 is its mask in
        // changed.
        if ((defaultFlags & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // Skip when no argument changed and the composer allows skipping
        if (($dirty & 1533916891) == 306783378 && $composer.getSkipping()) {
            // 306783378 is LanmevoText's 38347922 plus 268435456, the unchanged code for the tenth
            // slot, and the mask adds that slot's bits 28 and 30.
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    $dirty &= -3670017;
                }
            } else {
                modifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
                enabled = (defaultFlags & 16) != 0 ? true : enabled;
                clickable = (defaultFlags & 32) != 0 ? false : clickable;
                if ((defaultFlags & 64) != 0) {
                    textAlign = ComposeShims.TEXT_ALIGN_START;
                    $dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultFlags & 256) != 0) {
                    onClickAction = LanmevoTextKt$LanmevoTextWithIcon$1.INSTANCE;
                }
                // With no icon given, leadingIcon is null and the row later emits neither the icon
                // nor the element after it.
                if ((defaultFlags & 512) != 0) {
                    leadingIcon = null;
                }
            }
            $composer.endDefaults();
            Function3 content = s_2.a_5;
            // Disabled text is drawn half transparent
            float alpha = enabled ? 1.0f : 0.5f;
            // Unlike LanmevoText, the modifier built by g_2.b goes on the row rather than on the
            // text, so the alpha and click handling cover the icon too.
            $composer.startReplaceableGroup(-549327863);
            Modifier rowModifier;
            if (clickable) {
                Modifier alphaModifier = f_2.g(modifier, alpha);
                $composer.startReplaceableGroup(-492369756);
                Object rememberedValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is created once and kept for the life of this call site.
                // It is passed explicitly to g_2.b instead of the g_2.c call used in LanmevoText.
                if (rememberedValue == empty) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
                // As in LanmevoText, the handler wrapper is keyed on onClickAction and reused
                // while the key stays equal.
                $composer.startReplaceableGroup(1157296644);
                boolean invalidate$iv = $composer.changed(onClickAction);
                Object rememberedValue2 = $composer.rememberedValue();
                if (invalidate$iv || rememberedValue2 == empty) {
                    final class OnClickLambda extends Lambda implements Function0 {
                        public final Function0<Unit> $onClickAction;

                        public OnClickLambda(Function0<Unit> onClickAction) {
                            super(0);
                            $onClickAction = onClickAction;
                        }

                        @Override
                        public Object invoke() {
                            invoke_2();
                            return Unit.INSTANCE;
                        }

                        public final void invoke_2() {
                            $onClickAction.invoke();
                        }
                    }
                    rememberedValue2 = new OnClickLambda(onClickAction);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                $composer.endReplaceableGroup();
                rowModifier = g_2.b(alphaModifier, interactionSource, null, enabled, null, null, (Function0) rememberedValue2, 24);
            } else {
                // Without clickable, the row gets only the alpha modifier, and no remembered value
                // is read or written.
                rowModifier = f_2.g(modifier, alpha);
            }
            $composer.endReplaceableGroup();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            // The MeasurePolicy returned by r1_2.a for b0.f_2.b and centered vertical alignment is
            // installed on the node below through setMeasurePolicy.
            MeasurePolicy measurePolicy = r1_2.a(b0.f_2.b, verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // compositeKey comes from r_2.l and is written to the node only while inserting or
            // when the stored value differs from it.
            int compositeKey = r_2.l($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // createNode uses this factory only while the composer is inserting; on later passes
            // useNode reuses the existing node.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // v_2.c builds from rowModifier the content that is invoked below with a skippable
            // updater and a changed value of 0, before the children are emitted.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = v_2.c(rowModifier);
            // The row can only be emitted into an applier of type Applier. Any other applier stops the
            // composition here.
            if (!($composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy and composition locals are set on the node on every pass, through
            // bl.q_2.x with ComposeUiNode's setters.
            bl.q_2.x($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !l_2.b($composer.rememberedValue(), compositeKey)) {
                android.support.v4.media.a_2.f(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            Object skippableUpdater = ComposeShims.skippableUpdater($composer);
            Integer zero = 0;
            ((Function3) skippableContent).invoke(skippableUpdater, $composer, zero);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-971909372);
            if (leadingIcon != null) {
                // The icon receives slot 9 moved down to bits 1 to 3: for a changed icon,
                // 536870912 >> 27 is 4, and & 14 keeps it as 4; an unchanged 268435456 gives 2.
                leadingIcon.invoke($composer, ($dirty >> 27) & 14);
                // The element built with PaddingDimens' dim 8 value is emitted only together with
                // an icon, so a row without one starts with the text.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.p(Modifier.Companion, PaddingDimens.INSTANCE.getDim_8_D9Ej5fM()), $composer, 6);
            }
            $composer.endReplaceableGroup();
            // The style is copied exactly as in LanmevoText, so both forms pass l5_2.b the same
            // PlatformTextStyle setting.
            TextStyle textStyle = KotlinDefaults.call(TextStyle.class, "copy", style, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, new PlatformTextStyle(false), null, null, null, null, 16252927, null);
            int overflow = o2.q_2.d;
            TextAlign textAlign2 = ComposeShims.textAlign(textAlign);
            int shifted = $dirty >> 3;
            // The text gets a null modifier because the row already carries the caller's modifier,
            // the alpha and the click handling. The last argument, 54778, is two more than
            // LanmevoText's 54776, which sets the bit for the second argument, the one passed as
            // null here.
            l5_2.b(text, null, color, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, textStyle, $composer, (shifted & 896) | (shifted & 14) | (($dirty << 9) & 1879048192), (($dirty >> 12) & 7168) | 48, 54778);
            // Called only on the compose branch, after every child of the row has been emitted.
            androidx.activity.n_2.b($composer);
        }
        ScopeUpdateScope it2 = $composer.endRestartGroup();
        if (it2 != null) {
            // Recomposes this function with the resolved arguments
            final class RestartLambda extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final String $text;
                public final TextStyle $style;
                public final long $color;
                public final boolean $enabled;
                public final boolean $clickable;
                public final int $textAlign;
                public final int $maxLines;
                public final Function0<Unit> $onClickAction;
                public final Function2<? super Composer, ? super Integer, Unit> $leadingIcon;
                public final int $changed;
                public final int $defaultFlags;

                public RestartLambda(Modifier modifier, String text, TextStyle style, long color, boolean enabled, boolean clickable, int textAlign, int maxLines, Function0<Unit> onClickAction, Function2<? super Composer, ? super Integer, Unit> leadingIcon, int changed, int defaultFlags) {
                    super(2);
                    $modifier = modifier;
                    $text = text;
                    $style = style;
                    $color = color;
                    $enabled = enabled;
                    $clickable = clickable;
                    $textAlign = textAlign;
                    $maxLines = maxLines;
                    $onClickAction = onClickAction;
                    $leadingIcon = leadingIcon;
                    $changed = changed;
                    $defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object $composer2, Object changed2) {
                    invoke((Composer) $composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int x_changed) {
                    // Reruns with the captured leadingIcon as well, marking changed with bit 0 the
                    // same way as LanmevoText.
                    LanmevoTextKt.LanmevoTextWithIcon_3i8tEaY($modifier, $text, $style, $color, $enabled, $clickable, $textAlign, $maxLines, $onClickAction, $leadingIcon, $composer2, b_2.D($changed | 1), $defaultFlags);
                }
            }
            // Captures the arguments after defaults are filled in, including leadingIcon, together
            // with the caller's original changed and defaultFlags.
            it2.updateScope(new RestartLambda(modifier, text, style, color, enabled, clickable, textAlign, maxLines, onClickAction, leadingIcon, changed, defaultFlags));
        }
    }
}
