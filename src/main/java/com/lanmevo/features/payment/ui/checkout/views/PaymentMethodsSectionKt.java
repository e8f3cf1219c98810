/*
 * Renders the checkout's payment-method section as a Compose function. It builds three
 * PaymentMethodItemVM entries (card, wire transfer, cash on delivery) with translated labels and
 * icons. When showHeader is true it emits a header layout holding the translated title and a
 * nested secure badge. It then marks each entry selected by comparing ids with the view model's
 * current selection and passes each entry to PaymentMethodItem. It finishes by registering
 * PaymentMethodsSectionContent, so the runtime can run the section again with the same arguments.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

import kotlin.jvm.functions.Function3;

import y.l0_2;

public final class PaymentMethodsSectionKt {
    public static final void PaymentMethodsSection(final List<Translation> strings, final CheckoutViewModel viewModel, final Function0<Unit> openSheetAction, final boolean showHeader, Composer composer, final int changed) {
        l_2.g(strings, "strings");
        l_2.g(viewModel, "viewModel");
        l_2.g(openSheetAction, "openSheetAction");
        // Every group, node and translation lookup below goes through this restart group, and it
        // must be closed by endRestartGroup at the end of the method.
        Composer startRestartGroup = composer.startRestartGroup(656026657);
        Function3 composerFunction = s_2.a_5;
        // The ids 0, 1 and 2 are the only values the selection loop compares. Each entry starts
        // unselected, and the list is rebuilt on every run, so no selection flag carries over from
        // an earlier composition.
        Iterable iterable = bl.s_2.f(new PaymentMethodItemVM[]{new PaymentMethodItemVM(0, false, TranslationManagerKt.getTranslationValue(strings, R.string.credit_card_label, startRestartGroup, 8), R.drawable.ic_pay_with_cards, PaymentMethodStates.CreditCard), new PaymentMethodItemVM(1, false, TranslationManagerKt.getTranslationValue(strings, R.string.wire_transfer_label, startRestartGroup, 8), R.drawable.ic_pay_with_wire_transfer, PaymentMethodStates.WireTransfer), new PaymentMethodItemVM(2, false, TranslationManagerKt.getTranslationValue(strings, R.string.payment_on_delivery_label, startRestartGroup, 8), R.drawable.ic_pay_on_delivery, PaymentMethodStates.CashOnDelivery)});
        // Wraps the optional header in its own replaceable group, closed right after the if. The
        // group is opened and closed whether or not the header is drawn, so the composer sees the
        // same structure either way.
        startRestartGroup.startReplaceableGroup(-1115744312);
        if (showHeader) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = f_2.r(f_2.g(companion, 0.0f, 1), null, false, 3);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = b0.f_2.h;
            androidx.compose.ui.Alignment.Companion companion2 = androidx.compose.ui.Alignment.Companion;
            Objects.requireNonNull(companion2);
            androidx.compose.ui.Alignment.Vertical vertical = c1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy headerMeasurePolicy = r1_2.a(horizontal, vertical, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Objects.requireNonNull(companion3);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = v_2.c(headerModifier);
            // Checks that the composer has an applier before any node is created. If it does not,
            // the method stops by throwing instead of building the layout.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the first composition a new ComposeUiNode comes from the companion constructor.
            // On later runs the node already in the slot table is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Objects.requireNonNull(companion3);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bl.q_2.x(startRestartGroup, headerMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(companion3);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(startRestartGroup, compositionLocalMap, setCompositionLocals);
            Objects.requireNonNull(companion3);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered value differs
            // from compositeKeyHash, so an unchanged recomposition skips this write.
            if (startRestartGroup.getInserting() || !l_2.b(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(startRestartGroup);
            Integer valueOf = 0;
            ((Function3) (Object) headerContent).invoke(updater, startRestartGroup, valueOf);
            // Opens the header's children group. It holds the title text and then the secure
            // badge, in that order.
            startRestartGroup.startReplaceableGroup(2058660585);
            String translationValue = TranslationManagerKt.getTranslationValue(strings, R.string.payment_method_label, startRestartGroup, 8);
            Function3 composerFunction2 = s_2.a_5;
            LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue, TypeKt.getTitleXLargeStyle(startRestartGroup.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0, 0, null, startRestartGroup, 0, 497);
            startRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal vertical2 = b0.f_2.b;
            Objects.requireNonNull(companion2);
            // The badge gets a second measure policy from its own arrangement and alignment. It is
            // separate from the header's policy built earlier.
            MeasurePolicy secureMeasurePolicy = r1_2.a(vertical2, c1.a_2.a_3.j, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = r_2.l(startRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Objects.requireNonNull(companion3);
            // The badge's content is derived from the bare Modifier companion, not headerModifier,
            // so none of the header's modifier chain applies to it.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secureContent = v_2.c(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Uses the same rule as the header node: the key hash is written when the helper
            // returns true or when the remembered value differs from compositeKeyHash2.
            if (h_2.c(companion3, startRestartGroup, secureMeasurePolicy, setMeasurePolicy, companion3, startRestartGroup, compositionLocalMap2, setCompositionLocals, companion3) || !l_2.b(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                android.support.v4.media.a_2.f(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            SkippableUpdater<ComposeUiNode> updater2 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(startRestartGroup);
            Integer valueOf2 = 0;
            ((Function3) (Object) secureContent).invoke(updater2, startRestartGroup, valueOf2);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Emits the secure icon first, with "secure icon" as its description, followed by a
            // gap sized by getDim_tiny and then the secure label.
            l0_2.a(a2.b_2.a(R.drawable.ic_secure, startRestartGroup, 0), "secure icon", null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            float spacerWidth = DimenKt.getDim_tiny();
            r2.e_2.a_2 dpCompanion = r2.e_2.b;
            androidx.compose.foundation.layout.b_2.a(f_2.p(companion, spacerWidth), startRestartGroup, 0);
            String secureLabel = TranslationManagerKt.getTranslationValue(strings, R.string.secure_label, startRestartGroup, 8);
            Function3 composerFunction3 = s_2.a_5;
            LanmevoTextKt.LanmevoText_YJnbGFw(null, secureLabel, TypeKt.getLabelXSmallStyle(startRestartGroup.consume(n5_2.a_5)), ColorKt.getGray600(), false, false, 0, 0, null, startRestartGroup, 0, 497);
            // These end calls close, in reverse order, each group and node opened for the badge
            // and then for the header. Each call closes only the most recent open one, so dropping
            // or reordering a call would leave the composer's group structure out of balance.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endReplaceableGroup();
        // Runs on every composition. With a selection whose id is 1, only the wire-transfer entry
        // gets true. With no selection, all three entries stay false.
        for (PaymentMethodItemVM paymentMethodItemVM : (Iterable<PaymentMethodItemVM>) iterable) {
            // The selection is read again on each pass, so each item compares against the state
            // value current at that moment.
            PaymentMethodItemVM selectedMethod = (PaymentMethodItemVM) viewModel.getSelectedPaymentMethod().getValue();
            boolean isSelected = true;
            if (selectedMethod == null || paymentMethodItemVM.getId() != selectedMethod.getId()) {
                isSelected = false;
            }
            paymentMethodItemVM.setSelected(isSelected);
            // The masked value keeps only bits 7 to 9 of changed and then ORs in 0x1048. For
            // example, a changed of 0x80 gives 0x80 | 0x1048 = 0x10C8.
            PaymentMethodItemKt.PaymentMethodItem(viewModel, paymentMethodItemVM, openSheetAction, strings, startRestartGroup, (changed & 0x380) | 0x1048);
        }
        Function3 composerFunction4 = s_2.a_5;
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentMethodsSectionContent(strings, viewModel, openSheetAction, showHeader, changed));
        }
    }

    // Re-runs the section with the same arguments when its restart scope recomposes.
    private static final class PaymentMethodsSectionContent extends Lambda implements Function2 {
        /**
         * Holds the section's arguments exactly as first passed, so a restart draws the same
         * strings, view model, action and header flag.
         */
        private final List<Translation> strings;
        private final CheckoutViewModel viewModel;
        private final Function0<Unit> openSheetAction;
        private final boolean showHeader;
        private final int changed;

        PaymentMethodsSectionContent(List<Translation> strings, CheckoutViewModel viewModel, Function0<Unit> openSheetAction, boolean showHeader, int changed) {
            // Arity 2 matches the Function2 contract, which receives a composer and an int.
            super(2);
            this.strings = strings;
            this.viewModel = viewModel;
            this.openSheetAction = openSheetAction;
            this.showHeader = showHeader;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            invoke((Composer) composer, ((Number) flags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int flags) {
            // The runtime's flags argument is ignored. The stored changed has its lowest bit set
            // before it passes through j.b_2.D, so 0 becomes 1 and 0x80 becomes 0x81.
            PaymentMethodsSectionKt.PaymentMethodsSection(strings, viewModel, openSheetAction, showHeader, composer, j.b_2.D(changed | 1));
        }
    }
}
