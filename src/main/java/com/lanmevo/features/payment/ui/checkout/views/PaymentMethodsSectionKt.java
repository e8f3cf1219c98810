package com.lanmevo.features.payment.ui.checkout.views;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.h_2;
import b0.r1_2;

import com.lanmevo.features.payment.ui.checkout.CheckoutViewModel;
import com.lanmevo.features.payment.ui.checkout.PaymentMethodItemVM;
import com.lanmevo.features.payment.ui.checkout.PaymentMethodStates;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import java.util.List;
import java.util.Objects;

import nl.a_2;
import nl.p_2;
import nl.q_2;

import ol.l_2;
import ol.n_2;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import x0.b_2;

import y.l0_2;

/**
 * Renders the checkout's payment method choices, optionally under a header row with a title and a
 * secure badge.
 */
public final class PaymentMethodsSectionKt {
    public static final void PaymentMethodsSection(final List<Translation> strings, final CheckoutViewModel viewModel, final a_2<w_2> openSheetAction, final boolean showHeader, j_2 composer, final int changed) {
        l_2.g(strings, "strings");
        l_2.g(viewModel, "viewModel");
        l_2.g(openSheetAction, "openSheetAction");
        j_2 startRestartGroup = composer.u(656026657);
        q_2 composerFunction = s_2.a_5;
        // The three options are rebuilt on every composition with selected set to false, so
        // selection lives only in the view model, not in these objects. Ids 0, 1 and 2 are what
        // the selection check below compares.
        Iterable iterable = bl.s_2.f(new PaymentMethodItemVM[]{new PaymentMethodItemVM(0, false, TranslationManagerKt.getTranslationValue(strings, R.string.credit_card_label, startRestartGroup, 8), R.drawable.ic_pay_with_cards, PaymentMethodStates.CreditCard, 2, null), new PaymentMethodItemVM(1, false, TranslationManagerKt.getTranslationValue(strings, R.string.wire_transfer_label, startRestartGroup, 8), R.drawable.ic_pay_with_wire_transfer, PaymentMethodStates.WireTransfer, 2, null), new PaymentMethodItemVM(2, false, TranslationManagerKt.getTranslationValue(strings, R.string.payment_on_delivery_label, startRestartGroup, 8), R.drawable.ic_pay_on_delivery, PaymentMethodStates.CashOnDelivery, 2, null)});
        startRestartGroup.g(-1115744312);
        // The header's groups are opened and closed inside this branch, so the group count stays
        // balanced whether or not the header is shown.
        if (showHeader) {
            e_2.a_2 companion = e_2.a_2.c;
            e_2 headerModifier = f_2.r(f_2.g(companion, 0.0f, 1), null, false, 3);
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.f_3 horizontal = b0.f_2.h;
            c1.a_2.a_3 companion2 = c1.a_2.a;
            Objects.requireNonNull(companion2);
            c1.a_2.c_2 vertical = c1.a_2.a_3.k;
            startRestartGroup.g(693286680);
            f0_2 headerMeasurePolicy = r1_2.a(horizontal, vertical, startRestartGroup, 54);
            startRestartGroup.g(-1323940314);
            int compositeKeyHash = r_2.l(startRestartGroup, 0);
            a0_2 compositionLocalMap = startRestartGroup.J();
            c_2.a_2 companion3 = c_2.p;
            Objects.requireNonNull(companion3);
            a_2<c_2> constructor = c_2.a_2.b_4;
            q_2<r2_2<c_2>, j_2, Integer, w_2> headerContent = v_2.c(headerModifier);
            // A layout node can only be emitted into a composer whose applier is of the expected
            // kind; otherwise composition stops here with an exception.
            if (!(startRestartGroup.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.w();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused instead.
            if (startRestartGroup.q()) {
                startRestartGroup.U(constructor);
            } else {
                startRestartGroup.L();
            }
            Objects.requireNonNull(companion3);
            p_2<c_2, f0_2, w_2> setMeasurePolicy = c_2.a_2.f_4;
            bl.q_2.x(startRestartGroup, headerMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(companion3);
            p_2<c_2, a0_2, w_2> setCompositionLocals = c_2.a_2.e_4;
            bl.q_2.x(startRestartGroup, compositionLocalMap, setCompositionLocals);
            Objects.requireNonNull(companion3);
            p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant node updates.
            if (startRestartGroup.q() || !l_2.b(startRestartGroup.i(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            r2_2<c_2> updater = new r2_2<>(startRestartGroup);
            Integer valueOf = 0;
            ((b_2) (Object) headerContent).invoke(updater, startRestartGroup, valueOf);
            startRestartGroup.g(2058660585);
            String translationValue = TranslationManagerKt.getTranslationValue(strings, R.string.payment_method_label, startRestartGroup, 8);
            q_2 composerFunction2 = s_2.a_5;
            LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue, TypeKt.getTitleXLargeStyle(startRestartGroup.G(n5_2.a_5)), ColorKt.getGray900(), false, false, 0, 0, null, startRestartGroup, 0, 497);
            startRestartGroup.g(693286680);
            b0.f_2.e_2 vertical2 = b0.f_2.b;
            Objects.requireNonNull(companion2);
            // The secure badge is a nested row of icon, spacer and label, placed on the right side
            // of the header row.
            f0_2 secureMeasurePolicy = r1_2.a(vertical2, c1.a_2.a_3.j, startRestartGroup, 0);
            startRestartGroup.g(-1323940314);
            int compositeKeyHash2 = r_2.l(startRestartGroup, 0);
            a0_2 compositionLocalMap2 = startRestartGroup.J();
            Objects.requireNonNull(companion3);
            q_2<r2_2<c_2>, j_2, Integer, w_2> secureContent = v_2.c(companion);
            if (!(startRestartGroup.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.w();
            if (startRestartGroup.q()) {
                startRestartGroup.U(constructor);
            } else {
                startRestartGroup.L();
            }
            if (h_2.c(companion3, startRestartGroup, secureMeasurePolicy, setMeasurePolicy, companion3, startRestartGroup, compositionLocalMap2, setCompositionLocals, companion3) || !l_2.b(startRestartGroup.i(), Integer.valueOf(compositeKeyHash2))) {
                android.support.v4.media.a_2.f(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            r2_2<c_2> updater2 = new r2_2<>(startRestartGroup);
            Integer valueOf2 = 0;
            ((b_2) (Object) secureContent).invoke(updater2, startRestartGroup, valueOf2);
            startRestartGroup.g(2058660585);
            l0_2.a(a2.b_2.a(R.drawable.ic_secure, startRestartGroup, 0), "secure icon", null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            float spacerWidth = DimenKt.getDim_tiny();
            r2.e_2.a_2 dpCompanion = r2.e_2.b;
            androidx.compose.foundation.layout.b_2.a(f_2.p(companion, spacerWidth), startRestartGroup, 0);
            String secureLabel = TranslationManagerKt.getTranslationValue(strings, R.string.secure_label, startRestartGroup, 8);
            q_2 composerFunction3 = s_2.a_5;
            LanmevoTextKt.LanmevoText_YJnbGFw(null, secureLabel, TypeKt.getLabelXSmallStyle(startRestartGroup.G(n5_2.a_5)), ColorKt.getGray600(), false, false, 0, 0, null, startRestartGroup, 0, 497);
            // Each group opened for the header rows must be closed in reverse order before leaving
            // the branch, or later groups would nest in the wrong place.
            startRestartGroup.Q();
            com.lanmevo.features.profile.R();
            startRestartGroup.Q();
            startRestartGroup.Q();
            startRestartGroup.Q();
            com.lanmevo.features.profile.R();
            startRestartGroup.Q();
            startRestartGroup.Q();
        }
        startRestartGroup.Q();
        // Selection is recomputed for each item from the view model's current value. With no
        // selection, every item is unselected.
        for (PaymentMethodItemVM paymentMethodItemVM : (Iterable<PaymentMethodItemVM>) iterable) {
            PaymentMethodItemVM selectedMethod = (PaymentMethodItemVM) viewModel.getSelectedPaymentMethod().getValue();
            boolean isSelected = true;
            // Items match by id, not by identity, because new item objects are created on each
            // pass.
            if (selectedMethod == null || paymentMethodItemVM.getId() != selectedMethod.getId()) {
                isSelected = false;
            }
            paymentMethodItemVM.setSelected(isSelected);
            // Only the openSheetAction bits (0x380) are passed through from the caller's change
            // flags; the constant adds the fixed flags the item expects.
            PaymentMethodItemKt.PaymentMethodItem(viewModel, paymentMethodItemVM, openSheetAction, strings, startRestartGroup, (changed & 0x380) | 0x1048);
        }
        q_2 composerFunction4 = s_2.a_5;
        p2_2 endRestartGroup = startRestartGroup.C();
        // The scope is absent when nothing read here can trigger a restart, so no re-run lambda is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.a(new PaymentMethodsSectionContent(strings, viewModel, openSheetAction, showHeader, changed));
        }
    }

    // Re-runs the section with the same arguments when its restart scope recomposes.
    private static final class PaymentMethodsSectionContent extends n_2 implements p_2 {
        private final List<Translation> strings;
        private final CheckoutViewModel viewModel;
        private final a_2<w_2> openSheetAction;
        private final boolean showHeader;
        private final int changed;

        PaymentMethodsSectionContent(List<Translation> strings, CheckoutViewModel viewModel, a_2<w_2> openSheetAction, boolean showHeader, int changed) {
            super(2);
            this.strings = strings;
            this.viewModel = viewModel;
            this.openSheetAction = openSheetAction;
            this.showHeader = showHeader;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            invoke((j_2) composer, ((Number) flags).intValue());
            return w_2.a;
        }

        public final void invoke(j_2 composer, int flags) {
            // The caller's change flags are forwarded with the low bit set, which marks this call
            // as a forced re-run of the same scope.
            PaymentMethodsSectionKt.PaymentMethodsSection(strings, viewModel, openSheetAction, showHeader, composer, j.b_2.D(changed | 1));
        }
    }
}
