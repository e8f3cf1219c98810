/*
 * Draws an outlined text field whose label row shows the placeholder and an optional suffix, with
 * a status message that can appear below it. A remembered focus flag is set by an onFocusChanged
 * modifier and passed on to the caller's callback. Composition reads that flag to pick the
 * placeholder colour and label style. Border and message colours follow LanmevoTextFieldStates
 * only while showMessage is set. Edits go through a remembered callback into the caller's
 * MutableState and then onValueChanged, and text for phone and number-password keyboards is
 * filtered to digits. Change flags decide whether the body is skipped, and a restart lambda runs
 * the function again on recomposition.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import android.text.TextUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LanmevoTextFieldKt {
    /**
     * Each optional argument has one $default bit in declaration order, and an omitted one takes
     * its fallback in the non-skipping branch: 0x1 gives Modifier.Companion, 0x8 a null optional,
     * 0x10 showMessage false, 0x40 DEFAULT, 0x80 no trailing icon, 0x100 and 0x2000 the no-op
     * callbacks, 0x200 the text keyboard, 0x400 enabled true, 0x800 isRequired false and 0x1000
     * singleLine true. $changed holds a three-bit change slot for each of the first ten parameters
     * and $changed1 for the last four, starting just above the force bit 0.
     */
    public static final void LanmevoTextField_xGUl4MA(Modifier modifier, final MutableState<String> textFieldState, final String placeHolder, String optional, boolean showMessage, final String message, LanmevoTextFieldStates state, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function1<? super Boolean, Unit> onFocusChanged, int keyboardType, boolean enabled, boolean isRequired, boolean singleLine, Function0<Unit> onValueChanged, Composer composer, final int $changed, final int $changed1, final int $default) {
        final Modifier modifier2;
        final String optional2;
        final boolean showMessage2;
        final LanmevoTextFieldStates state2;
        final Function2<? super Composer, ? super Integer, Unit> trailingIcon2;
        final Function1<? super Boolean, Unit> onFocusChanged2;
        final int keyboardType2;
        final boolean enabled2;
        final boolean isRequired2;
        final boolean singleLine2;
        final Function0<Unit> onValueChanged2;
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened between them must be closed in reverse order, or the composer's groups no longer
        // balance.
        Composer restartedComposer = composer.startRestartGroup(-807696894);
        int defaultModifier = $default & 1;
        int dirty;
        // Each slot gets 6 when the default is used, 4 when the composer reports a change and 2
        // when it reports none; if the caller already filled the slot, its value is kept as given.
        if(defaultModifier != 0) {
            dirty = $changed | 6;
        }
        else if(($changed & 0xE) == 0) {
            dirty = (restartedComposer.changed(modifier) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        // The other slots follow the same pattern, three bits higher each time: textFieldState
        // uses 0x70, placeHolder 0x380, and so on up to keyboardType at 0x70000000.
        if(($default & 2) != 0) {
            dirty |= 0x30;
        }
        else if(($changed & 0x70) == 0) {
            dirty |= (restartedComposer.changed(textFieldState) ? 0x20 : 16);
        }
        if(($default & 4) != 0) {
            dirty |= 0x180;
        }
        else if(($changed & 0x380) == 0) {
            dirty |= (restartedComposer.changed(placeHolder) ? 0x100 : 0x80);
        }
        int defaultOptional = $default & 8;
        if(defaultOptional != 0) {
            dirty |= 0xC00;
        }
        else if(($changed & 0x1C00) == 0) {
            dirty |= (restartedComposer.changed(optional) ? 0x800 : 0x400);
        }
        int defaultShowMessage = $default & 0x10;
        if(defaultShowMessage != 0) {
            dirty |= 0x6000;
        }
        else if(($changed & 0xE000) == 0) {
            dirty |= (restartedComposer.changed(showMessage) ? 0x4000 : 0x2000);
        }
        if(($default & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((0x70000 & $changed) == 0) {
            dirty |= (restartedComposer.changed(message) ? 0x20000 : 0x10000);
        }
        int defaultState = $default & 0x40;
        if(defaultState != 0) {
            dirty |= 0x180000;
        }
        else if(($changed & 0x380000) == 0) {
            dirty |= (restartedComposer.changed(state) ? 0x100000 : 0x80000);
        }
        int defaultTrailingIcon = $default & 0x80;
        if(defaultTrailingIcon != 0) {
            dirty |= 0xC00000;
        }
        else if(($changed & 0x1C00000) == 0) {
            // Function parameters are checked with changedInstance, which compares by identity, so
            // passing a new lambda instance counts as a change even if its code is the same.
            dirty |= (restartedComposer.changedInstance(trailingIcon) ? 0x800000 : 0x400000);
        }
        int defaultOnFocusChanged = $default & 0x100;
        if(defaultOnFocusChanged != 0) {
            dirty |= 0x6000000;
        }
        else if(($changed & 0xE000000) == 0) {
            dirty |= (restartedComposer.changedInstance(onFocusChanged) ? 0x4000000 : 0x2000000);
        }
        int defaultKeyboardType = $default & 0x200;
        if(defaultKeyboardType != 0) {
            dirty |= 0x30000000;
        }
        else if(($changed & 0x70000000) == 0) {
            dirty |= (restartedComposer.changed(keyboardType) ? 0x20000000 : 0x10000000);
        }
        int defaultEnabled = $default & 0x400;
        int dirty1;
        // The last four parameters start over at bit 1 of the second flags word, with the same 6,
        // 4 and 2 values.
        if(defaultEnabled != 0) {
            dirty1 = $changed1 | 6;
        }
        else if(($changed1 & 0xE) == 0) {
            dirty1 = $changed1 | (restartedComposer.changed(enabled) ? 4 : 2);
        }
        else {
            dirty1 = $changed1;
        }
        int defaultIsRequired = $default & 0x800;
        if(defaultIsRequired != 0) {
            dirty1 |= 0x30;
        }
        else if(($changed1 & 0x70) == 0) {
            dirty1 |= (restartedComposer.changed(isRequired) ? 0x20 : 16);
        }
        int defaultSingleLine = $default & 0x1000;
        if(defaultSingleLine != 0) {
            dirty1 |= 0x180;
        }
        else if(($changed1 & 0x380) == 0) {
            dirty1 |= (restartedComposer.changed(singleLine) ? 0x100 : 0x80);
        }
        int defaultOnValueChanged = $default & 0x2000;
        if(defaultOnValueChanged != 0) {
            dirty1 |= 0xC00;
        }
        else if(($changed1 & 0x1C00) == 0) {
            dirty1 |= (restartedComposer.changedInstance(onValueChanged) ? 0x800 : 0x400);
        }
        // Each slot's mask keeps its low and high bits, and the expected value needs the low bit
        // set, the high bit clear and the force bit 0 clear. For example, an unchanged modifier
        // (2) gives 2 & 0xA = 2 and passes, a defaulted one (6) gives 2 and passes, and a changed
        // one (4) gives 0 and forces the body to run.
        if((dirty & 0x5B6DB6DB) == 306783378 && (dirty1 & 0x16DB) == 1170 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
            // On skip the raw arguments are copied so the restart lambda can pass them again;
            // defaults are applied again then, because $default is passed on as it is.
            modifier2 = modifier;
            optional2 = optional;
            showMessage2 = showMessage;
            state2 = state;
            trailingIcon2 = trailingIcon;
            onFocusChanged2 = onFocusChanged;
            keyboardType2 = keyboardType;
            enabled2 = enabled;
            isRequired2 = isRequired;
            singleLine2 = singleLine;
            onValueChanged2 = onValueChanged;
        }
        else {
            if(defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            else {
                modifier2 = modifier;
            }
            if(defaultOptional != 0) {
                optional2 = null;
            }
            else {
                optional2 = optional;
            }
            if(defaultShowMessage != 0) {
                showMessage2 = false;
            }
            else {
                showMessage2 = showMessage;
            }
            if(defaultState != 0) {
                state2 = LanmevoTextFieldStates.DEFAULT;
            }
            else {
                state2 = state;
            }
            trailingIcon2 = defaultTrailingIcon != 0 ? null : trailingIcon;
            if(defaultOnFocusChanged != 0) {
                onFocusChanged2 = LanmevoTextFieldKt$LanmevoTextField$1.INSTANCE;
            }
            else {
                onFocusChanged2 = onFocusChanged;
            }
            if(defaultKeyboardType != 0) {
                keyboardType2 = compose.FieldShims.KEYBOARD_TEXT;
            }
            else {
                keyboardType2 = keyboardType;
            }
            if(defaultEnabled != 0) {
                enabled2 = true;
            }
            else {
                enabled2 = enabled;
            }
            if(defaultIsRequired != 0) {
                isRequired2 = false;
            }
            else {
                isRequired2 = isRequired;
            }
            if(defaultSingleLine != 0) {
                singleLine2 = true;
            }
            else {
                singleLine2 = singleLine;
            }
            if(defaultOnValueChanged != 0) {
                onValueChanged2 = LanmevoTextFieldKt$LanmevoTextField$2.INSTANCE;
            }
            else {
                onValueChanged2 = onValueChanged;
            }
            // The focus flag is created once as false and then read back from the slot table, so
            // it lasts across recompositions of this call site.
            restartedComposer.startReplaceableGroup(-492369756);
            Object isFocusedState = restartedComposer.rememberedValue();
            // The composer's empty marker shows a slot that was never written; the same check
            // guards the two remembered lambdas further down.
            Object empty = Composer.Companion.getEmpty();
            if(isFocusedState == empty) {
                isFocusedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartedComposer.updateRememberedValue(isFocusedState);
            }
            restartedComposer.endReplaceableGroup();
            final MutableState<Boolean> isFocused = (MutableState<Boolean>)isFocusedState;
            long focusedBorderColor;
            // Border colours follow the state only while showMessage2 is true; for example ERROR
            // with showMessage2 false still gives gray800 when focused and gray400 when unfocused,
            // the same as DEFAULT.
            if(showMessage2) {
                switch(state2) {
                    case ERROR:
                        focusedBorderColor = ColorKt.getError();
                        break;
                    case SUCCESS:
                        focusedBorderColor = ColorKt.getSuccess();
                        break;
                    default:
                        focusedBorderColor = ColorKt.getGray800();
                        break;
                }
            }
            else {
                focusedBorderColor = ColorKt.getGray800();
            }
            long unfocusedBorderColor;
            if(showMessage2) {
                switch(state2) {
                    case ERROR:
                        unfocusedBorderColor = ColorKt.getError();
                        break;
                    case SUCCESS:
                        unfocusedBorderColor = ColorKt.getSuccess();
                        break;
                    default:
                        unfocusedBorderColor = ColorKt.getGray400();
                        break;
                }
            }
            else {
                unfocusedBorderColor = ColorKt.getGray400();
            }
            // Reading isFocused during composition makes a focus change recompose this function.
            // The result is gray800 while focused, otherwise gray700 if enabled or gray400 if
            // disabled.
            boolean focusedValue = isFocused.getValue();
            final long placeholderColor;
            if(focusedValue) {
                placeholderColor = ColorKt.getGray800();
            }
            else {
                if(focusedValue) {
                    throw new NoWhenBranchMatchedException();
                }
                placeholderColor = enabled2 ? ColorKt.getGray700() : ColorKt.getGray400();
            }
            // The column is built from the bare Modifier.Companion, not the caller's modifier, so
            // the caller's modifier reaches only the text field inside it.
            restartedComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartedComposer, 0);
            restartedComposer.startReplaceableGroup(-1323940314);
            // The composite key hash is applied to the node only when the node is new or the
            // remembered hash differs, which avoids a repeated apply on every recomposition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if(!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            restartedComposer.startReusableNode();
            if(restartedComposer.getInserting()) {
                restartedComposer.createNode(constructor);
            }
            else {
                restartedComposer.useNode();
            }
            nodes.NodeSetter.set(restartedComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            nodes.NodeSetter.set(restartedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(restartedComposer.getInserting() || !Intrinsics.areEqual(restartedComposer.rememberedValue(), compositeKeyHash)) {
                restartedComposer.updateRememberedValue(compositeKeyHash);
                restartedComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ((Function3) materializer).invoke(compose.ComposeShims.skippableUpdater(restartedComposer), restartedComposer, 0);
            restartedComposer.startReplaceableGroup(2058660585);
            // The field's modifier chain starts from the caller's modifier with the ViewSizes
            // value passed in, and the focus listener is added on top of it below.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.g(modifier2, 0.0f, 1), ViewSizes.INSTANCE.getDim_63_D9Ej5fM());
            restartedComposer.startReplaceableGroup(511388516);
            // The focus lambda is rebuilt only when isFocused or the callback has changed;
            // otherwise the remembered one is reused, so onFocusChanged gets the same instance on
            // each recomposition.
            boolean focusCallbackChanged = restartedComposer.changed(isFocused) | restartedComposer.changed(onFocusChanged2);
            Object focusCallback = restartedComposer.rememberedValue();
            if(focusCallbackChanged || focusCallback == empty) {
                focusCallback = (Function1<FocusState, Unit>) focusState -> {
                    // The state is written before the callback runs, so the caller gets the value
                    // just stored, the same one the placeholder colour and label style read.
                    isFocused.setValue(focusState.isFocused());
                    onFocusChanged2.invoke(isFocused.getValue());
                    return Unit.INSTANCE;
                };
                restartedComposer.updateRememberedValue(focusCallback);
            }
            restartedComposer.endReplaceableGroup();
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, (Function1)focusCallback);
            String value = textFieldState.getValue();
            // Entered text uses the body XL medium style in gray900, and PlatformTextStyle(false)
            // turns off Android's extra font padding.
            TextStyle textStyle = defaults.KotlinDefaults.call(TextStyle.class, "copy", TypeKt.getBodyXLargeStyleWithMediumFontWeight(restartedComposer.consume(TypographyKt.getLocalTypography())), ColorKt.getGray900(), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null,
                    new PlatformTextStyle(false), null, null, null, null, 16252926, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM());
            // A disabled field is passed to OutlinedTextField as both disabled and read-only.
            boolean readOnly = !enabled2;
            // Only the two border colours worked out above and a gray200 value are given
            // explicitly; every other colour argument is passed as 0L.
            TextFieldColors colors = compose.FieldShims.member(OutlinedTextFieldDefaults.INSTANCE, "colors",0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusedBorderColor, unfocusedBorderColor, ColorKt.getGray200(), 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, restartedComposer, 0, 3072, 2147469311, 4095);
            // The caller's keyboard type is used, with the IME action fixed to Next.
            KeyboardOptions keyboardOptions = defaults.KotlinDefaults.call(KeyboardOptions.class, "copy", KeyboardOptions.Companion.getDefault(), 0, false, keyboardType2, compose.FieldShims.IME_NEXT, 3, null);
            // The value lambda captures the keyboard type, the state holder and the change
            // callback, so all three are its keys; a new keyboard type from the caller installs a
            // new filter.
            KeyboardType keyboardTypeKey = compose.FieldShims.keyboardType(keyboardType2);
            restartedComposer.startReplaceableGroup(1618982084);
            boolean valueCallbackChanged = restartedComposer.changed(keyboardTypeKey) | restartedComposer.changed(textFieldState) | restartedComposer.changed(onValueChanged2);
            Object valueCallback = restartedComposer.rememberedValue();
            if(valueCallbackChanged || valueCallback == empty) {
                // Numeric keyboards only accept input made of digits.
                valueCallback = (Function1<String, Unit>) it -> {
                    // For keyboard types other than these two, every edit is stored and
                    // onValueChanged2 runs. With either of them, input such as "12a" fails
                    // isDigitsOnly and returns early: the state keeps its old text, so the
                    // controlled field never shows the typed letter, and the callback does not
                    // run.
                    if(keyboardType2 != compose.FieldShims.KEYBOARD_PHONE) {
                        if(keyboardType2 != compose.FieldShims.KEYBOARD_NUMBER_PASSWORD) {
                            textFieldState.setValue(it);
                            onValueChanged2.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    if(!TextUtils.isDigitsOnly(it)) {
                        return Unit.INSTANCE;
                    }
                    textFieldState.setValue(it);
                    onValueChanged2.invoke();
                    return Unit.INSTANCE;
                };
                restartedComposer.updateRememberedValue(valueCallback);
            }
            restartedComposer.endReplaceableGroup();
            // The label content skips when its flags masked with 11 equal 2 and the composer
            // allows skipping. It reads textFieldState and isFocused itself, so it restyles when
            // they change.
            Function2<Composer, Integer, Unit> label = (labelComposer, labelChanged) -> {
                if((labelChanged & 11) == 2 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                }
                else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    labelComposer.startReplaceableGroup(693286680);
                    Modifier.Companion rowModifier = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, labelComposer, 48);
                    labelComposer.startReplaceableGroup(-1323940314);
                    // The row repeats the column's node setup: reuse the node unless inserting,
                    // and apply the key hash only when it changed.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(labelComposer, 0);
                    CompositionLocalMap rowLocalMap = labelComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    if(!(labelComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    labelComposer.startReusableNode();
                    if(labelComposer.getInserting()) {
                        labelComposer.createNode(rowConstructor);
                    }
                    else {
                        labelComposer.useNode();
                    }
                    nodes.NodeSetter.set(labelComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    nodes.NodeSetter.set(labelComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(labelComposer.getInserting() || !Intrinsics.areEqual(labelComposer.rememberedValue(), rowKeyHash)) {
                        labelComposer.updateRememberedValue(rowKeyHash);
                        labelComposer.apply(rowKeyHash, rowSetKeyHash);
                    }
                    ((Function3) rowMaterializer).invoke(compose.ComposeShims.skippableUpdater(labelComposer), labelComposer, 0);
                    labelComposer.startReplaceableGroup(2058660585);
                    // Large placeholder inside an empty, unfocused field; smaller label otherwise.
                    TextStyle labelStyle;
                    if(textFieldState.getValue().length() == 0 && !isFocused.getValue()) {
                        // The two branches use different group keys, so the composer keeps their
                        // slots apart when the field switches between empty and filled or focused.
                        labelComposer.startReplaceableGroup(2120163066);
                        labelStyle = TypeKt.getBodyXLargeStyleWithMediumFontWeight(labelComposer.consume(TypographyKt.getLocalTypography()));
                    }
                    else {
                        labelComposer.startReplaceableGroup(2120162946);
                        labelStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(labelComposer.consume(TypographyKt.getLocalTypography()));
                    }
                    labelComposer.endReplaceableGroup();
                    // Required fields get an asterisk before the placeholder, for example "Email"
                    // becomes "* Email", drawn in the colour chosen from focus and enabled state.
                    LanmevoTextKt.LanmevoText_YJnbGFw(null, isRequired2 ? "* " + placeHolder : placeHolder, labelStyle, placeholderColor, false, false, 0, 0, null, labelComposer, 0, 0x1F1);
                    // The optional suffix has its own group, so adding or removing it does not
                    // shift later slots; for example optional "opt" draws " opt" in gray500 in the
                    // same style.
                    labelComposer.startReplaceableGroup(151468750);
                    if(optional2 != null) {
                        LanmevoTextKt.LanmevoText_YJnbGFw(null, " " + optional2, labelStyle, ColorKt.getGray500(), false, false, 0, 0, null, labelComposer, 3072, 0x1F1);
                    }
                    labelComposer.endReplaceableGroup();
                    // These calls close the row's inner group, its node, the key-hash group and
                    // the outer row group, in reverse of the order they were opened.
                    labelComposer.endReplaceableGroup();
                    labelComposer.endNode();
                    labelComposer.endReplaceableGroup();
                    labelComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            };
            // The packed flags move dirty bits into OutlinedTextField's argument slots. Enabled's
            // bits 1–3 of dirty1, shifted by 9, land in bits 10–12 for the fourth argument.
            // TrailingIcon's bits 22–24 of dirty, shifted by 6, land in bits 28–30 for the tenth.
            // 0x180000 marks the seventh, the label, as static. SingleLine's bits 7–9, shifted by
            // 15, land in bits 22–24 of the second word for the eighteenth argument.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1)valueCallback, fieldModifier, enabled2, readOnly, textStyle,
                    (Function2)ComposableLambdaKt.composableLambda(restartedComposer, 766746994, true, label),
                    null, null, trailingIcon2, null, null, null, false, null, keyboardOptions, null, singleLine2, 0, 0, null, shape, colors, restartedComposer,
                    dirty1 << 9 & 0x1C00 | 0x180000 | 0x70000000 & dirty << 6, dirty1 << 15 & 0x1C00000, 0, 1932672);
            // This group surrounds the conditional message, so showing or hiding it keeps the
            // slots after it in place.
            restartedComposer.startReplaceableGroup(1012217387);
            if(showMessage2) {
                // The message text is padded by PaddingDimens dim 8 in the top position of start,
                // top, end and bottom, and the "| 6" in its flags marks that padding modifier as
                // static.
                TextStyle bodySmallStyle = TypeKt.getBodySmallStyle(restartedComposer.consume(TypographyKt.getLocalTypography()));
                long messageColor;
                // Message colour follows the state: ERROR gives error, SUCCESS gives success, and
                // DEFAULT gives gray100.
                switch(state2) {
                    case ERROR:
                        messageColor = ColorKt.getError();
                        break;
                    case SUCCESS:
                        messageColor = ColorKt.getSuccess();
                        break;
                    default:
                        messageColor = ColorKt.getGray100();
                        break;
                }
                // The message's change bits move from slot 5 in dirty into slot 1 of LanmevoText's
                // flags, where the shift of 12 lines them up.
                LanmevoTextKt.LanmevoText_YJnbGFw(defaults.KotlinDefaults.call(PaddingKt.class, "padding", modifierCompanion, 0.0f,
                        PaddingDimens.INSTANCE.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13, null), message, bodySmallStyle, messageColor, false,
                        false, 0, 0, null, restartedComposer, dirty >> 12 & 0x70 | 6, 0x1F0);
            }
            // These calls close the message group, the column's inner group, its node, the
            // key-hash group and the outer column group, matching the opening order in reverse.
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endNode();
            restartedComposer.endReplaceableGroup();
            restartedComposer.endReplaceableGroup();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // gets a lambda that runs this function again with the resolved arguments, $changed with
        // force bit 1 set, and the original $default.
        ScopeUpdateScope scopeUpdateScope = restartedComposer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> {
                LanmevoTextFieldKt.LanmevoTextField_xGUl4MA(modifier2, textFieldState, placeHolder, optional2,
                        showMessage2, message, state2, trailingIcon2, onFocusChanged2, keyboardType2, enabled2,
                        isRequired2, singleLine2, onValueChanged2, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                        $default);
                return Unit.INSTANCE;
            });
        }
    }
}
