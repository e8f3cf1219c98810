/*
 * Composes a quantity-entry dialog from translated strings, validation flags and callbacks
 * supplied by the caller. It builds the max-quantity message up front, remembers a dismiss
 * wrapper, and hands that wrapper plus a column of title, text field and confirm button to
 * t2.b_2.a. The two error flags collapse into one error message and one error flag for
 * NeededQuantityTextField, and the loading flag switches the confirm button to its loading state.
 * Typed input leaves through onQuantityChanged and the current value comes back in as
 * dialogQuantity, so the dialog keeps no quantity of its own.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.n0_2;

import b0.t;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButtonKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import androidx.compose.ui.text.TextStyle;

import h0.g_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o2.h_2;
import compose.ComposeShims;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

public final class NeededQuantityDialogKt {
    /**
     * discountMaximumQuantity is used only inside the max-quantity message, dialogQuantity and
     * onQuantityChanged go straight to the text field, and changed holds the caller's change
     * flags, which are later shifted for the text field and reused when the scope re-runs.
     */
    public static final void NeededQuantityDialog(final List<Translation> strings, final int discountMaximumQuantity, final boolean showDialogEnterQuantityError, final boolean showDialogReachedMaxQuantity, final boolean showDialogLoading, final String dialogQuantity, final Function1<? super String, Unit> onQuantityChanged, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer composer, final int changed) {
        ol.l_2.g(strings, "strings");
        ol.l_2.g(dialogQuantity, "dialogQuantity");
        ol.l_2.g(onQuantityChanged, "onQuantityChanged");
        ol.l_2.g(onDismiss, "onDismiss");
        ol.l_2.g(onConfirm, "onConfirm");
        // All composition up to endRestartGroup lives in this one restart group, which is what
        // lets the returned scope re-run just this function.
        Composer startedComposer = composer.startRestartGroup(-1609706613);
        Function3 composerOperation = s_2.a_5;
        // The Context comes from the composition through n0_2.b_4 and is used only to format the
        // product count text.
        Context context = (Context) startedComposer.consume(n0_2.b_4);
        // Built before the dialog content so the content captures a finished string: the
        // label_max_quantity translation, one space, then the count text, e.g. a label of "Max"
        // and a count text of "5 pcs" give "Max 5 pcs".
        final String discountMaxQuantityMessage = TranslationManagerKt.getTranslationValue(strings, R.string.label_max_quantity, startedComposer, 8) + " " + UtilsKt.getProductsCountText(discountMaximumQuantity, strings, context);
        // Remembered dismiss callback, recreated only when onDismiss changes
        startedComposer.startReplaceableGroup(1157296644);
        boolean dismissChanged = startedComposer.changed(onDismiss);
        Object dismissAction = startedComposer.rememberedValue();
        // The remembered slot is empty on first composition; when onDismiss changes, a new wrapper
        // replaces the old one, otherwise the same instance is kept so it stays stable across
        // recompositions.
        if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            };
            startedComposer.updateRememberedValue(dismissAction);
        }
        startedComposer.endReplaceableGroup();
        // The dismiss wrapper and the content are passed to t2.b_2.a; x0.c_2.a wraps the content
        // with this composer, a fixed key and true.
        t2.b_2.a((Function0) dismissAction, null, (Function2) x0.c_2.a(startedComposer, 286237922, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // When the change flags show no new input and the composer allows skipping, the
                // whole column is left as already composed.
                if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Function3 contentOperation = s_2.a_5;
                    // Modifier.Companion is chained through several calls with the white color and
                    // a shape from g_2.b on the 12 radius dimension, and the 24 padding dimension
                    // is applied by the outermost call.
                    Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3), ColorKt.getWhite(), g_2.b(RadiusSizeDimens.INSTANCE.getDim_12_D9Ej5fM())), PaddingDimens.INSTANCE.getDim_24_D9Ej5fM());
                    List<Translation> list = strings;
                    boolean enterQuantityError = showDialogEnterQuantityError;
                    boolean reachedMaxQuantity = showDialogReachedMaxQuantity;
                    String maxQuantityMessage = discountMaxQuantityMessage;
                    String quantity = dialogQuantity;
                    Function1<String, Unit> quantityChanged = (Function1<String, Unit>) onQuantityChanged;
                    int dirty = changed;
                    boolean loading = showDialogLoading;
                    final Function0<Unit> confirm = onConfirm;
                    // Column layout holding title, text field and confirm button
                    contentComposer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = t.a(b0.f_2.d, Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = r_2.l(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableUpdate = v_2.c(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        r_2.p();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first composition a node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused instead.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // The measure policy and the resolved composition locals are written to the
                    // node through bl.q_2.x using the matching ComposeUiNode setters.
                    bl.q_2.x(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    bl.q_2.x(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, so an unchanged hash causes no update.
                    if (contentComposer.getInserting() || !ol.l_2.b(contentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        android.support.v4.media.a_2.f(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the column modifier to the node through the updater returned by
                    // v_2.c.
                    skippableUpdate.invoke(ComposeShims.skippableUpdater(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    String title = TranslationManagerKt.getTranslationValue(list, R.string.label_add_needed_quantity, contentComposer, 8);
                    Function3 titleOperation = s_2.a_5;
                    TextStyle titleMediumStyle = TypeKt.getTitleMediumStyle(contentComposer.consume(n5_2.a_5));
                    long gray900 = ColorKt.getGray900();
                    Modifier titleModifier = f_2.g(Modifier.Companion, 0.0f, 1);
                    LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, titleMediumStyle, gray900, false, false, h_2.e, 0, null, contentComposer, 3078, 432);
                    androidx.compose.foundation.layout.b_2.a(f_2.h(Modifier.Companion, PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), contentComposer, 6);
                    // Error text: required-quantity message first, then the max-quantity message
                    contentComposer.startReplaceableGroup(2102472341);
                    // The required-quantity message wins when both flags are true; with only
                    // reachedMaxQuantity the prepared max message is used, and with neither the
                    // message is the empty literal.
                    String errorMessage = enterQuantityError
                            ? TranslationManagerKt.getTranslationValue(list, R.string.label_quantity_is_required, contentComposer, 8)
                            : reachedMaxQuantity ? maxQuantityMessage : "";
                    contentComposer.endReplaceableGroup();
                    String placeholder = TranslationManagerKt.getTranslationValue(list, R.string.label_enter_quantity, contentComposer, 8);
                    // The outer change flags are shifted right by 6 and only the bits under 0x1c00
                    // and 0xe000 are forwarded to the text field.
                    int shiftedDirty = dirty >> 6;
                    // The field is marked as an error whenever either flag is true, the same cases
                    // in which errorMessage takes a translated or prepared message.
                    NeededQuantityTextFieldKt.NeededQuantityTextField(enterQuantityError || reachedMaxQuantity, errorMessage, placeholder, quantity, quantityChanged, contentComposer, shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
                    androidx.compose.foundation.layout.b_2.a(f_2.h(Modifier.Companion, PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), contentComposer, 6);
                    String confirmText = TranslationManagerKt.getTranslationValue(list, R.string.new_action_confirm, contentComposer, 8);
                    Modifier buttonModifier = f_2.g(Modifier.Companion, 0.0f, 1);
                    // The button is never disabled here: it is LOADING while showDialogLoading is
                    // true and ENABLE otherwise.
                    LanmevoButtonStates buttonState = loading ? LanmevoButtonStates.LOADING : LanmevoButtonStates.ENABLE;
                    contentComposer.startReplaceableGroup(1157296644);
                    // Same remember pattern as the dismiss wrapper: a new ConfirmButtonAction is
                    // stored only on first composition or when onConfirm changes.
                    boolean confirmChanged = contentComposer.changed(confirm);
                    Object confirmAction = contentComposer.rememberedValue();
                    if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                        confirmAction = new ConfirmButtonAction(confirm);
                        contentComposer.updateRememberedValue(confirmAction);
                    }
                    contentComposer.endReplaceableGroup();
                    // The remembered ConfirmButtonAction is passed as the button's callback
                    // together with the translated confirm text, the state and a modifier.
                    LanmevoButtonKt.LanmevoButton(confirmText, buttonState, buttonModifier, null, (Function0) confirmAction, contentComposer, 384, 8);
                    androidx.activity.n_2.b(contentComposer);
                }
            }
        }), startedComposer, 384, 2);
        // endRestartGroup returns null when nothing read here can trigger a restart, and then no
        // update lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposition re-runs the dialog with the same arguments
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                invoke(scopeComposer, scopeChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer scopeComposer, int scopeChanged) {
                // Re-invokes with the captured arguments and with changed having its lowest bit
                // set, passed through j.b_2.D.
                NeededQuantityDialogKt.NeededQuantityDialog(strings, discountMaximumQuantity, showDialogEnterQuantityError, showDialogReachedMaxQuantity, showDialogLoading, dialogQuantity, onQuantityChanged, onDismiss, onConfirm, scopeComposer, j.b_2.D(changed | 1));
            }
        });
    }
}
