/*
 * Renders an order's payment breakdown as Compose UI. PaymentDetailsSection lays out one column
 * and, for each PaymentVM in list order, calls PaymentItemView for a label-and-value row and then
 * FreeDeliveryMessageAndDivider, which emits content only for delivery-fee rows. Private helpers
 * pick each row's label style and colors by payment type, and build the value as an
 * AnnotatedString with a separately styled currency suffix. One NumberFormat, created lazily per
 * PaymentDetailsSection call and fixed to two fraction digits, is shared by all rows. Each
 * composable closes its groups in reverse order and registers a restart lambda that recalls it
 * with its captured arguments.
 */
package com.lanmevo.libraries.uicomponents.ui.components;


import android.support.v4.media.ComposeOutlines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.models.PaymentListTypes;
import com.lanmevo.libraries.uicomponents.models.PaymentVM;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;

import groups.ComposeGroupOutlines;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.NodeUpdateOutlines;

/**
 * Holds only static composables and helpers and has no fields, so all state comes from each call's
 * arguments.
 */
public final class PaymentDetailsSectionKt {
    /**
     * Emits nothing but its restart group unless paymentVM is a DeliveryFees row. For that row it
     * builds a column with an optional alert text, then a call given the BorderWidthDimens dim_1
     * width and gray200, then a dim_12 spacer. showDeliveryAlert gates the text, and
     * deliveryAmountAlertValue chooses which message it shows.
     */
    public static final void FreeDeliveryMessageAndDivider(final PaymentVM paymentVM, final boolean showDeliveryAlert, final double deliveryAmountAlertValue, final List<Translation> strings, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(paymentVM, "paymentVM");
        Intrinsics.checkNotNullParameter(strings, "strings");
        // The restart group is closed by endRestartGroup on both paths, whether or not the type
        // check passes, so the group count stays balanced for non-delivery rows.
        Composer composer = parentComposer.startRestartGroup(-1803447825);
        Function3 removeCurrentGroupInstance = q0.s_2.a_5;
        if (paymentVM.getType() == PaymentListTypes.DeliveryFees) {
            // Rounds to two decimals with a dot separator and no grouping: 49.999 becomes "50.00"
            // and 0.004 becomes "0.00". Locale.US keeps the text readable by Double.parseDouble
            // below, and this same text is placed into the message.
            String formattedAmount = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(deliveryAmountAlertValue)}, 1));
            Intrinsics.checkNotNullExpressionValue(formattedAmount, "format(locale, format, *args)");
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.f_2.g(modifierCompanion, 0.0F, 1);
            // These starts, the reusable node and the later inner groups are closed in reverse
            // order at the end of this if block; adding a start without its matching end breaks
            // the composition's slot structure.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Objects.requireNonNull(Alignment.Companion);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = u1.v_2.c(fullWidthModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged node skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            ((ComposableLambda) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-480356020);
            // Without the alert flag, only the elements after this block are emitted, but the
            // group opened just above still starts and ends so the slot layout stays the same.
            if (showDeliveryAlert) {
                String alertMessage;
                // Tests the rounded text rather than the raw value, so anything under 0.005 counts
                // as zero. For example, 30 gives "30.00" and the minimum-amount message, while 0,
                // a negative amount or NaN gives the free-delivery message.
                if (Double.parseDouble(formattedAmount) > 0.0) {
                    // Each branch opens its own group key so the composer can tell the two
                    // messages apart when the amount crosses zero; the single end call after the
                    // if closes whichever one was opened.
                    composer.startReplaceableGroup(-480355802);
                    // "%@" in the translation is the placeholder for the minimum amount
                    alertMessage = StringsKt.replace(TranslationManagerKt.getTranslationValue(strings, R.string.delivery_minimum_amount_alert_msg, composer, 8), "%@", formattedAmount, false);
                } else {
                    composer.startReplaceableGroup(-480355726);
                    alertMessage = TranslationManagerKt.getTranslationValue(strings, R.string.eligible_free_delivery_alert_msg, composer, 8);
                }
                composer.endReplaceableGroup();
                Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
                // Typography is read from the LocalTypography composition local, so the message
                // follows whatever theme is provided above this composable.
                TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(composer.consume(TypographyKt.getLocalTypography()));
                long secondary = ColorKt.getSecondary();
                Modifier messageModifier = androidx.compose.foundation.layout.f_2.g(modifierCompanion, 0.0F, 1);
                PaddingDimens dimens = PaddingDimens.INSTANCE;
                // The message modifier gets the dim_4 and dim_12 padding values, and the text uses
                // the xsmall label style in the secondary color.
                LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(messageModifier, 0.0F, dimens.getDim_4_D9Ej5fM(), 0.0F, dimens.getDim_12_D9Ej5fM(), 5), alertMessage, labelXSmallStyle, secondary, false, false, 0, 0, null, composer, 3078, 496);
            }
            composer.endReplaceableGroup();
            long gray200 = ColorKt.getGray200();
            // Reached for every delivery-fee row whether or not the alert shows, so that row
            // always ends with this element and the dim_12 spacer after it.
            androidx.compose.material3.h0_2.a(null, BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), gray200, composer, 432, 1);
            SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(modifierCompanion, PaddingDimens.INSTANCE.getDim_12_D9Ej5fM()), composer, 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda stored in that scope reruns the method without its caller.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Captures every argument for the rerun. OR-ing 1 into $$changed sets bit 0, which
            // makes the rerun recompose instead of skipping.
            updateScope.updateScope(new Function2() {

                public final PaymentVM $paymentVM;

                public final boolean $showDeliveryAlert;

                public final double $deliveryAmountAlertValue;

                public final List<Translation> $strings;

                public final int $$changed;

                {
                    $paymentVM = paymentVM;
                    $showDeliveryAlert = showDeliveryAlert;
                    $deliveryAmountAlertValue = deliveryAmountAlertValue;
                    $strings = strings;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // Adapts the runtime's untyped Function2 call to the typed overload; the int
                    // it receives is not used there.
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PaymentDetailsSectionKt.FreeDeliveryMessageAndDivider($paymentVM, $showDeliveryAlert, $deliveryAmountAlertValue, $strings, innerComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            });
        }
    }

    /**
     * Lays out every payment in paymentList, in order, inside one column and passes the resolved
     * alert settings to each row's FreeDeliveryMessageAndDivider. defaults is the Kotlin
     * default-argument mask: bit 4 replaces deliveryAmountAlertValue with 0.0 and bit 8 replaces
     * showDeliveryAlert with false, so defaults = 12 discards both passed values. An empty list
     * gives a column with no rows.
     */
    public static final void PaymentDetailsSection(final List<Translation> strings, final List<PaymentVM> paymentList, double deliveryAmountAlertValue, boolean showDeliveryAlert, Composer parentComposer, final int changed, final int defaults) {
        final double resolvedAlertValue;
        final boolean resolvedShowAlert;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        Composer composer = parentComposer.startRestartGroup(722947824);
        if ((defaults & 4) != 0) {
            resolvedAlertValue = 0.0d;
        } else {
            resolvedAlertValue = deliveryAmountAlertValue;
        }
        if ((defaults & 8) != 0) {
            resolvedShowAlert = false;
        } else {
            resolvedShowAlert = showDeliveryAlert;
        }
        Function3 removeCurrentGroupInstance = q0.s_2.a_5;
        // A new Lazy is built each time this method runs. The first PaymentDetailsSection$lambda$0
        // call creates the US NumberFormat, and every later call returns that same instance, so
        // the fraction-digit settings below reach every row.
        Lazy<NumberFormat> formatter = LazyKt.lazy(NumberFormatInitializer.INSTANCE);
        // Fixing both the minimum and the maximum at 2 makes every price show exactly two
        // decimals, with US grouping: 1234.5 formats as "1,234.50" and 7 as "7.00".
        PaymentDetailsSection$lambda$0(formatter).setMinimumFractionDigits(2);
        PaymentDetailsSection$lambda$0(formatter).setMaximumFractionDigits(2);
        // Full width, height wrapped to content, and 16 padding above and below (mask 1 leaves the
        // horizontal padding at 0; the callers pad the sides).
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0F, 1), null, false, 3), 0.0F, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 1);
        // Opens the column's groups and node the same way FreeDeliveryMessageAndDivider does, with
        // the padded full-size modifier from above.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Objects.requireNonNull(Alignment.Companion);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = u1.v_2.c(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        Integer zero = 0;
        ((ComposableLambda) (Object) materializer).invoke(skippableUpdater, composer, zero);
        // With the two groups above and the node, these two groups have no end calls in this
        // method other than ComposeGroupOutlines.endColumn after the loop, which runs before
        // endRestartGroup.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(914379139);
        for (PaymentVM paymentVM : paymentList) {
            // Each item is followed directly by its delivery message call, so a delivery-fee row's
            // alert and the elements after it sit right below that row's values.
            PaymentItemView(paymentVM, strings, PaymentDetailsSection$lambda$0(formatter), composer, 576);
            // Rebuilds the child's changed flags from this call's flags. Bits of changed shifted
            // right by 6 land in the 0x70 range, bits in 0x380 pass through, and 0x1000 is always
            // set. For example, changed = 0x1C00 gives 0x70 | 0x1000 | 0 = 0x1070.
            FreeDeliveryMessageAndDivider(paymentVM, resolvedShowAlert, resolvedAlertValue, strings, composer, changed >> 6 & 0x70 | 0x1000 | changed & 0x380);
        }
        ComposeGroupOutlines.endColumn(composer);
        Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the resolved alert values but passes defaults again, so any set bit reapplies
            // the same default on a rerun and the values stay as first resolved.
            updateScope.updateScope(new Function2() {

                public final List<Translation> $strings;

                public final List<PaymentVM> $paymentList;

                public final double $deliveryAmountAlertValue;

                public final boolean $showDeliveryAlert;

                public final int $$changed;

                public final int $$default;

                {
                    $strings = strings;
                    $paymentList = paymentList;
                    $deliveryAmountAlertValue = resolvedAlertValue;
                    $showDeliveryAlert = resolvedShowAlert;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PaymentDetailsSectionKt.PaymentDetailsSection($strings, $paymentList, $deliveryAmountAlertValue, $showDeliveryAlert, innerComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            });
        }
    }

    /**
     * Reading the Lazy creates the NumberFormat on first access and returns the cached instance
     * after that; the non-null check fails at once if the initializer returned null.
     */
    private static final NumberFormat PaymentDetailsSection$lambda$0(Lazy<? extends NumberFormat> lazy) {
        Object value = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NumberFormat) value;
    }

    /**
     * Draws one payment line as a column wrapping a row: the type-specific translated label on one
     * side and the formatted value on the other. The bottom padding, the text style and both
     * colors depend on paymentVM's type. The caller must set up formatter beforehand, because this
     * method never changes its fraction digits.
     */
    public static final void PaymentItemView(final PaymentVM paymentVM, final List<Translation> strings, final NumberFormat formatter, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(paymentVM, "paymentVM");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Composer composer = parentComposer.startRestartGroup(-1827146147);
        Function3 removeCurrentGroupInstance = q0.s_2.a_5;
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Objects.requireNonNull(alignmentCompanion);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The outer column gets the bare Modifier.Companion, so only the inner row carries
        // padding.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = u1.v_2.c(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        // The measure-policy and locals setters are kept in locals so the inner row below can
        // reuse them.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x(composer, localMap, setLocals);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        Integer zero = 0;
        ((ComposableLambda) (Object) materializer).invoke(skippableUpdater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(modifierCompanion, 0.0F, 1);
        PaymentListTypes type = paymentVM.getType();
        float bottomPadding;
        // Sets the gap under the row: dim_4 for Total, none for VatAmount, and dim_12 for every
        // other type. A switch on a null enum throws NullPointerException, so getType() must
        // return a value.
        switch (type) {
            case Total:
                bottomPadding = PaddingDimens.INSTANCE.getDim_4_D9Ej5fM();
                break;
            case VatAmount:
                {
                    bottomPadding = 0;
                    Dp.Companion dpCompanion = Dp.Companion;
                    break;
                }
            default:
                bottomPadding = PaddingDimens.INSTANCE.getDim_12_D9Ej5fM();
                break;
        }
        Modifier paddedRowModifier = androidx.compose.foundation.layout.e_2.m(rowModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        // SpaceBetween pushes the row's first and last children to opposite ends, and all children
        // are centered vertically.
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Objects.requireNonNull(alignmentCompanion);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = u1.v_2.c(paddedRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The row's node is created from the same ComposeUiNode constructor as the column's.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // For the row, NodeUpdateOutlines.updateNodeAndCheckInserting receives the measure policy
        // and locals along with their setters. Its boolean result, or a change in the remembered
        // key hash, triggers the key-hash update, as for the column.
        if (NodeUpdateOutlines.updateNodeAndCheckInserting(nodeCompanion, composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, rowLocalMap, setLocals, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater rowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        Integer rowZero = 0;
        ((ComposableLambda) (Object) rowMaterializer).invoke(rowUpdater, composer, rowZero);
        composer.startReplaceableGroup(2058660585);
        String typeString;
        int labelRes;
        // Chooses the label text by type. Each case opens and closes its own group, so a change of
        // type at this position swaps groups cleanly. For VatAmount, a vatPercentage of 15 gives
        // the translated label, a space and "15%". Any other type gets an empty group and is
        // looked up by its enum name through the overload that takes no composer.
        switch (paymentVM.getType()) {
            case Total:
                composer.startReplaceableGroup(1884219926);
                labelRes = R.string.lable_total;
                typeString = TranslationManagerKt.getTranslationValue(strings, labelRes, composer, 8);
                composer.endReplaceableGroup();
                break;
            case VatAmount:
                composer.startReplaceableGroup(1884220355);
                typeString = TranslationManagerKt.getTranslationValue(strings, R.string.lable_vat_included, composer, 8) + " " + paymentVM.getVatPercentage() + "%";
                composer.endReplaceableGroup();
                break;
            case TaxableAmount:
                composer.startReplaceableGroup(1884219816);
                labelRes = R.string.taxable_amount_label;
                typeString = TranslationManagerKt.getTranslationValue(strings, labelRes, composer, 8);
                composer.endReplaceableGroup();
                break;
            case Subtotal:
                composer.startReplaceableGroup(1884220030);
                labelRes = R.string.Subtotal;
                typeString = TranslationManagerKt.getTranslationValue(strings, labelRes, composer, 8);
                composer.endReplaceableGroup();
                break;
            case DeliveryFees:
                composer.startReplaceableGroup(1884220135);
                labelRes = R.string.DeliveryFees;
                typeString = TranslationManagerKt.getTranslationValue(strings, labelRes, composer, 8);
                composer.endReplaceableGroup();
                break;
            case PromoCodeDiscountAmount:
                composer.startReplaceableGroup(1884220255);
                labelRes = R.string.DiscountAmount;
                typeString = TranslationManagerKt.getTranslationValue(strings, labelRes, composer, 8);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1884220486);
                composer.endReplaceableGroup();
                typeString = TranslationManagerKt.getTranslationValue(strings, paymentVM.getType().name());
                break;
        }
        // Keeps bits 1 to 3 of changed, the part for paymentVM, which is the first parameter both
        // here and in the helpers that receive this value.
        int paymentChanged = changed & 0xe;
        // The label uses the type's text style and key color, while the value that follows uses
        // the value color, so the two sides can differ: a discount's label is gray900 but its
        // value uses the success color.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, typeString, getPaymentDetailsItemTextStyle(paymentVM, composer, paymentChanged), getPaymentDetailsItemKeyColors(paymentVM), false, false, 0, 0, null, composer, 0, 497);
        androidx.compose.material3.l5_2.c(getPaymentDetailsItemValue(paymentVM, strings, formatter, composer, paymentChanged | 0x240), null, getPaymentDetailsItemValueColors(paymentVM), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262138);
        // Closes the row first (its inner group, its node and its two outer groups), then the
        // column in the same way, mirroring the starts; the restart group closes last.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Captures the formatter instance passed in, so a rerun of this row reuses it rather
            // than creating a new one.
            updateScope.updateScope(new Function2() {

                public final PaymentVM $paymentVM;

                public final List<Translation> $strings;

                public final NumberFormat $formatter;

                public final int $$changed;

                {
                    $paymentVM = paymentVM;
                    $strings = strings;
                    $formatter = formatter;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    PaymentDetailsSectionKt.PaymentItemView($paymentVM, $strings, $formatter, innerComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            });
        }
    }

    /**
     * Builds the value side of a row. A delivery-fee row whose price equals 0.0 shows the
     * translated free label in a primary-colored variant of its text style. Every other row shows
     * the formatted price in the item style, followed by a space and the currency label in the
     * xsmall label style, except for discounts. Both the outer group and the branch group are
     * opened and closed before returning, which keeps the caller's groups balanced.
     */
    private static final AnnotatedString getPaymentDetailsItemValue(PaymentVM paymentVM, List<Translation> list, NumberFormat numberFormat, Composer composer, int changed) {
        composer.startReplaceableGroup(-1665700654);
        Function3 removeCurrentGroupInstance = q0.s_2.a_5;
        PaymentListTypes type = paymentVM.getType();
        PaymentListTypes deliveryFees = PaymentListTypes.DeliveryFees;
        String missingPrice = null;
        AnnotatedString value;
        // A null price does not equal 0.0, so it goes to the price branch rather than showing the
        // free label.
        if (type == deliveryFees && Intrinsics.areEqual(paymentVM.getPrice(), 0.0)) {
            composer.startReplaceableGroup(-826197871);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // The span style is the item text style passed through compose.FieldShims.copy
            // together with ColorKt.getPrimary(). pushStyle returns an index that pop uses to
            // close exactly that span.
            int styleIndex = builder.pushStyle(compose.FieldShims.<TextStyle>copy(TextStyle.class, "copy", getPaymentDetailsItemTextStyle(paymentVM, composer, changed & 0xe), ColorKt.getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null).toSpanStyle());
            // The finally block pops the style even if the lookup or the append throws, so the
            // builder's style stack stays matched.
            try {
                builder.append(TranslationManagerKt.getTranslationValue(list, R.string.free_label, composer, 8));
            } finally {
                builder.pop(styleIndex);
            }
            value = builder.toAnnotatedString();
        } else {
            composer.startReplaceableGroup(-826197522);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            int styleIndex = builder.pushStyle(getPaymentDetailsItemTextStyle(paymentVM, composer, changed & 0xe).toSpanStyle());
            PaymentListTypes promoCodeDiscount;
            try {
                PaymentListTypes currentType = paymentVM.getType();
                promoCodeDiscount = PaymentListTypes.PromoCodeDiscountAmount;
                String priceText;
                // Discounts get a leading minus before the formatted amount, so 10 becomes
                // "-10.00"; the number itself is not negated.
                if (currentType == promoCodeDiscount) {
                    Number price = paymentVM.getPrice();
                    priceText = "-" + (price != null ? numberFormat.format(price.doubleValue()) : missingPrice);
                } else {
                    Number price = paymentVM.getPrice();
                    priceText = String.valueOf(price != null ? numberFormat.format(price.doubleValue()) : missingPrice);
                }
                builder.append(priceText);
            } finally {
                builder.pop(styleIndex);
            }
            Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
            // The currency suffix gets its own span in the xsmall label style, so it renders apart
            // from the amount. For example, 1234.5 shows "1,234.50" in the row style, then a space
            // and the currency label.
            int currencyStyleIndex = builder.pushStyle(TypeKt.getLabelXSmallStyle(composer.consume(TypographyKt.getLocalTypography())).toSpanStyle());
            try {
                // discounts are shown without the currency label
                builder.append(paymentVM.getType() != promoCodeDiscount ? " " + TranslationManagerKt.getTranslationValue(list, R.string.sar_label, composer, 8) : "");
            } finally {
                builder.pop(currencyStyleIndex);
            }
            value = builder.toAnnotatedString();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Chooses the label color by type: black for Total, gray500 for VatAmount and gray900 for all
     * others. It reads no composition locals, so it needs no composer.
     */
    private static final long getPaymentDetailsItemKeyColors(PaymentVM paymentVM) {
        PaymentListTypes type = paymentVM.getType();
        long color;
        switch (type) {
            case Total:
                color = ColorKt.getBlack();
                break;
            case VatAmount:
                color = ColorKt.getGray500();
                break;
            default:
                color = ColorKt.getGray900();
                break;
        }
        return color;
    }

    /**
     * Chooses the text style by type from the theme typography: the extra-large semibold body for
     * Total, the xsmall label for VatAmount, the large medium body for TaxableAmount and the
     * medium body for all others. Each case opens one group, and the shared end after the switch
     * closes it; the second end closes the method's outer group. A new case must also open exactly
     * one group.
     */
    private static final TextStyle getPaymentDetailsItemTextStyle(PaymentVM paymentVM, Composer composer, int changed) {
        composer.startReplaceableGroup(-1139870074);
        Function3 removeCurrentGroupInstance = q0.s_2.a_5;
        PaymentListTypes type = paymentVM.getType();
        TextStyle textStyle;
        switch (type) {
            case Total:
                {
                    composer.startReplaceableGroup(-2094753653);
                    Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
                    textStyle = TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight(composer.consume(TypographyKt.getLocalTypography()));
                    break;
                }
            case VatAmount:
                {
                    composer.startReplaceableGroup(-2094753448);
                    Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
                    textStyle = TypeKt.getLabelXSmallStyle(composer.consume(TypographyKt.getLocalTypography()));
                    break;
                }
            case TaxableAmount:
                {
                    composer.startReplaceableGroup(-2094753547);
                    Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
                    textStyle = TypeKt.getBodyLargeStyleWithMediumFontWeight(composer.consume(TypographyKt.getLocalTypography()));
                    break;
                }
            default:
                {
                    composer.startReplaceableGroup(-2094753389);
                    Function3 removeCurrentGroupInstance1 = q0.s_2.a_5;
                    textStyle = TypeKt.getBodyMediumStyleWithMediumFontWeight(composer.consume(TypographyKt.getLocalTypography()));
                    break;
                }
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Chooses the value color by type: gray500 for VatAmount, matching its label, the success
     * color for PromoCodeDiscountAmount, and black for everything else, including Total.
     */
    private static final long getPaymentDetailsItemValueColors(PaymentVM paymentVM) {
        PaymentListTypes type = paymentVM.getType();
        long color;
        switch (type) {
            case VatAmount:
                color = ColorKt.getGray500();
                break;
            case PromoCodeDiscountAmount:
                color = ColorKt.getSuccess();
                break;
            default:
                color = ColorKt.getBlack();
                break;
        }
        return color;
    }
}
