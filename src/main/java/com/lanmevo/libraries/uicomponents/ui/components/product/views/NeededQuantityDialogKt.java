package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.w_2;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;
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

import d2.d0_2;

import h0.g_2;

import java.util.List;
import java.util.Objects;

import nl.a_2;
import nl.l_2;
import nl.p_2;
import nl.q_2;

import o2.h_2;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

public final class NeededQuantityDialogKt {
    /**
     * Shows a quantity entry dialog with a title, a text field with error text and a confirm
     * button whose state follows showDialogLoading.
     */
    public static final void NeededQuantityDialog(final List<Translation> strings, final int discountMaximumQuantity, final boolean showDialogEnterQuantityError, final boolean showDialogReachedMaxQuantity, final boolean showDialogLoading, final String dialogQuantity, final l_2<? super String, w_2> onQuantityChanged, final a_2<w_2> onDismiss, final a_2<w_2> onConfirm, j_2 composer, final int changed) {
        ol.l_2.g(strings, "strings");
        ol.l_2.g(dialogQuantity, "dialogQuantity");
        ol.l_2.g(onQuantityChanged, "onQuantityChanged");
        ol.l_2.g(onDismiss, "onDismiss");
        ol.l_2.g(onConfirm, "onConfirm");
        j_2 startedComposer = composer.u(-1609706613);
        q_2 composerOperation = s_2.a_5;
        Context context = (Context) startedComposer.G(n0_2.b_4);
        // The max-quantity message is the translated label, one space, then the product count
        // text, built before the dialog content so the content lambda can capture it.
        final String discountMaxQuantityMessage = TranslationManagerKt.getTranslationValue(strings, R.string.label_max_quantity, startedComposer, 8) + " " + UtilsKt.getProductsCountText(discountMaximumQuantity, strings, context);
        // Remembered dismiss callback, recreated only when onDismiss changes
        startedComposer.g(1157296644);
        boolean dismissChanged = startedComposer.T(onDismiss);
        Object dismissAction = startedComposer.i();
        // A new dismiss wrapper is stored only when onDismiss differs from the remembered one or
        // nothing was stored yet, so recomposition reuses the same instance.
        if (dismissChanged || dismissAction == j_2.a_2.b) {
            dismissAction = new a_2<w_2>() {
                @Override
                public w_2 invoke() {
                    onDismiss.invoke();
                    return w_2.a;
                }
            };
            startedComposer.M(dismissAction);
        }
        startedComposer.Q();
        t2.b_2.a((a_2) dismissAction, null, (p_2) x0.c_2.a(startedComposer, 286237922, true, new p_2<j_2, Integer, w_2>() {
            @Override
            public w_2 invoke(j_2 contentComposer, Integer contentChanged) {
                invoke(contentComposer, contentChanged.intValue());
                return w_2.a;
            }

            public final void invoke(j_2 contentComposer, int contentChanged) {
                // Skips the content body when the changed bits show no relevant change and the
                // composer allows skipping.
                if ((contentChanged & 11) == 2 && contentComposer.x()) {
                    contentComposer.E();
                } else {
                    q_2 contentOperation = s_2.a_5;
                    e_2 columnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(f_2.r(f_2.g(e_2.a_2.c, 0.0f, 1), null, false, 3), ColorKt.getWhite(), g_2.b(RadiusSizeDimens.INSTANCE.getDim_12_D9Ej5fM())), PaddingDimens.INSTANCE.getDim_24_D9Ej5fM());
                    List<Translation> list = strings;
                    boolean enterQuantityError = showDialogEnterQuantityError;
                    boolean reachedMaxQuantity = showDialogReachedMaxQuantity;
                    String maxQuantityMessage = discountMaxQuantityMessage;
                    String quantity = dialogQuantity;
                    l_2<String, w_2> quantityChanged = (l_2<String, w_2>) onQuantityChanged;
                    int dirty = changed;
                    boolean loading = showDialogLoading;
                    final a_2<w_2> confirm = onConfirm;
                    // Column layout holding title, text field and confirm button
                    contentComposer.g(-483455358);
                    b0.f_2 arrangement = b0.f_2.a;
                    f0_2 measurePolicy = t.a(b0.f_2.d, c1.a_2.a_3.m, contentComposer, 0);
                    contentComposer.g(-1323940314);
                    int compositeKeyHash = r_2.l(contentComposer, 0);
                    a0_2 localMap = contentComposer.J();
                    Objects.requireNonNull(c_2.p);
                    a_2<c_2> nodeFactory = c_2.a_2.b_4;
                    q_2<r2_2<c_2>, j_2, Integer, w_2> skippableUpdate = v_2.c(columnModifier);
                    // The column needs a node applier of the expected type; any other applier ends
                    // the composition here with an error.
                    if (!(contentComposer.z() instanceof d_2)) {
                        r_2.p();
                        throw null;
                    }
                    contentComposer.w();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (contentComposer.q()) {
                        contentComposer.U(nodeFactory);
                    } else {
                        contentComposer.L();
                    }
                    bl.q_2.x(contentComposer, measurePolicy, c_2.a_2.f_4);
                    bl.q_2.x(contentComposer, localMap, c_2.a_2.e_4);
                    p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, avoiding redundant node updates.
                    if (contentComposer.q() || !ol.l_2.b(contentComposer.i(), Integer.valueOf(compositeKeyHash))) {
                        android.support.v4.media.a_2.f(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(new r2_2(contentComposer), contentComposer, 0);
                    contentComposer.g(2058660585);
                    String title = TranslationManagerKt.getTranslationValue(list, R.string.label_add_needed_quantity, contentComposer, 8);
                    q_2 titleOperation = s_2.a_5;
                    d0_2 titleMediumStyle = TypeKt.getTitleMediumStyle(contentComposer.G(n5_2.a_5));
                    long gray900 = ColorKt.getGray900();
                    e_2 titleModifier = f_2.g(e_2.a_2.c, 0.0f, 1);
                    LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, title, titleMediumStyle, gray900, false, false, h_2.e, 0, null, contentComposer, 3078, 432);
                    androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), contentComposer, 6);
                    // Error text: required-quantity message first, then the max-quantity message
                    contentComposer.g(2102472341);
                    // A missing quantity wins over the max-quantity case; with neither flag set
                    // the message is empty.
                    String errorMessage = enterQuantityError
                            ? TranslationManagerKt.getTranslationValue(list, R.string.label_quantity_is_required, contentComposer, 8)
                            : reachedMaxQuantity ? maxQuantityMessage : "";
                    contentComposer.Q();
                    String placeholder = TranslationManagerKt.getTranslationValue(list, R.string.label_enter_quantity, contentComposer, 8);
                    // Shifting the outer changed mask by 6 moves the bits for dialogQuantity and
                    // onQuantityChanged into the slots the text field expects, and only those two
                    // masks are passed on.
                    int shiftedDirty = dirty >> 6;
                    // The field shows its error state when either error flag is set, so the error
                    // message and the flag stay in step.
                    NeededQuantityTextFieldKt.NeededQuantityTextField(enterQuantityError || reachedMaxQuantity, errorMessage, placeholder, quantity, quantityChanged, contentComposer, shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
                    androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), contentComposer, 6);
                    String confirmText = TranslationManagerKt.getTranslationValue(list, R.string.new_action_confirm, contentComposer, 8);
                    e_2 buttonModifier = f_2.g(e_2.a_2.c, 0.0f, 1);
                    // While loading, the button is shown in its loading state instead of enabled.
                    LanmevoButtonStates buttonState = loading ? LanmevoButtonStates.LOADING : LanmevoButtonStates.ENABLE;
                    contentComposer.g(1157296644);
                    boolean confirmChanged = contentComposer.T(confirm);
                    Object confirmAction = contentComposer.i();
                    // The confirm wrapper is recreated only when onConfirm changes or no value was
                    // remembered.
                    if (confirmChanged || confirmAction == j_2.a_2.b) {
                        confirmAction = new ConfirmButtonAction(confirm);
                        contentComposer.M(confirmAction);
                    }
                    contentComposer.Q();
                    LanmevoButtonKt.LanmevoButton(confirmText, buttonState, buttonModifier, null, (a_2) confirmAction, contentComposer, 384, 8);
                    androidx.activity.n_2.b(contentComposer);
                }
            }
        }), startedComposer, 384, 2);
        p2_2 scope = startedComposer.C();
        // No scope means nothing will ask this dialog to recompose, so no restart callback is
        // registered.
        if (scope == null) {
            return;
        }
        // Recomposition re-runs the dialog with the same arguments
        scope.a(new p_2<j_2, Integer, w_2>() {
            @Override
            public w_2 invoke(j_2 scopeComposer, Integer scopeChanged) {
                invoke(scopeComposer, scopeChanged.intValue());
                return w_2.a;
            }

            public final void invoke(j_2 scopeComposer, int scopeChanged) {
                // Sets the lowest bit of changed so the rerun is marked as forced.
                NeededQuantityDialogKt.NeededQuantityDialog(strings, discountMaximumQuantity, showDialogEnterQuantityError, showDialogReachedMaxQuantity, showDialogLoading, dialogQuantity, onQuantityChanged, onDismiss, onConfirm, scopeComposer, j.b_2.D(changed | 1));
            }
        });
    }
}
