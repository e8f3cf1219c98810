/*
 * Draws a payment summary card by driving the Compose Composer directly. A column node holds four
 * rows (subtotal, delivery fees, VAT, total), and each row pairs a translated label with a nested
 * node holding the value and, for money rows, a spacer and the translated sar_label text. Amounts
 * go through a lazily built US NumberFormat fixed at two decimals, while the VAT value is an
 * integer followed by " %". Every node repeats one sequence: open groups, create or reuse the
 * node, apply policy, locals and key hash, then close everything in reverse order. At the end the
 * function registers a restart lambda holding its arguments, and a preview variant calls it with
 * zeros.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.r1_2;
import b0.t;

import bl.c0_2;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import h0.g_2;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

public final class PaymentDetailsViewKt {
    /**
     * Shows the four amounts exactly as passed: total is not recomputed from subTotal,
     * deliveryFees and vatPercentage, so the caller must keep them consistent. stringsList
     * supplies every label through getTranslationValue, and $changed is forwarded into the restart
     * lambda so recomposition can rerun this call with the same arguments.
     */
    public static final void PaymentDetailsView(List<Translation> stringsList, double subTotal, double deliveryFees, int vatPercentage, double total, Composer $composer, int $changed) {
        // Runs before the restart group opens, so if the check throws, no composer group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(stringsList, "stringsList");
        // Opens the restart group that endRestartGroup closes at the very end of the method. The
        // key must stay fixed so the composer can match this group's slots across recompositions.
        Composer composer = $composer.startRestartGroup(122068786);
        Function3 groupLambda = s_2.a_5;
        // A new Lazy is built on every composition because nothing here remembers it. Its first
        // getValue runs FormatterFactory.invoke, and every later read in this call returns that
        // same formatter.
        Lazy<NumberFormat> formatter$delegate = LazyKt.lazy(FormatterFactory.INSTANCE);
        // Reading the delegate forces the formatter to be created, so these settings apply to the
        // one instance that every later format call in this composition uses.
        PaymentDetailsView$lambda$0(formatter$delegate).setMinimumFractionDigits(2);
        // Setting minimum and maximum both to 2 fixes the output at two decimals. With US
        // grouping, 12.5 prints as "12.50" and 1234.567 as "1,234.57".
        PaymentDetailsView$lambda$0(formatter$delegate).setMaximumFractionDigits(2);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillModifier = f_2.d(modifierCompanion, 0.0F, 1);
        long white = ColorKt.getWhite();
        // Passed to both g_2.b calls in cardModifier, so the two calls always get the same radius.
        // Changing it here changes both together.
        float cornerRadius = 10;
        r2.e_2.a_2 dpCompanion = r2.e_2.b;
        // Modifiers apply in chain order: the innermost call wraps fillModifier with white and the
        // radius first, the call taking width 1 and gray200 comes next, and the Dim_large step is
        // applied last. Reordering these calls changes the result.
        Modifier cardModifier = androidx.compose.foundation.layout.e_2.i(y.j_2.b(androidx.compose.foundation.e_2.b(fillModifier, white,
                g_2.b(cornerRadius)), 1, ColorKt.getGray200(), g_2.b(cornerRadius)), DimenKt.getDim_large());
        // Opens the column's outer group. It is closed by the last endReplaceableGroup before
        // endRestartGroup, after all four rows have ended.
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = b0.f_2.a;
        Arrangement.Vertical columnArrangement = b0.f_2.d;
        Alignment.Companion alignment = Alignment.Companion;
        // Built from the column arrangement and start alignment, then applied to the column node
        // through setMeasurePolicy once that node exists.
        MeasurePolicy columnPolicy = t.a(columnArrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The value compared with rememberedValue below; it is written to the node through
        // setCompositeKeyHash only when inserting or when it differs.
        int columnHash = r_2.l(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        // The column fetches the constructor once, and the subtotal and delivery rows reuse it;
        // the VAT and total rows call node.getConstructor() again on the same
        // ComposeUiNode.Companion.
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(cardModifier);
        // getApplier is typed as Applier, so this instanceof test fails only when the applier is
        // null. If r_2.p() returns in that case, throw null ends the call with a
        // NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        // createNode on first insertion and useNode on recomposition both follow
        // startReusableNode. Each such start is paired with one endNode when the node's children
        // are done.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Policy and locals are pushed to the node on every pass, both on insertion and on reuse,
        // so a changed arrangement or composition local reaches the existing node.
        bl.q_2.x(composer, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x(composer, columnLocals, setCompositionLocals);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writes the hash on first insertion, or when the remembered value no longer equals
        // columnHash. This avoids rewriting it on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            android.support.v4.media.a_2.f(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        SkippableUpdater columnUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        // Invoked after the node's policy, locals and hash are set and before any child group
        // opens, so it acts on the column node itself rather than on a child.
        columnContent.invoke(columnUpdater, composer, 0);
        // Wraps all of the column's children. It must close before the column's endNode, in
        // reverse of the order in which it was opened.
        composer.startReplaceableGroup(2058660585);

        Modifier subTotalRowModifier = f_2.g(modifierCompanion, 0.0F, 1);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical rowArrangement = b0.f_2.h;
        composer.startReplaceableGroup(693286680);
        // The subtotal, delivery and VAT outer rows share rowArrangement and center-vertical
        // alignment. The total row builds its own arrangement with b0.f_2.b().
        MeasurePolicy subTotalRowPolicy = r1_2.a(rowArrangement, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int subTotalRowHash = r_2.l(composer, 0);
        CompositionLocalMap subTotalRowLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> subTotalRowContent = v_2.c(subTotalRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // b0.h_2.c receives the same policy, locals and setters that the column passes to bl.q_2.x
        // one by one. If it returns true, or the remembered value differs from subTotalRowHash,
        // the hash is written.
        if (b0.h_2.c(node, composer, subTotalRowPolicy, setMeasurePolicy, node, composer, subTotalRowLocals, setCompositionLocals, node) || !Intrinsics.areEqual(composer.rememberedValue(), subTotalRowHash)) {
            android.support.v4.media.a_2.f(subTotalRowHash, composer, subTotalRowHash, setCompositeKeyHash);
        }
        SkippableUpdater subTotalRowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        subTotalRowContent.invoke(subTotalRowUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Label text comes from stringsList under the lable_sub_total resource id. Like the other
        // label/value texts, it uses the LabelXSmall style, except in the total row and the VAT
        // value.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, com.lanmevo.libraries.uicomponents.R.string.lable_sub_total, composer, 8), TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
        Modifier subTotalValueModifier = f_2.s(modifierCompanion, null, false, 3);
        composer.startReplaceableGroup(693286680);
        // This arrangement is reused by all four value nodes, so changing it affects every row's
        // value side at once.
        Arrangement.Horizontal valueArrangement = b0.f_2.b;
        MeasurePolicy subTotalValuePolicy = r1_2.a(valueArrangement, centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int subTotalValueHash = r_2.l(composer, 0);
        CompositionLocalMap subTotalValueLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> subTotalValueContent = v_2.c(subTotalValueModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (b0.h_2.c(node, composer, subTotalValuePolicy, setMeasurePolicy, node, composer, subTotalValueLocals, setCompositionLocals, node) || !Intrinsics.areEqual(composer.rememberedValue(), subTotalValueHash)) {
            android.support.v4.media.a_2.f(subTotalValueHash, composer, subTotalValueHash, setCompositeKeyHash);
        }
        SkippableUpdater subTotalValueUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        subTotalValueContent.invoke(subTotalValueUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // For example, 49.9 becomes "49.90" and 0.0 becomes "0.00".
        String stringFormat = PaymentDetailsView$lambda$0(formatter$delegate).format(subTotal);
        Intrinsics.checkNotNullExpressionValue(stringFormat, "let(...)");
        LanmevoTextKt.LanmevoText_YJnbGFw(null, stringFormat, TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
        // Sits between the amount and the currency text; the same Dim_small step appears in the
        // subtotal, delivery and total value nodes.
        androidx.compose.foundation.layout.b_2.a(f_2.p(modifierCompanion, DimenKt.getDim_small()), composer, 0);
        // The same resource id supplies the currency text after the subtotal, delivery and total
        // amounts; the VAT row uses " %" instead.
        int sarLabel = com.lanmevo.libraries.uicomponents.R.string.sar_label;
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, sarLabel, composer, 8), TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray400(), false, false, 0, 0, null, composer, 0, 497);
        // Closing runs in strict reverse: value children group, value node, the value node's two
        // groups, then the row's children group, row node and the row's two groups. The composer
        // requires each end to match the most recent start.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Dim_med separates subtotal from delivery and delivery from VAT; the gap before the total
        // row uses Dim_xlarge instead.
        androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_med()), composer, 0);

        // Repeats the subtotal row's structure. Its label is drawn in gray400, whereas the
        // subtotal label uses gray900.
        Modifier deliveryRowModifier = f_2.g(modifierCompanion, 0.0F, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy deliveryRowPolicy = r1_2.a(rowArrangement, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int deliveryRowHash = r_2.l(composer, 0);
        CompositionLocalMap deliveryRowLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> deliveryRowContent = v_2.c(deliveryRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Same combined update and hash check as in the subtotal row, applied with this row's own
        // policy, locals and hash.
        if (b0.h_2.c(node, composer, deliveryRowPolicy, setMeasurePolicy, node, composer, deliveryRowLocals, setCompositionLocals, node) || !Intrinsics.areEqual(composer.rememberedValue(), deliveryRowHash)) {
            android.support.v4.media.a_2.f(deliveryRowHash, composer, deliveryRowHash, setCompositeKeyHash);
        }
        SkippableUpdater deliveryRowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        deliveryRowContent.invoke(deliveryRowUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, com.lanmevo.libraries.uicomponents.R.string.lable_delivery_fees, composer, 8), TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray400(), false, false, 0, 0, null, composer, 0, 497);
        Modifier deliveryValueModifier = f_2.s(modifierCompanion, null, false, 3);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy deliveryValuePolicy = r1_2.a(valueArrangement, centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int deliveryValueHash = r_2.l(composer, 0);
        CompositionLocalMap deliveryValueLocals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> deliveryValueContent = v_2.c(deliveryValueModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (b0.h_2.c(node, composer, deliveryValuePolicy, setMeasurePolicy, node, composer, deliveryValueLocals, setCompositionLocals, node) || !Intrinsics.areEqual(composer.rememberedValue(), deliveryValueHash)) {
            android.support.v4.media.a_2.f(deliveryValueHash, composer, deliveryValueHash, setCompositeKeyHash);
        }
        SkippableUpdater deliveryValueUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        deliveryValueContent.invoke(deliveryValueUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // A deliveryFees of 15 prints as "15.00"; negative values keep their minus sign, since
        // nothing here clamps them.
        String stringFormat2 = PaymentDetailsView$lambda$0(formatter$delegate).format(deliveryFees);
        Intrinsics.checkNotNullExpressionValue(stringFormat2, "let(...)");
        LanmevoTextKt.LanmevoText_YJnbGFw(null, stringFormat2, TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
        androidx.compose.foundation.layout.b_2.a(f_2.p(modifierCompanion, DimenKt.getDim_small()), composer, 0);
        // The currency text is looked up again from stringsList on each use rather than cached, so
        // each money row reads the translation independently.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, sarLabel, composer, 8), TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray400(), false, false, 0, 0, null, composer, 0, 497);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the spacing after the delivery row; the VAT row starts right below it.
        androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_med()), composer, 0);

        // From here on, the VAT and total rows set policy, locals and hash with separate bl.q_2.x
        // calls and an explicit inserting check, instead of the single b0.h_2.c call used above.
        Modifier vatRowModifier = f_2.g(modifierCompanion, 0.0F, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy vatRowPolicy = r1_2.a(rowArrangement, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int vatRowHash = r_2.l(composer, 0);
        CompositionLocalMap vatRowLocals = composer.getCurrentCompositionLocalMap();
        // Taken from the same ComposeUiNode.Companion as the column's constructor, so node
        // creation matches the earlier rows.
        Function0<ComposeUiNode> vatRowConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> vatRowContent = v_2.c(vatRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(vatRowConstructor);
        } else {
            composer.useNode();
        }
        // Fetches the setters again from node rather than reusing the column's locals; both come
        // from ComposeUiNode.Companion getters.
        bl.q_2.x(composer, vatRowPolicy, node.getSetMeasurePolicy());
        bl.q_2.x(composer, vatRowLocals, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> vatRowSetHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vatRowHash)) {
            android.support.v4.media.a_2.f(vatRowHash, composer, vatRowHash, vatRowSetHash);
        }
        SkippableUpdater vatRowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        vatRowContent.invoke(vatRowUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Label from stringsList under title_value_added_tax, drawn in gray400 like the delivery
        // label.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, com.lanmevo.libraries.uicomponents.R.string.title_value_added_tax, composer, 8), TypeKt.getLabelXSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray400(), false, false, 0, 0, null, composer, 0, 497);
        Modifier vatValueModifier = f_2.s(modifierCompanion, null, false, 3);
        Alignment.Vertical vatValueAlignment = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // Alignment here is read from the alignment local, not from centerVertically, but both
        // come from Alignment.Companion.getCenterVertically().
        MeasurePolicy vatValuePolicy = r1_2.a(valueArrangement, vatValueAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int vatValueHash = r_2.l(composer, 0);
        CompositionLocalMap vatValueLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> vatValueConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> vatValueContent = v_2.c(vatValueModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(vatValueConstructor);
        } else {
            composer.useNode();
        }
        bl.q_2.x(composer, vatValuePolicy, node.getSetMeasurePolicy());
        bl.q_2.x(composer, vatValueLocals, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> vatValueSetHash = node.getSetCompositeKeyHash();
        // The hash is written only on insertion or when the remembered value differs, as in every
        // other node here.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vatValueHash)) {
            android.support.v4.media.a_2.f(vatValueHash, composer, vatValueHash, vatValueSetHash);
        }
        SkippableUpdater vatValueUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        vatValueContent.invoke(vatValueUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // vatPercentage and " %" go to b_2.b with a new StringBuilder, bypassing the NumberFormat,
        // so its two-decimal and grouping settings do not apply: 15 shows with no decimals. This
        // value uses the BodyMedium medium-weight style, unlike the label beside it.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, android.support.v4.media.b_2.b(new StringBuilder(), vatPercentage, " %"), TypeKt.getBodyMediumStyleWithMediumFontWeight(x0_2.c(composer, 0)), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
        // Closes the VAT value node and then the VAT row, in the same reverse order as the rows
        // above.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Used for the gap above the total row, where the earlier rows are separated by Dim_med.
        float totalSpacing = DimenKt.getDim_xlarge();
        r2.e_2.a(totalSpacing);
        androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, totalSpacing), composer, 0);

        Modifier totalRowModifier = f_2.g(modifierCompanion, 0.0F, 1);
        Alignment.Vertical totalRowAlignment = alignment.getCenterVertically();
        // The total row gets its arrangement from b0.f_2.b(), a call, whereas the other rows read
        // the b0.f_2.h field.
        Arrangement.HorizontalOrVertical totalRowArrangement = b0.f_2.b();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy totalRowPolicy = r1_2.a(totalRowArrangement, totalRowAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int totalRowHash = r_2.l(composer, 0);
        CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> totalRowConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> totalRowContent = v_2.c(totalRowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(totalRowConstructor);
        } else {
            composer.useNode();
        }
        bl.q_2.x(composer, totalRowPolicy, node.getSetMeasurePolicy());
        bl.q_2.x(composer, totalRowLocals, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> totalRowSetHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalRowHash)) {
            android.support.v4.media.a_2.f(totalRowHash, composer, totalRowHash, totalRowSetHash);
        }
        SkippableUpdater totalRowUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        totalRowContent.invoke(totalRowUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // In the total row, the label, amount and currency text all use the TitleSmall style
        // instead of LabelXSmall, and the label is gray900.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, com.lanmevo.libraries.uicomponents.R.string.lable_total, composer, 8), TypeKt.getTitleSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
        Modifier totalValueModifier = f_2.s(modifierCompanion, null, false, 3);
        Alignment.Vertical totalValueAlignment = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy totalValuePolicy = r1_2.a(valueArrangement, totalValueAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int totalValueHash = r_2.l(composer, 0);
        CompositionLocalMap totalValueLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> totalValueConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> totalValueContent = v_2.c(totalValueModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(totalValueConstructor);
        } else {
            composer.useNode();
        }
        bl.q_2.x(composer, totalValuePolicy, node.getSetMeasurePolicy());
        bl.q_2.x(composer, totalValueLocals, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> totalValueSetHash = node.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalValueHash)) {
            android.support.v4.media.a_2.f(totalValueHash, composer, totalValueHash, totalValueSetHash);
        }
        SkippableUpdater totalValueUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
        totalValueContent.invoke(totalValueUpdater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // For example, 1234.5 prints as "1,234.50" with a grouping comma, because the formatter
        // uses the US locale.
        String stringFormat3 = PaymentDetailsView$lambda$0(formatter$delegate).format(total);
        Intrinsics.checkNotNullExpressionValue(stringFormat3, "let(...)");
        LanmevoTextKt.LanmevoText_YJnbGFw(null, stringFormat3, TypeKt.getTitleSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray900(), false, false, 0, 0, null, composer, 0, 497);
        // Same Dim_small gap between amount and currency text as in the other money rows.
        float valueSpacing = DimenKt.getDim_small();
        r2.e_2.a(valueSpacing);
        androidx.compose.foundation.layout.b_2.a(f_2.p(modifierCompanion, valueSpacing), composer, 0);
        LanmevoTextKt.LanmevoText_YJnbGFw(null, TranslationManagerKt.getTranslationValue(stringsList, sarLabel, composer, 8), TypeKt.getTitleSmallStyle(x0_2.c(composer, 0)), ColorKt.getGray400(), false, false, 0, 0, null, composer, 0, 497);
        // The first eight ends close the total value node and the total row. The last four close
        // the column's children group, the column node and its two groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Non-null only when the composer can restart this group. The registered lambda then
        // reruns the whole function with the captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its restart scope is recomposed.
            final class PaymentDetailsViewKt$PaymentDetailsView$2 extends Lambda implements Function2 {
                public final List<Translation> stringsList;
                public final double subTotal;
                public final double deliveryFees;
                public final int vatPercentage;
                public final double total;
                /**
                 * Stores the caller's $changed. On restart, changed | 1 sets its lowest bit before
                 * it is passed to j.b_2.D.
                 */
                public final int changed;

                public PaymentDetailsViewKt$PaymentDetailsView$2(List<Translation> stringsList, double subTotal, double deliveryFees, int vatPercentage, double total, int changed) {
                    super(2);
                    this.stringsList = stringsList;
                    this.subTotal = subTotal;
                    this.deliveryFees = deliveryFees;
                    this.vatPercentage = vatPercentage;
                    this.total = total;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The flags argument is not read; the stored changed value is used instead, so
                 * each restart sees the caller's original flags with the lowest bit set.
                 */
                public final void invoke(Composer composer, int flags) {
                    PaymentDetailsViewKt.PaymentDetailsView(stringsList, subTotal, deliveryFees, vatPercentage,
                            total, composer, j.b_2.D(changed | 1));
                }
            }
            // Must be called after endRestartGroup and only on a non-null scope; without it, this
            // group could not be recomposed on its own.
            endRestartGroup.updateScope(new PaymentDetailsViewKt$PaymentDetailsView$2(stringsList, subTotal, deliveryFees, vatPercentage, total, $changed));
        }
    }

    /**
     * Unwraps the Lazy. The first call triggers FormatterFactory.invoke, and the not-null check
     * guards the cast to NumberFormat.
     */
    private static final NumberFormat PaymentDetailsView$lambda$0(Lazy<? extends NumberFormat> lazy) {
        Object value = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NumberFormat) value;
    }

    /**
     * Renders PaymentDetailsView with fixed inputs. It has its own restart group and skip logic,
     * because it takes no arguments besides the composer flags.
     */
    public static final void PaymentDetailsViewPreview(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(798525662);
        // Draws when $changed is nonzero or the composer is not skipping. Otherwise skipToGroupEnd
        // keeps the previous output without calling PaymentDetailsView.
        if ($changed != 0 || !composer.getSkipping()) {
            Function3 groupLambda = s_2.a_5;
            // All amounts are zero, so the card shows "0.00" for subtotal, delivery and total and
            // "0 %" for VAT. Labels come from c0_2.a_5 as the strings list.
            PaymentDetailsView(c0_2.a_5, 0.0, 0.0, 0, 0.0, composer, Translation.$stable | 0x6db6);
        } else {
            composer.skipToGroupEnd();
        }
        // Closes the preview's restart group. As with the main view, a non-null scope gets a
        // lambda that reruns the preview.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the preview when its restart scope is recomposed.
            final class PaymentDetailsViewKt$PaymentDetailsViewPreview$1 extends Lambda implements Function2 {
                public final int changed;

                public PaymentDetailsViewKt$PaymentDetailsViewPreview$1(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // Reruns the preview with the stored flags, setting the lowest bit the same
                    // way as the main view's restart lambda.
                    PaymentDetailsViewKt.PaymentDetailsViewPreview(composer, j.b_2.D(changed | 1));
                }
            }
            // Captures only $changed, since the preview has no other arguments to replay.
            endRestartGroup.updateScope(new PaymentDetailsViewKt$PaymentDetailsViewPreview$1($changed));
        }
    }
}
