/*
 * Draws a quantity entry box with an optional error message beneath it, as a Jetpack Compose
 * composable. NeededQuantityTextField opens a restart group and builds a dirty bitmask from the
 * change flags of its five parameters. It skips the body when nothing changed; otherwise it lays
 * out a column holding a single-line text field and, only when showMessage is true, a spacer and
 * the message text. Typed text is passed to onQuantityChanged through a remembered callback. At
 * the end, a restart lambda holding every argument is registered so that the runtime can call the
 * function again with the same values.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.s2_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.t;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;
import h0.g_2;

import androidx.compose.foundation.text.KeyboardOptions;

import j2.KeyboardType;
import androidx.compose.ui.text.input.ImeAction;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.text.KeyboardOptionsAdapter;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import compose.ComposeShims;

public final class NeededQuantityTextFieldKt {
    /**
     * changed carries per-parameter change bits from the caller, three bits per parameter in
     * argument order; bits of defaults mark parameters left at their default, and only showMessage
     * has a default applied (false).
     */
    public static final void NeededQuantityTextField(boolean showMessage, String message, String placeHolder, String quantity, Function1<? super String, Unit> onQuantityChanged, Composer composer, int changed, int defaults) {
        Intrinsics.g(message, "message");
        Intrinsics.g(placeHolder, "placeHolder");
        Intrinsics.g(quantity, "quantity");
        Intrinsics.g(onQuantityChanged, "onQuantityChanged");
        // Every path, including the skip path, must reach endRestartGroup below so that the
        // restart group stays balanced.
        Composer restartComposer = composer.startRestartGroup(-1378417186);
        // Bit 1 of defaults is for showMessage; bits 2, 4, 8 and 16 below cover message,
        // placeHolder, quantity and onQuantityChanged in turn.
        int showMessageDefault = defaults & 1;
        int dirty;
        // changed flags of each parameter
        if (showMessageDefault != 0) {
            // A defaulted parameter gets its slot filled with 6, so it never causes a comparison
            // against the composer.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is only asked when the caller left this slot's bits (mask 14) at zero;
            // 4 records a new value and 2 an equal one.
            dirty = (restartComposer.changed(showMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(placeHolder) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(quantity) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The callback is compared by instance rather than by value, and its slot occupies
            // bits 14 to 16 (mask 57344).
            dirty |= restartComposer.changedInstance(onQuantityChanged) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots (2+16+128+1024+8192), and the mask 46811 also
        // includes bit 0, so skipping needs every slot to read as unchanged with bit 0 clear.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a defaulted showMessage shows
            // no message.
            if (showMessageDefault != 0) {
                showMessage = false;
            }
            // unused static reads
            Function3 initTrigger = s_2.a_5;
            // While a message is shown, both indicator colors switch to the error color; otherwise
            // focus selects between gray800 and gray400.
            long focusedIndicatorColor = showMessage ? ColorKt.getError() : ColorKt.getGray800();
            long unfocusedIndicatorColor = showMessage ? ColorKt.getError() : ColorKt.getGray400();
            // column holding the text field and the optional message
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            // Top arrangement plus start alignment gives the column's measure policy, which is set
            // on the node further down.
            MeasurePolicy measurePolicy = t.a(top, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 createSkippableUpdate = v_2.c(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only its setters run.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when the remembered value differs
            // from it, so an unchanged hash costs no node update.
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // The skippable updater applies the modifier update for the column node, with a
            // changed value of 0.
            Object updater = ComposeShims.skippableUpdater(restartComposer);
            Integer updaterChanged = 0;
            createSkippableUpdate.invoke(updater, restartComposer, updaterChanged);
            restartComposer.startReplaceableGroup(2058660585);
            // Builds the text field modifier from the plain Modifier, the 50 size dimension from
            // ViewSizes and a white color.
            Modifier fieldModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.g(companion,
                    0.0F, 1), ViewSizes.INSTANCE.getDim_50_D9Ej5fM()), ColorKt.getWhite(), null, 2);
            Function3 titleInitTrigger = s_2.a_5;
            TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(restartComposer.consume(n5_2.a_5));
            RoundedCornerShape shape = g_2.b(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM());
            // Only the two indicator colors and two gray700 slots are set; each 0L and null leaves
            // that slot to the defaults, which the trailing bitmask arguments select.
            TextFieldColors colors = s2_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, ColorKt.getGray700(), ColorKt.getGray700(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 1744824319, 4095);
            Objects.requireNonNull(KeyboardOptions.Companion);
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            Objects.requireNonNull(ImeAction.Companion);
            ImeAction.Companion inputCompanion = ImeAction.Companion;
            Objects.requireNonNull(KeyboardType.b);
            // Starts from the default keyboard options and replaces only the keyboard type with
            // KeyboardType.f.
            KeyboardOptions keyboardOptions = KeyboardOptionsAdapter.a(defaultOptions, 0, false, KeyboardType.f, 0, 3);
            restartComposer.startReplaceableGroup(1157296644);
            // The wrapper is cached in a replaceable group keyed on onQuantityChanged, so the text
            // field gets the same instance until the callback itself changes.
            boolean callbackChanged = restartComposer.changed(onQuantityChanged);
            Object onValueChange = restartComposer.rememberedValue();
            // A new wrapper is built when the callback changed or nothing has been remembered yet
            // (the Empty sentinel), for example on first composition.
            if (callbackChanged || onValueChange == Composer.Companion.getEmpty()) {
                final class QuantityChangedLambda extends Lambda implements Function1 {
                    public final Function1<? super String, Unit> onQuantityChanged;

                    public QuantityChangedLambda(Function1<? super String, Unit> onQuantityChanged) {
                        super(1);
                        this.onQuantityChanged = onQuantityChanged;
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        Intrinsics.g(it, "it");
                        // Passes each edited string straight to the caller's callback without
                        // validation.
                        onQuantityChanged.invoke(it);
                    }
                }
                onValueChange = new QuantityChangedLambda(onQuantityChanged);
                restartComposer.updateRememberedValue(onValueChange);
            }
            restartComposer.endReplaceableGroup();
            // placeholder text of the field
            final class PlaceholderLambda extends Lambda implements Function2 {
                public final String placeHolder;
                /**
                 * Holds the parent's dirty mask so the placeholder text can inherit the change
                 * bits of placeHolder.
                 */
                public final int dirty;

                public final void invoke(Composer composer, int changed) {
                    // 11 checks bits 0, 1 and 3; a value of exactly 2 together with a skipping
                    // composer means the placeholder need not be redrawn.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 initTrigger = s_2.a_5;
                        String text = placeHolder;
                        Function3 styleInitTrigger = s_2.a_5;
                        // Shifting dirty right by 3 moves placeHolder's slot (mask 896) into the
                        // second slot (0x70), matching the text argument's position in this call.
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, text, TypeKt.getTitleSmallStyle(composer.consume(n5_2.a_5)),
                                ColorKt.getGray700(), false, false, 0, 0, null, composer, dirty >> 3 & 0x70 | 0xc00, 497);
                    }
                }

                public PlaceholderLambda(String placeHolder, int dirty) {
                    super(2);
                    this.placeHolder = placeHolder;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 9 & 0xe moves quantity's slot (mask 7168) into the first slot, matching
            // quantity as the first argument; the placeholder is wrapped as a composable lambda
            // under its own key.
            w2_2.a(quantity, (Function1) onValueChange, fieldModifier, true, false, titleSmallStyle, null,
                    (Function2) x0.c_2.a(restartComposer, -1662129521, true, new PlaceholderLambda(placeHolder, dirty)), null, null, null,
                    null, null, false, null, keyboardOptions, null, true, 1, 0, null, shape, colors, restartComposer, dirty >> 9 & 0xe | 0xc06c00,
                    113246208, 0, 1670976);
            // message shown under the field
            restartComposer.startReplaceableGroup(186144855);
            // The spacer and the message are composed only while showMessage is true; the
            // surrounding group keeps slot positions stable when this branch appears or
            // disappears.
            if (showMessage) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(companion,
                        PaddingDimens.INSTANCE.getDim_4_D9Ej5fM()), restartComposer, 6);
                Function3 messageInitTrigger = s_2.a_5;
                LanmevoTextKt.LanmevoText_YJnbGFw(null, message,
                        TypeKt.getLabelMediumStyleWithMediumFontWeight(restartComposer.consume(n5_2.a_5)), ColorKt.getError(), false,
                        false, 0, 0, null, restartComposer, dirty & 0x70 | 0xc00, 497);
            }
            l0.g_2.c(restartComposer);
        }
        // A null scope means nothing read in this composition can invalidate it, so no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // calls this composable again on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                public final boolean showMessage;
                public final String message;
                public final String placeHolder;
                public final String quantity;
                public final Function1<? super String, Unit> onQuantityChanged;
                public final int changed;
                public final int defaults;

                public RestartLambda(boolean showMessage, String message, String placeHolder, String quantity,
                        Function1<? super String, Unit> onQuantityChanged, int changed, int defaults) {
                    super(2);
                    this.showMessage = showMessage;
                    this.message = message;
                    this.placeHolder = placeHolder;
                    this.quantity = quantity;
                    this.onQuantityChanged = onQuantityChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Recalls the function with the captured arguments and the original defaults,
                    // with changed passed through j.b_2.D after setting its bit 0.
                    NeededQuantityTextFieldKt.NeededQuantityTextField(showMessage, message, placeHolder, quantity,
                            onQuantityChanged, composer, j.b_2.D(changed | 1), defaults);
                }
            }
            // The lambda captures the parameter values as they stood at entry, including the
            // default-adjusted showMessage when the body ran.
            scopeUpdateScope.updateScope(new RestartLambda(showMessage, message, placeHolder, quantity, onQuantityChanged, changed, defaults));
        }
    }
}
