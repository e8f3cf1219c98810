/*
 * Draws a multiline text input in a Compose column, with a state-coloured message under it when
 * requested. The one function first fills in defaulted arguments from the $default mask. It
 * records per-argument change bits in $dirty and $dirty1, and skips its body when nothing changed
 * and the composer allows skipping. Text edits pass through a remembered listener that writes into
 * the caller's MutableState and then calls onValueChanged; focus changes are reduced to a Boolean
 * for onFocusChanged. The LanmevoTextFieldStates value, together with showMessage, picks the
 * background, field and message colours. A restart lambda registered at the end calls the function
 * again with the resolved arguments.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.s2_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;
import b0.RowKt;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.focus.FocusState;

import h0.g_2;

import androidx.compose.foundation.text.KeyboardOptions;

import j2.ImeAction;
import j2.KeyboardType;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


public final class LanmevoTextFieldMultilineKt {
    /**
     * Parameters whose bit is set in $default take the fallbacks chosen further down. $changed
     * carries three bits per parameter for the first ten parameters, in argument order, and
     * $changed1 carries them for enabled and onValueChanged. Only textFieldState, placeHolder and
     * message are null-checked; a null optional or trailingIcon is allowed and just leaves that
     * part out.
     */
    public static final void LanmevoTextFieldMultiline_h4QXnuo(final MutableState<String> textFieldState, final String placeHolder, final String optional, boolean showMessage, final String message, final LanmevoTextFieldStates state, final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> trailingIcon, final Function1<? super Boolean, Unit> onFocusChanged, int keyboardType, boolean enabled, final Function0<Unit> onValueChanged, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
        Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
        Intrinsics.checkNotNullParameter(message, "message");
        // Every branch below ends at endRestartGroup, so this group always closes. Its scope is
        // what lets the function be re-run on its own later.
        Composer $composer2 = $composer.startRestartGroup(-235467768);
        // Bit flags recording, per argument, whether it is defaulted or changed since the last composition
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // Each parameter owns a 3-bit slot; textFieldState uses mask 14. A defaulted argument sets
        // 6. Otherwise, if the caller gave no status, the composer comparison sets 4 for changed
        // or 2 for unchanged.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty |= $composer2.changed(textFieldState) ? 4 : 2;
        }
        // placeHolder's slot is mask 112, which is 14 shifted left by three, so its codes appear
        // as 16, 32 and 48. Each later parameter shifts three more bits.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty |= $composer2.changed(placeHolder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((896 & $changed) == 0) {
            $dirty |= $composer2.changed(optional) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty |= $composer2.changed(showMessage) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer2.changed(message) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            $dirty |= $composer2.changed(state) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            // The function-typed parameters (trailingIcon, onFocusChanged, onValueChanged) go
            // through changedInstance, while the value parameters use changed.
            $dirty |= $composer2.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onFocusChanged) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & $changed) == 0) {
            $dirty |= $composer2.changed(keyboardType) ? 536870912 : 268435456;
        }
        // enabled and onValueChanged don't fit in the first int, so their slots start again at the
        // low bits of $dirty1.
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if ((14 & $changed1) == 0) {
            $dirty1 |= $composer2.changed(enabled) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if ((112 & $changed1) == 0) {
            $dirty1 |= $composer2.changedInstance(onValueChanged) ? 32 : 16;
        }
        String optional2;
        LanmevoTextFieldStates state2;
        Modifier modifier2;
        Function2 trailingIcon2;
        Function1 onFocusChanged2;
        Function0 onValueChanged2;
        // The body is skipped only when both masks match their expected patterns and the composer
        // reports it can skip. The locals are then filled from the raw arguments so the restart
        // lambda at the end still has values to capture.
        if ((($dirty & 1533916891) == 306783378) && (($dirty1 & 91) == 18) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            optional2 = optional;
            state2 = state;
            modifier2 = modifier;
            trailingIcon2 = trailingIcon;
            onFocusChanged2 = onFocusChanged;
            onValueChanged2 = onValueChanged;
        } else {
            // Example: $default = 12 (bits 4 and 8) makes optional null and showMessage false;
            // every other argument is used as passed.
            if (($default & 4) != 0) {
                optional2 = null;
            } else {
                optional2 = optional;
            }
            if (($default & 8) != 0) {
                showMessage = false;
            }
            if (($default & 32) != 0) {
                state2 = LanmevoTextFieldStates.DEFAULT;
            } else {
                state2 = state;
            }
            if (($default & 64) != 0) {
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                modifier2 = androidx.compose.foundation.layout.e_2.i(companion, 0);
            } else {
                modifier2 = modifier;
            }
            if (($default & 128) != 0) {
                trailingIcon2 = null;
            } else {
                trailingIcon2 = trailingIcon;
            }
            // An omitted callback becomes a shared no-op singleton, so the remembered listeners
            // below still have something to call.
            if (($default & 256) != 0) {
                onFocusChanged2 = LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$1.INSTANCE;
            } else {
                onFocusChanged2 = onFocusChanged;
            }
            if (($default & 512) != 0) {
                Objects.requireNonNull(KeyboardType.b);
                keyboardType = KeyboardType.c;
            }
            if (($default & 1024) != 0) {
                enabled = true;
            }
            if (($default & 2048) != 0) {
                onValueChanged2 = LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$2.INSTANCE;
            } else {
                onValueChanged2 = onValueChanged;
            }
            Function3 unused = q0.s_2.a_5;
            // The column stacks its children from the top and aligns them to the start. The
            // measure policy built from these two choices is installed on the node created below.
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKey = r_2.l($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(companion2);
            // The node is only created or reused after the composer's applier passes this type
            // check.
            if (!($composer2.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new ComposeUiNode is built from the factory; on later
            // compositions the existing node is reused and the setters below update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting, or when it differs from the
            // remembered value, so an unchanged key costs no update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKey)) {
                android.support.v4.media.a_2.f(compositeKey, $composer2, compositeKey, setCompositeKeyHash);
            }
            Object skippableUpdater = compose.ComposeShims.skippableUpdater($composer2);
            Integer zero = 0;
            ((Function3) materializer).invoke(skippableUpdater, $composer2, zero);
            $composer2.startReplaceableGroup(2058660585);
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(modifier2, null,
                    false, 3), 0.0F, 1);
            // The background is chosen only from showMessage and state. With showMessage true,
            // ERROR gives ErrorLight and SUCCESS gives SuccessLight; any other case is white. For
            // example, state ERROR with showMessage false still stays white.
            long backgroundColor;
            if (showMessage) {
                switch (state2) {
                    case ERROR:
                        backgroundColor = ColorKt.getErrorLight();
                        break;
                    case SUCCESS:
                        backgroundColor = ColorKt.getSuccessLight();
                        break;
                    default:
                        backgroundColor = ColorKt.getWhite();
                        break;
                }
            } else {
                backgroundColor = ColorKt.getWhite();
            }
            // The same radius of 8 builds the background shape here and the shape passed to the
            // input at 321, so the two shapes match.
            float cornerRadius = 8;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.e_2.b(sizedModifier, backgroundColor, g_2.b(cornerRadius));
            // The focus listener is rebuilt only when onFocusChanged2 differs from the last
            // composition or nothing is stored yet. Otherwise the stored instance is reused, so
            // the focus modifier gets the same object each time.
            $composer2.startReplaceableGroup(1157296644);
            boolean focusListenerInvalid = $composer2.changed(onFocusChanged2);
            Object focusListener = $composer2.rememberedValue();
            if (focusListenerInvalid || focusListener == Composer.Companion.getEmpty()) {
                // Turns each FocusState into its isFocused flag and forwards only that Boolean to
                // the caller's callback.
                final class _LanmevoTextFieldMultiline$3$1$1 extends Lambda implements Function1 {
                    public final Function1<Boolean, Unit> $onFocusChanged;

                    public _LanmevoTextFieldMultiline$3$1$1(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        $onFocusChanged = (Function1<Boolean, Unit>) callback;
                    }

                    @Override
                    public Object invoke(Object focusState) {
                        invoke((FocusState) focusState);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(FocusState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        $onFocusChanged.invoke(it.isFocused());
                    }
                }
                focusListener = new _LanmevoTextFieldMultiline$3$1$1(onFocusChanged2);
                $composer2.updateRememberedValue(focusListener);
            }
            $composer2.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.b_2.c(backgroundModifier, (Function1) focusListener);
            // The text is read from the MutableState during composition, so a write made by the
            // value listener leads to a recomposition with the new text.
            String value = textFieldState.getValue();
            // readOnly is always the inverse of enabled; both go into the input call.
            boolean readOnly = !enabled;
            androidx.compose.foundation.shape.RoundedCornerShape shape = g_2.b(cornerRadius);
            s2_2 textFieldDefaults = s2_2.a;
            // The state colour follows the background rule: ERROR gives ErrorDark, SUCCESS gives
            // Success, and anything else, or showMessage false, gives Gray800. It enters
            // TextFieldColors together with Gray200 and two Gray500 values.
            long stateColor;
            if (showMessage) {
                switch (state2) {
                    case ERROR:
                        stateColor = ColorKt.getErrorDark();
                        break;
                    case SUCCESS:
                        stateColor = ColorKt.getSuccess();
                        break;
                    default:
                        stateColor = ColorKt.getGray800();
                        break;
                }
            } else {
                stateColor = ColorKt.getGray800();
            }
            TextFieldColors colors = textFieldDefaults.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, stateColor, ColorKt.getGray200(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.getGray500(), ColorKt.getGray500(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 0, 384, 1744824319, 4095);
            Objects.requireNonNull(KeyboardOptions.Companion);
            // The keyboard options start from the library default, with only the keyboard type
            // taken from the keyboardType argument and the IME action set to ImeAction.h.
            KeyboardOptions defaultOptions = KeyboardOptions.Companion.getDefault();
            Objects.requireNonNull(ImeAction.b);
            KeyboardOptions keyboardOptions = compose.FieldShims.copy(KeyboardOptions.class, "copy", defaultOptions, 0, false, keyboardType, ImeAction.h, 3, null);
            $composer2.startReplaceableGroup(511388516);
            // The value listener is keyed on both textFieldState and onValueChanged2. The
            // non-short-circuit | makes both comparisons run on every composition.
            boolean valueListenerInvalid = $composer2.changed(textFieldState) | $composer2.changed(onValueChanged2);
            Object valueListener = $composer2.rememberedValue();
            if (valueListenerInvalid || valueListener == Composer.Companion.getEmpty()) {
                final class _LanmevoTextFieldMultiline$3$2$1 extends Lambda implements Function1 {
                    public final MutableState<String> $textFieldState;
                    public final Function0<Unit> $onValueChanged;

                    public _LanmevoTextFieldMultiline$3$2$1(MutableState<String> state, Function0<Unit> callback) {
                        super(1);
                        $textFieldState = state;
                        $onValueChanged = callback;
                    }

                    @Override
                    public Object invoke(Object text) {
                        invoke((String) text);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Writes the new text into the shared state before calling onValueChanged, so
                     * the callback can already read the updated value from textFieldState.
                     */
                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        $textFieldState.setValue(it);
                        $onValueChanged.invoke();
                    }
                }
                valueListener = new _LanmevoTextFieldMultiline$3$2$1(textFieldState, onValueChanged2);
                $composer2.updateRememberedValue(valueListener);
            }
            $composer2.endReplaceableGroup();
            // Placeholder row: the placeholder text followed by the optional label, if any
            final class _LanmevoTextFieldMultiline$3$3 extends Lambda implements Function2 {
                public final String $placeHolder;
                public final int $$dirty;
                public final String $optional;

                public final void invoke(Composer composer, int changed) {
                    // The row is skipped only when the masked change bits equal 2 and the composer
                    // allows skipping.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function3 unused = q0.s_2.a_5;
                        Objects.requireNonNull(Alignment.Companion);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        String placeholderText = $placeHolder;
                        // $$dirty is the outer function's mask, captured when this lambda was
                        // built.
                        int dirtyFlags = $$dirty;
                        String optionalText = $optional;
                        composer.startReplaceableGroup(693286680);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The row lays out from the start and centres its children vertically, so
                        // the placeholder and the optional label sit on one line.
                        MeasurePolicy measurePolicy = RowKt.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = r_2.l(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Objects.requireNonNull(nodeCompanion);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(companion);
                        if (!(composer.getApplier() instanceof Applier)) {
                            r_2.p();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Objects.requireNonNull(nodeCompanion);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            android.support.v4.media.a_2.f(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        Object skippableUpdater = compose.ComposeShims.skippableUpdater(composer);
                        Integer zero = 0;
                        ((Function3) materializer).invoke(skippableUpdater, composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        Function3 unused2 = q0.s_2.a_5;
                        // dirtyFlags & 0x70 keeps only placeHolder's slot, which is also the slot
                        // of LanmevoText_YJnbGFw's second, text argument, so the change status
                        // carries over. 0xc00 fills the fourth, colour slot.
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, placeholderText,
                                TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.consume(n5_2.a_5)), ColorKt.getGray500(),
                                false, false, 0, 0, null, composer, dirtyFlags & 0x70 | 0xc00, 497);
                        composer.startReplaceableGroup(1786855094);
                        // The optional label appears only when optional is non-null. Its change
                        // flags are the constant 3072 instead of being taken from $dirty.
                        if (optionalText != null) {
                            Function3 unused3 = q0.s_2.a_5;
                            LanmevoTextKt.LanmevoText_YJnbGFw(null, optionalText, TypeKt.getLabelXSmallStyle(composer.consume(n5_2.a_5)),
                                    ColorKt.getGray500(), false, false, 0, 0, null, composer, 3072, 497);
                        }
                        l0.g_2.c(composer);
                    }
                }

                public _LanmevoTextFieldMultiline$3$3(String placeholderText, int dirtyFlags, String optionalText) {
                    super(2);
                    $placeHolder = placeholderText;
                    $$dirty = dirtyFlags;
                    $optional = optionalText;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // $dirty1 << 9 & 0x1c00 moves enabled's slot (bits 1–3) into slot 3, the fourth
            // argument, which is enabled. $dirty << 6 & 0x70000000 moves trailingIcon's slot (bits
            // 22–24) into slot 9, the tenth argument, which is trailingIcon2.
            w2_2.a(value, (Function1) valueListener, focusModifier, enabled, readOnly, null, null,
                    (Function2) x0.c_2.a($composer2, -1216518343, true, new _LanmevoTextFieldMultiline$3$3(placeHolder, $dirty, optional2)), null, trailingIcon2,
                    null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, shape, colors, $composer2,
                    $dirty1 << 9 & 0x1c00 | 0xc00000 | $dirty << 6 & 0x70000000, 0, 0, 2063712);
            $composer2.startReplaceableGroup(-1067434371);
            // The message block is drawn only when showMessage is true. Its colour rule differs
            // from the field's in the fallback case, which gives Gray100 instead of Gray800.
            if (showMessage) {
                // An element sized from DimenKt.getDim_tiny() comes before the message text.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(companion2,
                        DimenKt.getDim_tiny()), $composer2, 6);
                Function3 unused2 = q0.s_2.a_5;
                TextStyle textStyle = TypeKt.getLabelXSmallStyle($composer2.consume(n5_2.a_5));
                long messageColor;
                switch (state2) {
                    case ERROR:
                        messageColor = ColorKt.getErrorDark();
                        break;
                    case SUCCESS:
                        messageColor = ColorKt.getSuccess();
                        break;
                    default:
                        messageColor = ColorKt.getGray100();
                        break;
                }
                // $dirty >> 18 & 0xe brings modifier's slot (bits 19–21) down to slot 0, and
                // $dirty >> 9 & 0x70 brings message's slot (bits 13–15) to slot 1. These match
                // LanmevoText's modifier and text arguments. The message reuses modifier2, the
                // same modifier that starts the input's chain.
                LanmevoTextKt.LanmevoText_YJnbGFw(modifier2, message, textStyle, messageColor, false, false, 0, 0, null, $composer2,
                        $dirty >> 18 & 0xe | $dirty >> 9 & 0x70, 496);
            }
            l0.g_2.c($composer2);
        }
        // A restart lambda is attached only when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class _LanmevoTextFieldMultiline$4 extends Lambda implements Function2 {
                public final MutableState<String> $textFieldState;
                public final String $placeHolder;
                public final String $optional;
                public final boolean $showMessage;
                public final String $message;
                public final LanmevoTextFieldStates $state;
                public final Modifier $modifier;
                public final Function2<Composer, Integer, Unit> $trailingIcon;
                public final Function1<Boolean, Unit> $onFocusChanged;
                public final int $keyboardType;
                public final boolean $enabled;
                public final Function0<Unit> $onValueChanged;
                public final int $$changed;
                public final int $$changed1;
                public final int $$default;

                public _LanmevoTextFieldMultiline$4(MutableState<String> textFieldState, String placeHolder, String optional, boolean showMessage, String message,
                        LanmevoTextFieldStates state, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                        Function1<? super Boolean, Unit> onFocusChanged, int keyboardType, boolean enabled, Function0<Unit> onValueChanged, int changed, int changed1, int defaultMask) {
                    super(2);
                    $textFieldState = textFieldState;
                    $placeHolder = placeHolder;
                    $optional = optional;
                    $showMessage = showMessage;
                    $message = message;
                    $state = state;
                    $modifier = modifier;
                    $trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
                    $onFocusChanged = (Function1<Boolean, Unit>) onFocusChanged;
                    $keyboardType = keyboardType;
                    $enabled = enabled;
                    $onValueChanged = onValueChanged;
                    $$changed = changed;
                    $$changed1 = changed1;
                    $$default = defaultMask;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls the function again with the resolved values (optional2, state2, modifier2
                 * and the reassigned showMessage, keyboardType and enabled) plus the original
                 * $default mask. Defaulted parameters are therefore resolved again to the same
                 * fallbacks. $$changed has its lowest bit set before being passed on.
                 */
                public final void invoke(Composer composer, int changed) {
                    LanmevoTextFieldMultilineKt.LanmevoTextFieldMultiline_h4QXnuo($textFieldState, $placeHolder,
                            $optional, $showMessage, $message, $state, $modifier, $trailingIcon, $onFocusChanged,
                            $keyboardType, $enabled, $onValueChanged, composer, j.b_2.D($$changed | 1), j.b_2.D($$changed1),
                            $$default);
                }
            }
            endRestartGroup.updateScope(new _LanmevoTextFieldMultiline$4(textFieldState, placeHolder, optional2, showMessage, message, state2, modifier2, trailingIcon2, onFocusChanged2, keyboardType, enabled, onValueChanged2, $changed, $changed1, $default));
        }
    }
}
