package com.lanmevo.features.mainscreen.ui.home.views;

import al.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.draw.a_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.h_2;
import b0.r1_2;
import b0.t;

import c0.d_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import h0.g_2;

import java.util.List;
import java.util.Objects;

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.a0_2;
import q0.j_2;
import q0.r2_2;

import u1.f0_2;
import u1.v_2;

import x0.b_2;

import y.l0_2;

/**
 * Header item of the price row: a rounded dark card with a crown icon, title, description and a
 * bordered "more items" button.
 */
final class ProductsRowHeaderItem extends Lambda implements Function3 {
    public final List<Translation> $stringList;
    public final BottomBarNavigationActions $navigationActions;

    public ProductsRowHeaderItem(List<Translation> list, BottomBarNavigationActions bottomBarNavigationActions) {
        super(3);
        this.$stringList = list;
        this.$navigationActions = bottomBarNavigationActions;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((d_2) o, (j_2) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(d_2 item, j_2 composer, int i) {
        Intrinsics.g(item, "$this$item");
        // Skips recomposition only when the flags mark the inputs unchanged and the composer
        // allows skipping.
        if ((i & 81) == 16 && composer.x()) {
            composer.E();
            return;
        }
        ViewSizes viewSizes = ViewSizes.INSTANCE;
        int sizesStable = ViewSizes.$stable;
        e_2 widthModifier = f_2.p(e_2.a_2.c, viewSizes.getPremiumPricesHeaderItemWidthViewSize_chRvn1I(composer, sizesStable));
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        int paddingStable = PaddingDimens.$stable;
        e_2 paddedModifier = androidx.compose.foundation.layout.e_2.m(widthModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, paddingStable), 0.0f, 0.0f, 0.0f, 14);
        RadiusSizeDimens radiusSizeDimens = RadiusSizeDimens.INSTANCE;
        // Only the left-side corners are rounded (top-start and bottom-start radius 8), so the
        // card reads as joined to the row that follows.
        e_2 backgroundModifier = androidx.compose.foundation.e_2.c(a_2.a(paddedModifier, g_2.d(radiusSizeDimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, radiusSizeDimens.getDim_8_D9Ej5fM(), 6)), ColorKt.getPendingDark(), null, 2);
        float dim_22_D9Ej5fM = paddingDimens.getDim_22_D9Ej5fM();
        e_2 columnModifier = androidx.compose.foundation.layout.e_2.j(backgroundModifier, paddingDimens.getViewHorizontalPadding_chRvn1I(composer, paddingStable), dim_22_D9Ej5fM);
        b0.f_2 arrangement = b0.f_2.a;
        b0.f_2.f_3 verticalArrangement = b0.f_2.f;
        List<Translation> list = this.$stringList;
        BottomBarNavigationActions bottomBarNavigationActions = this.$navigationActions;
        // Column: crown icon, title, description, spacer and the "more items" row
        composer.g(-483455358);
        c1.a_2.a_3 alignment = c1.a_2.a;
        f0_2 columnMeasurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 6);
        composer.g(-1323940314);
        int compositeKeyHash = r_2.l(composer, 0);
        a0_2 localMap = composer.J();
        c_2.a_2 nodeCompanion = c_2.p;
        Objects.requireNonNull(nodeCompanion);
        Function0<c_2> nodeConstructor = c_2.a_2.b_4;
        Function3<r2_2<c_2>, j_2, Integer, Unit> columnContent = v_2.c(columnModifier);
        // A layout node can only be emitted into the expected applier type; any other applier
        // fails here.
        if (!(composer.z() instanceof q0.d_2)) {
            r_2.p();
            throw null;
        }
        composer.w();
        // While inserting, a new layout node is created; otherwise the existing node is reused and
        // only updated below.
        if (composer.q()) {
            composer.U(nodeConstructor);
        } else {
            composer.L();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, f0_2, Unit> setMeasurePolicy = c_2.a_2.f_4;
        bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, a0_2, Unit> setLocalMap = c_2.a_2.e_4;
        bl.q_2.x(composer, localMap, setLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
        // The key hash is written on insert or when it differs from the stored value, so unchanged
        // nodes are not rewritten.
        if (composer.q() || !Intrinsics.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ((b_2) (Object) columnContent).invoke(new r2_2<>(composer), composer, Integer.valueOf(0));
        composer.g(2058660585);
        l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_crown, composer, 0), "premium prices icon", null, null, null, 0.0f, null, composer, 56, 124);
        String translationValue = TranslationManagerKt.getTranslationValue(list, com.lanmevo.libraries.uicomponents.R.string.label_premium_prices, composer, 8);
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(e_2.a_2.c, 0.0f, paddingDimens.getDim_12_D9Ej5fM(), 0.0f, 0.0f, 13), translationValue, TypeKt.getTitleXLargeStyle(composer.G(n5_2.a_5)), ColorKt.getWhite(), false, false, 0, 0, null, composer, 0, 496);
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(e_2.a_2.c, 0.0f, paddingDimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13), TranslationManagerKt.getTranslationValue(list, com.lanmevo.libraries.uicomponents.R.string.premium_prices_desc_label, composer, 8), TypeKt.getLabelSmallStyle(composer.G(n5_2.a_5)), ColorKt.getWhite(), false, false, 0, 0, null, composer, 0, 496);
        androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, paddingDimens.getDim_22_D9Ej5fM()), composer, 0);
        // The click target is the bordered box around the label and arrow, with no ripple shown on
        // press.
        e_2 buttonModifier = ExtensionsKt.clickWithoutRippleEffect(androidx.compose.foundation.layout.e_2.j(y.j_2.b(e_2.a_2.c, BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), ColorKt.getWarning(), g_2.b(radiusSizeDimens.getDim_8_D9Ej5fM())), paddingDimens.getDim_12_D9Ej5fM(), paddingDimens.getDim_10_D9Ej5fM()), false, new ProductsRowHeaderClick(bottomBarNavigationActions), composer, 0, 1);
        Objects.requireNonNull(alignment);
        c1.a_2.c_2 rowAlignment = c1.a_2.a_3.k;
        // Row: "more items" label followed by the arrow icon
        composer.g(693286680);
        f0_2 rowMeasurePolicy = r1_2.a(b0.f_2.b, rowAlignment, composer, 48);
        composer.g(-1323940314);
        int rowKeyHash = r_2.l(composer, 0);
        a0_2 rowLocalMap = composer.J();
        Objects.requireNonNull(nodeCompanion);
        Function3<r2_2<c_2>, j_2, Integer, Unit> rowContent = v_2.c(buttonModifier);
        if (!(composer.z() instanceof q0.d_2)) {
            r_2.p();
            throw null;
        }
        composer.w();
        if (composer.q()) {
            composer.U(nodeConstructor);
        } else {
            composer.L();
        }
        // Applies the row's measure policy and locals, then updates the key hash under the same
        // insert-or-changed rule as the column.
        if (h_2.c(nodeCompanion, composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, rowLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.b(composer.i(), Integer.valueOf(rowKeyHash))) {
            android.support.v4.media.a_2.f(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        ((b_2) (Object) rowContent).invoke(new r2_2<>(composer), composer, Integer.valueOf(0));
        composer.g(2058660585);
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(e_2.a_2.c, 0.0f, 0.0f, paddingDimens.getDim_8_D9Ej5fM(), 0.0f, 11), TranslationManagerKt.getTranslationValue(list, com.lanmevo.libraries.uicomponents.R.string.more_items_action, composer, 8), TypeKt.getLabelLargeStyle(composer.G(n5_2.a_5)), ColorKt.getWarning(), false, false, 0, 0, null, composer, 0, 496);
        l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_arrow_right_gold, composer, 0), "more items arrow icon", null, null, null, 0.0f, null, composer, 56, 124);
        // These closing calls must match the groups and nodes opened above, in reverse order:
        // first the row, then the column.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
    }
}
