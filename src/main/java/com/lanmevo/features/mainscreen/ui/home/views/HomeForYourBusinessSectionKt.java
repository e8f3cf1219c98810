/*
 * Renders a home-screen section of business types with Jetpack Compose. ForYourBusinessSection
 * draws a translated heading and a lazy list with one card per BusinessTypeVM, and
 * BusinessTypeItem draws each card as an image, a title, a description and a shop-now label.
 * Titles, descriptions and names are picked in Arabic or English through helpers given the Context
 * consumed from the composer, and the heading and label text come from the passed Translation
 * list. A click on the shop-now label reports the business type's id and localized name, and the
 * section turns these into a navigation call with the id as a string.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.draw.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.u0_2;

import b0.f_2;
import b0.h_2;
import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import com.lanmevo.features.mainscreen.ui.bottombar.LanguageHelper;
import com.lanmevo.features.mainscreen.ui.home.BusinessTypeVM;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import h0.g_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


import y.l0_2;

/**
 * Holds no state; both composables are static and get everything they draw through their
 * parameters.
 */
public final class HomeForYourBusinessSectionKt {
    /**
     * Draws one card: an outer column holding the image and an inner padded column of title,
     * description and shop-now label. The caller's modifier is extended, not replaced, so any size
     * the caller sets applies to the whole card. The trailing int is only passed on when the
     * method re-invokes itself; the body never checks it and never skips.
     */
    public static final void BusinessTypeItem(final Modifier modifier, final BusinessTypeVM businessTypeVM, final Function2<? super Integer, ? super String, Unit> onShopNowClicked, final List<Translation> stringList, Composer composer, final int i) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(businessTypeVM, "businessTypeVM");
        Intrinsics.g(onShopNowClicked, "onShopNowClicked");
        Intrinsics.g(stringList, "stringList");
        // Opens the restart group that is closed by endRestartGroup at the end; every group and
        // node opened in between must be closed in reverse order, or the composer's group stack is
        // left unbalanced.
        Composer composer2 = composer.startRestartGroup(-788755660);
        // Read once here and captured by the click lambda, so the language used for the reported
        // name is checked at click time, not at composition time.
        final Context context = (Context) composer2.consume(n0_2.b_4);
        RadiusSizeDimens radiusDimens = RadiusSizeDimens.INSTANCE;
        // The 8 radius shape is built twice, here and for the border below, so the white fill and
        // the gray 1-width border follow the same rounded corners.
        Modifier backgroundModifier = androidx.compose.foundation.e_2.c(a_2.a(modifier, g_2.b(radiusDimens.getDim_8_D9Ej5fM())), ColorKt.getWhite(), null, 2);
        BorderWidthDimens borderDimens = BorderWidthDimens.INSTANCE;
        Modifier cardModifier = y.j_2.b(backgroundModifier, borderDimens.getDim_1_D9Ej5fM(), ColorKt.getGray200(), g_2.b(radiusDimens.getDim_8_D9Ej5fM()));
        composer2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = f_2.d;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c1.a_2.a_3.m;
        // The same vertical arrangement and horizontal alignment are reused for the inner text
        // column, so both columns are laid out with the same measure policy inputs.
        MeasurePolicy measurePolicy = t.a(verticalArrangement, horizontalAlignment, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = r_2.l(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Built from cardModifier and invoked only after the node has been created or reused.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(cardModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition a new node comes from the factory; on recomposition the node
        // already in the slot is reused, keeping the card's layout node stable.
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        bl.q_2.x(composer2, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x(composer2, localMap, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or when it differs from the remembered value;
        // for example, with 42 remembered and a hash of 42 on recomposition, the write is skipped.
        if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.f(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // The painter is loaded from whatever getImage returns; the image then gets a fixed
        // description and the 136 size from ViewSizes.
        androidx.compose.ui.graphics.painter.Painter painter = a2.b_2.a(businessTypeVM.getImage(), composer2, 0);
        androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.f;
        Modifier.Companion companion = Modifier.Companion;
        l0_2.a(painter, "business type image", androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.g(companion, 0.0f, 1), ViewSizes.INSTANCE.getDim_136_D9Ej5fM()), null, contentScale, 0.0f, null, composer2, 24632, 104);
        PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
        // Padding of 12 on all sides keeps the texts off the card's border while the image above
        // stays flush with it.
        Modifier textColumnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(companion, 0.0f, 1), null, false, 3), paddingDimens.getDim_12_D9Ej5fM());
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy textMeasurePolicy = t.a(verticalArrangement, horizontalAlignment, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int textCompositeKeyHash = r_2.l(composer2, 0);
        CompositionLocalMap textLocalMap = composer2.getCurrentCompositionLocalMap();
        // Reuses the outer nodeFactory; only the modifier and measure policy differ for the inner
        // column.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = v_2.c(textColumnModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            r_2.p();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        // The helper's boolean result and the hash comparison together decide whether the inner
        // column's hash is written, mirroring the outer column's check.
        if (h_2.c(nodeCompanion, composer2, textMeasurePolicy, setMeasurePolicy, nodeCompanion, composer2, textLocalMap, setLocals, nodeCompanion) || !Intrinsics.b(composer2.rememberedValue(), Integer.valueOf(textCompositeKeyHash))) {
            android.support.v4.media.a_2.f(textCompositeKeyHash, composer2, textCompositeKeyHash, setCompositeKeyHash);
        }
        textContent.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // booleanValue is called on this result, so the title choice only goes ahead with a
        // non-null value.
        Boolean isArabicLanguageSelected = LocaleHelper.isArabicLanguageSelected(context);
        Intrinsics.f(isArabicLanguageSelected, "isArabicLanguageSelected(...)");
        // true selects getTitleAr, false selects getTitleEn.
        String title = isArabicLanguageSelected.booleanValue() ? businessTypeVM.getTitleAr() : businessTypeVM.getTitleEn();
        LanmevoTextKt.LanmevoText_YJnbGFw((Modifier) null, title, TypeKt.getTitleMediumStyle(composer2.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0, 0, (Function0<Unit>) null, composer2, 0, 497);
        // The description uses LanguageHelper rather than LocaleHelper, with the same
        // Arabic-or-English choice between getDescriptionAr and getDescriptionEn.
        String description = LanguageHelper.isArabicSelected(context, "isArabicLanguageSelected(...)") ? businessTypeVM.getDescriptionAr() : businessTypeVM.getDescriptionEn();
        // Only the top padding of 8 is set, separating the description from the title above it.
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.m(companion, 0.0f, paddingDimens.getDim_8_D9Ej5fM(), 0.0f, 0.0f, 13), description, TypeKt.getBodyMediumStyleWithRegularFontWeight(composer2.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0, 0, (Function0<Unit>) null, composer2, 0, 496);
        // Looked up by the new_action_shop_now key in the passed stringList, so the label follows
        // the translations given by the caller.
        String translationValue = TranslationManagerKt.getTranslationValue(stringList, R.string.new_action_shop_now, composer2, 8);
        // Top padding 16 separates the label from the description, and the 8 radius shape plus a
        // primary-colored 1-width border frame the label as a button.
        Modifier shopNowModifier = y.j_2.b(a_2.a(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.s(companion, null, false, 3), 0.0f, paddingDimens.getDim_16_D9Ej5fM(), 0.0f, 0.0f, 13), g_2.b(radiusDimens.getDim_8_D9Ej5fM())), borderDimens.getDim_1_D9Ej5fM(), ColorKt.getPrimary(), g_2.b(radiusDimens.getDim_8_D9Ej5fM()));
        // The label is padded 12 and 10 inside its border; its click lambda passes the business
        // type's id and its Arabic or English name to onShopNowClicked.
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.j(shopNowModifier, paddingDimens.getDim_12_D9Ej5fM(), paddingDimens.getDim_10_D9Ej5fM()), translationValue, TypeKt.getLabelLargeStyle(composer2.consume(n5_2.a_5)), ColorKt.getPrimary(), false, true, 0, 0, (Function0<Unit>) new Function0() {
            @Override
            public Object invoke() {
                onShopNowClicked.invoke(businessTypeVM.getId(),
                        LanguageHelper.isArabicSelected(context, "isArabicLanguageSelected(...)") ? businessTypeVM.getNameAr() : businessTypeVM.getNameEn());
                return Unit.INSTANCE;
            }
        }, composer2, 196608, 208);
        // Closes, innermost first, the inner column's content group, its node and its two setup
        // groups, then the same for the outer column.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // endRestartGroup returns null when no recomposition scope is needed; otherwise the lambda
        // below recomposes this card with the same four arguments.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer3 = (Composer) o;
                    // The new flags are the old ones with bit 1 set; the other arguments are the
                    // captured originals, so the card is rebuilt from the same view model.
                    HomeForYourBusinessSectionKt.BusinessTypeItem(modifier, businessTypeVM, onShopNowClicked, stringList, composer3, j.b_2.D(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the heading and lazy list only when businessTypes has items; for an empty list nothing
     * is emitted, but the restart group is still closed and the recompose lambda still registered.
     * The navigationActions are reached only through card clicks.
     */
    public static final void ForYourBusinessSection(final List<Translation> stringList, final List<BusinessTypeVM> businessTypes, final BottomBarNavigationActions navigationActions, Composer composer, final int i) {
        Intrinsics.g(stringList, "stringList");
        Intrinsics.g(businessTypes, "businessTypes");
        Intrinsics.g(navigationActions, "navigationActions");
        Composer composer2 = composer.startRestartGroup(-1764926269);
        if (!businessTypes.isEmpty()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(companion, 0.0f, 1), null, false, 3);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c1.a_2.a_3.m;
            composer2.startReplaceableGroup(-483455358);
            // Same kind of measure policy setup as the card's columns, with 48 passed where the
            // card passes 0.
            MeasurePolicy measurePolicy = t.a(f_2.d, horizontalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(fillWidth);
            if (!(composer2.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            bl.q_2.x(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            PaddingDimens paddingDimens = PaddingDimens.INSTANCE;
            int paddingStable = PaddingDimens.$stable;
            // Start and end padding come from the same getter, so the heading is inset equally on
            // both sides, with 32 above and 16 below.
            float startPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer2, paddingStable);
            float endPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer2, paddingStable);
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.l(companion, startPadding, paddingDimens.getDim_32_D9Ej5fM(), endPadding, paddingDimens.getDim_16_D9Ej5fM());
            // The heading text is looked up by the title_for_your_business key in stringList.
            String translationValue = TranslationManagerKt.getTranslationValue(stringList, R.string.title_for_your_business, composer2, 8);
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, translationValue, TypeKt.getBodyXLargeStyleWithSemiBoldFontWeight(composer2.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0, 0, (Function0<Unit>) null, composer2, 0, 496);
            Modifier rowFillWidth = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(companion, 0.0f, 1), null, false, 3);
            // Wraps the size-dependent padding read in its own group because the getter takes the
            // composer; the group keeps this read apart from the calls around it when the list
            // size changes between compositions.
            composer2.startReplaceableGroup(451759295);
            // A single item gets the row's horizontal padding; several items get spacers instead.
            float rowPadding;
            // For example, with one business type the row gets the view horizontal padding; with
            // three it gets the 0 dimension and the first and last entries get edge elements
            // instead.
            if (businessTypes.size() == 1) {
                rowPadding = paddingDimens.getViewHorizontalPadding_chRvn1I(composer2, paddingStable);
            } else {
                rowPadding = paddingDimens.getDim_0_D9Ej5fM();
            }
            composer2.endReplaceableGroup();
            Modifier lazyRowModifier = androidx.compose.foundation.layout.e_2.k(rowFillWidth, rowPadding, 0.0f, 2);
            // The arrangement is built from the 16 dimension and goes to the lazy list with the
            // padded row modifier.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = f_2.i(paddingDimens.getDim_16_D9Ej5fM());
            c0.b_2.d(lazyRowModifier, null, null, false, horizontalArrangement, c1.a_2.a_3.j, null, false, new Function1() {
                @Override
                public Object invoke(Object o) {
                    LazyListScope LazyRow = (LazyListScope) o;
                    Intrinsics.g(LazyRow, "$this$LazyRow");
                    // The entry count passed is businessTypes.size(), with no key; each entry's
                    // content gets its index and reads businessTypes.get(index).
                    u0_2.c(LazyRow, businessTypes.size(), null, null, x0.c_2.b(-1001522487, true, new Function4() {
                        @Override
                        public Object invoke(Object o, Object o1, Object o2, Object o3) {
                            androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) o;
                            int index = ((Number) o1).intValue();
                            Composer composer3 = (Composer) o2;
                            int intValue = ((Number) o3).intValue();
                            Intrinsics.g(items, "$this$items");
                            // Fills in the change bits for the item scope and the index when the
                            // caller left them unset: 4 or 32 if changed, 2 or 16 if not.
                            if ((intValue & 14) == 0) {
                                intValue |= composer3.changed(items) ? 4 : 2;
                            }
                            if ((intValue & 112) == 0) {
                                intValue |= composer3.changed(index) ? 32 : 16;
                            }
                            // Skips only when the masked bits equal 146, meaning the unchanged
                            // bits 2 and 16 plus 128 are set and bits 1, 8, 64 and 512 are clear,
                            // and the composer is skipping; for example 146 & 731 gives 146, so
                            // such a call is skipped.
                            if ((intValue & 731) == 146 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                composer3.startReplaceableGroup(-285508058);
                                // Only index 0 of a list with more than one entry gets a leading
                                // element sized by the view horizontal padding; for three entries,
                                // index 1 gets neither this nor the trailing one.
                                if (index == 0 && businessTypes.size() > 1) {
                                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.p(Modifier.Companion, PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer3, PaddingDimens.$stable)), composer3, 0);
                                }
                                composer3.endReplaceableGroup();
                                Modifier.Companion itemCompanion = Modifier.Companion;
                                // A single card gets its width through the item scope; with
                                // several entries each card gets the fixed 300 width from
                                // ViewSizes, so cards keep a uniform width in the row.
                                HomeForYourBusinessSectionKt.BusinessTypeItem(businessTypes.size() == 1 ? c0.c_2.b(items, itemCompanion, 0.0f, 1, null) : androidx.compose.foundation.layout.f_2.p(itemCompanion, ViewSizes.INSTANCE.getDim_300_D9Ej5fM()), businessTypes.get(index), new Function2() {
                                    @Override
                                    public Object invoke(Object o, Object o1) {
                                        int id = ((Number) o).intValue();
                                        String name = (String) o1;
                                        Intrinsics.g(name, "name");
                                        // The int id is turned into a string with String.valueOf,
                                        // so an id of 7 reaches the navigation call as "7", along
                                        // with the localized name.
                                        navigationActions.getNavigateToBusinessTypeProductsScreen().invoke(String.valueOf(id), name);
                                        return Unit.INSTANCE;
                                    }
                                }, stringList, composer3, 4096);
                                // Mirrors the leading case: only the last index of a list with
                                // more than one entry gets a trailing element of the view
                                // horizontal padding size.
                                if (index == businessTypes.size() - 1 && businessTypes.size() > 1) {
                                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.p(itemCompanion, PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer3, PaddingDimens.$stable)), composer3, 0);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }), 6, null);
                    return Unit.INSTANCE;
                }
            }, composer2, 196608, 206);
            androidx.activity.n_2.b(composer2);
        }
        // The recompose lambda captures the original stringList, businessTypes and
        // navigationActions, so recomposition redraws from the same lists.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    Composer composer3 = (Composer) o;
                    HomeForYourBusinessSectionKt.ForYourBusinessSection(stringList, businessTypes, navigationActions, composer3, j.b_2.D(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
