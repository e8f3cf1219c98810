/*
 * Composes one shopping cart item row. CartItemView first prepares values in its own composer: a
 * Lazy US number formatter fixed at two fraction digits, the Android context, a ProductMode picked
 * from isPriceListProduct, and the unit price string with the currency label. It wraps the row in
 * a remembered click handler and a modifier that depends on the remove loading flag. It then
 * remembers a Measurer, a ConstraintLayoutScope and a Boolean state, and gets a measure policy
 * from v2.ConstraintLayoutKt.e. The content lambda places eight references with remembered
 * constraint blocks from the sibling classes. A restart scope re-runs CartItemView with the same
 * arguments.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import a2.b_2;

import android.content.Context;

import androidx.activity.r_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.l5_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.n0_2;

import b0.r1_2;
import b0.s1_2;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import bm.f_2;

import app.support.d_2;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.features.mainscreen.ui.shoppingcart.ShoppingCartViewModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import h1.g0_2;

import i0.d1_2;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class CartItemViewKt {

    /**
     * Reads the formatter out of the Lazy and throws if the value is null. The first read runs
     * CartItemViewKt$CartItemView$formatter$2, and later reads of the same Lazy return that one
     * instance, so the setters and every lambda share the configured formatter.
     */
    static final NumberFormat CartItemView$lambda$0(Lazy<? extends NumberFormat> lazy) {
        Object value = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NumberFormat) value;
    }

    /**
     * cartItem, onClickAction, strings and viewModel must be non-null; each check below throws on
     * null. $changed is the caller's change flag; it is forwarded to the content lambda and to the
     * restart lambda.
     */
    public static final void CartItemView(CartItemVM cartItem, Function0<Unit> onClickAction,
                List<Translation> strings, ShoppingCartViewModel viewModel, Composer composer, int $changed) {

        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // The restart group opened here must be closed by endRestartGroup at the end of the
        // method; its returned scope is what re-runs this function.
        Composer composer1 = composer.startRestartGroup(1920300794);
        Function3 groupMarker = s_2.a_5;

        // A new Lazy is created on each run and is not remembered, so the formatter is rebuilt
        // every time CartItemView runs again.
        Lazy<NumberFormat> formatter$delegate$ = LazyKt.lazy(CartItemViewKt$CartItemView$formatter$2.INSTANCE);

        // The first setter forces the Lazy to create the formatter, so both settings are in place
        // before any formatting. Example: 1234.5 formats as "1,234.50" and 7 as "7.00".
        CartItemView$lambda$0(formatter$delegate$).setMinimumFractionDigits(2);
        CartItemView$lambda$0(formatter$delegate$).setMaximumFractionDigits(2);
        Context context_ = composer1.consume(n0_2.b_4);
        // areEqual against Boolean.TRUE treats a null from isPriceListProduct like false, which
        // gives Normal.
        ProductMode productMode$iv = Intrinsics.areEqual(cartItem.isPriceListProduct(), Boolean.TRUE)
                ? ProductMode.PriceListProductWithTag : ProductMode.Normal;
        composer1.startReplaceableGroup(-1981456287);
        // Unit price followed by the currency label, each with its own style.
        AnnotatedString.Builder localBuilder = new AnnotatedString.Builder(16);
        Function3 groupMarker2 = s_2.a_5;
        int priceStyleIndex = localBuilder.pushStyle(TypeKt.getBodyLargeStyleWithMediumFontWeight(composer1.consume(n5_2.a_5)).toSpanStyle());
        try {
            // The trailing space separates the number from the label. Example: a unit price of 99
            // gives "99.00 " in the body style, followed by the sar_label translation in the
            // extra-small style.
            localBuilder.append(CartItemView$lambda$0(formatter$delegate$).format(cartItem.getUnitPriceValue()) + " ");
        } finally {
            localBuilder.pop(priceStyleIndex);
        }
        Function3 groupMarker3 = s_2.a_5;
        int labelStyleIndex = localBuilder.pushStyle(TypeKt.getLabelXSmallStyle(composer1.consume(n5_2.a_5)).toSpanStyle());
        try {
            localBuilder.append(TranslationManagerKt.getTranslationValue(strings,
                    com.lanmevo.libraries.uicomponents.R.string.sar_label, composer1, 8));
        } finally {
            localBuilder.pop(labelStyleIndex);
        }
        AnnotatedString unitPriceAnnotatedString = localBuilder.toAnnotatedString();
        composer1.endReplaceableGroup();

        // The innermost call gets 0.5 while the item's remove loading flag is true and 1.0
        // otherwise, so the whole row follows that flag; white is passed to the outermost call.
        Modifier baseModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.g(f_2.g(Modifier.Companion,
                ((Boolean) cartItem.getRemoveLoading().getValue()).booleanValue() ? 0.5F : 1.0F), 0.0F, 1),
                ColorKt.getWhite(), null, 2);

        // The click handler is rebuilt only when cartItem or onClickAction has changed, or when
        // the slot is still empty; otherwise the instance stored on the last run is reused.
        composer1.startReplaceableGroup(511388516);
        boolean invalid = composer1.changed(cartItem) | composer1.changed(onClickAction);

        Object onClick = composer1.rememberedValue();

        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // Forwards a tap to onClickAction only while the item's remove loading flag is false,
            // so row taps are ignored during removal.
            final class CartItemViewKt$CartItemView$1$1 extends Lambda implements Function0 {
                public final CartItemVM $cartItem;
                public final Function0<Unit> $onClickAction;

                public CartItemViewKt$CartItemView$1$1(CartItemVM cartItem, Function0<Unit> onClickAction) {
                    super(0);
                    $cartItem = cartItem;
                    $onClickAction = onClickAction;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    if (!(Boolean) $cartItem.getRemoveLoading().getValue()) {
                        $onClickAction.invoke();
                    }
                }
            }
            onClick = new CartItemViewKt$CartItemView$1$1(cartItem, onClickAction);

            composer1.updateRememberedValue(onClick);
        }

        composer1.endReplaceableGroup();
        // The click modifier wraps baseModifier, and the dim 16 padding value is applied on top of
        // it.
        Modifier layoutModifier = androidx.compose.foundation.layout
                .e_2.k(ExtensionsKt.clickWithoutRippleEffect(
                baseModifier,
                false,
                (Function0) onClick,
                composer1,
                0,
                1
        ), 0.0F, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), 1);

        // The outer group stays open across the layout call and is closed by the
        // endReplaceableGroup just before endRestartGroup; each -3687241 group holds one
        // remembered slot.
        composer1.startReplaceableGroup(-270267499);
        composer1.startReplaceableGroup(-3687241);

        Object value$iv = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        // An empty slot means the first run, so a Measurer is created by
        // ConstraintMeasurerFactory; otherwise the slot's existing value is used.
        Object measurerSlot = value$iv == empty
                ? com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory.create(composer1)
                : value$iv;
        composer1.endReplaceableGroup();

        Measurer measurer = (Measurer) measurerSlot;
        composer1.startReplaceableGroup(-3687241);

        Object value$iv_2 = composer1.rememberedValue();
        // The layout scope slot follows the same rule: s1_2.a creates it when the slot is empty.
        Object scopeSlot = value$iv_2 == empty ? s1_2.a(composer1) : value$iv_2;
        composer1.endReplaceableGroup();

        ConstraintLayoutScope cScope_ = (ConstraintLayoutScope) scopeSlot;
        composer1.startReplaceableGroup(-3687241);

        Object value$iv_3 = composer1.rememberedValue();
        // The Boolean state starts as false and is stored once; later runs get the same state
        // object back from the slot.
        if (value$iv_3 == empty) {
            value$iv_3 = d1_2.T(Boolean.FALSE, null, 2, null);
            composer1.updateRememberedValue(value$iv_3);
        }
        composer1.endReplaceableGroup();

        // The returned Pair carries the measure policy first and a Function0 second; both are
        // taken apart below.
        Pair measurePolicyPair = v2.ConstraintLayoutKt.e(257,
                cScope_,
                (MutableState) value$iv_3,
                measurer,
                composer1, 4544);

        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();

        // Semantics lambda that passes the remembered measurer to v2.n0_2.a for the layout's
        // semantics receiver.
        final class CartItemViewKt$CartItemView$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
            public final Measurer $measurer;

            public CartItemViewKt$CartItemView$$inlined$ConstraintLayout$1(Measurer measurer) {
                super(1);
                $measurer = measurer;
            }

            @Override
            public Object invoke(Object p1) {
                invoke((SemanticsPropertyReceiver) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                v2.n0_2.a($this$semantics, $measurer);
            }
        }

        // Content lambda of the layout. It captures every value the row reads, including the Lazy
        // formatter and the outer $changed, kept as $$dirty$inlined for the flag it builds for
        // CartItemCartUpdatesView.
        final class CartItemViewKt$CartItemView$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
            public final ConstraintLayoutScope $scope;
            public final Function0 $onHelpersChanged;
            public final CartItemVM $cartItem$inlined;
            public final ProductMode $productMode$inlined;
            public final AnnotatedString $unitPriceAnnotatedString$inlined;
            public final List $strings$inlined;
            public final ShoppingCartViewModel $viewModel$inlined;
            public final int $$dirty$inlined;
            public final Lazy $formatter$delegate$inlined;
            public final Context $context$inlined;
            public final int $$changed;

            public CartItemViewKt$CartItemView$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed,
                    Function0 onHelpersChanged, CartItemVM cartItem, ProductMode productMode,
                    AnnotatedString unitPriceAnnotatedString, List strings, ShoppingCartViewModel viewModel, int dirty,
                    Lazy formatterDelegate, Context context) {
                super(2);
                $scope = scope;
                $onHelpersChanged = onHelpersChanged;
                $cartItem$inlined = cartItem;
                $productMode$inlined = productMode;
                $unitPriceAnnotatedString$inlined = unitPriceAnnotatedString;
                $strings$inlined = strings;
                $viewModel$inlined = viewModel;
                $$dirty$inlined = dirty;
                $formatter$delegate$inlined = formatterDelegate;
                $context$inlined = context;
                $$changed = changed;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // The & operator binds tighter than ^, so this test is (changed & 0xb) == 2. Only
                // then, and if composer.getSkipping() holds, is the body skipped.
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scope is reset before createRefs so that each run starts from the same
                    // scope state. The eight references are then taken in a fixed order, and each
                    // constraint block below relies on that order.
                    $scope.reset();
                    ConstraintLayoutScope scope = $scope;
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();

                    androidx.constraintlayout.compose.ConstrainedLayoutReference image = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference tag = refs.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference name = refs.component3();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference unitPrice = refs.component4();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference discount = refs.component5();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference quantityAndSubTotal = refs.component6();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference wishListAndRemove = refs.component7();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference divider = refs.component8();

                    // The same URL is read twice: once as the image model passed to n6.l_2.a and
                    // once for the painter built by d_2.j.
                    String imageUrl = $cartItem$inlined.getImageUrl();

                    String imageUrl_2 = $cartItem$inlined.getImageUrl();
                    // One placeholder drawable fills both painter slots built with b_2.a.
                    int placeholderRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_category_placehoder;

                    coil.compose.AsyncImagePainter painter = d_2.j(imageUrl_2, b_2.a(placeholderRes, composer, 0),
                            b_2.a(placeholderRes, composer, 0), null, null, null, null, null, 0,
                            composer, 576, 504);

                    int filterQuality = g0_2.d;
                    androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.c;
                    Modifier.Companion modifierCompanion = Modifier.Companion;

                    // The image gets the ViewSizes cart item image size and the shared stateless
                    // constraint block, so it needs no remembered slot.
                    n6.l_2.a(imageUrl, "cart item image",
                            scope.constrainAs(androidx.compose.foundation.layout.f_2.l(modifierCompanion,
                            ViewSizes.INSTANCE.getCartItemImageSize_chRvn1I(composer, ViewSizes.$stable)), image,
                            CartItemViewKt$CartItemView$2$1.INSTANCE), null, painter, null, null, null, null, null,
                            contentScale, 0.0F, null, filterQuality, composer, 48, 6, 7144);

                    ProductMode mode = $productMode$inlined;
                    boolean isBid;

                    // Normal copies the item's isBidProduct, PriceListProductWithTag always gives
                    // true, and any other mode gives false. isBid is then passed to w.c_2.d
                    // together with the tag content.
                    switch (mode) {
                        case Normal:
                            isBid = $cartItem$inlined.isBidProduct();
                            break;
                        case PriceListProductWithTag:
                            isBid = true;
                            break;
                        default:
                            isBid = false;
                            break;
                    }

                    // The tag constraint block is remembered keyed on the image reference alone,
                    // which is the only reference it reads.
                    composer.startReplaceableGroup(1157296644);
                    boolean tagChanged = composer.changed(image);
                    Object tagConstraints = composer.rememberedValue();

                    if (tagChanged || tagConstraints == Composer.Companion.getEmpty()) {
                        tagConstraints = new CartItemViewKt$CartItemView$2$2$1(image);
                        composer.updateRememberedValue(tagConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier tagModifier = scope.constrainAs(modifierCompanion, tag, (Function1) tagConstraints);
                    PaddingDimens var37_9 = PaddingDimens.INSTANCE;

                    // The tag content gets the same ProductMode as isBid, so the tag's text and
                    // colours follow the mode that chose isBid.
                    w.c_2.d(isBid,
                            androidx.compose.foundation.layout.e_2.m(tagModifier, var37_9.getDim_12_D9Ej5fM(), 0.0F,
                            0.0F, 0.0F, 14), null, null, null,
                            (Function3) x0.c_2.a(composer, 753538925, true,
                            new CartItemViewKt$CartItemView$2$3($strings$inlined, $productMode$inlined)), composer,
                            196608, 28);

                    String productName = $cartItem$inlined.getProductName();
                    // A null product name is shown as an empty string.
                    String productNameText = productName == null ? "" : productName;

                    Function3 groupMarker = s_2.a_5;
                    ProvidableCompositionLocal<Typography> line_1 = n5_2.a_5;

                    TextStyle bodyLargeStyleWithMediumFontWeight =
                            TypeKt.getBodyLargeStyleWithMediumFontWeight(composer.consume(line_1));

                    long gray900 = ColorKt.getGray900();

                    composer.startReplaceableGroup(511388516);
                    // The name block reads both the tag and image references, so a change in
                    // either one replaces it.
                    boolean nameChanged = composer.changed(tag) | composer.changed(image);
                    Object nameConstraints = composer.rememberedValue();

                    if (nameChanged || nameConstraints == Composer.Companion.getEmpty()) {
                        nameConstraints = new CartItemViewKt$CartItemView$2$4$1(tag, image);
                        composer.updateRememberedValue(nameConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier_ignore:
                    {
                    }

                    // The name is drawn in gray 900 with the medium-weight body large style,
                    // padded with the dim 12 and dim 4 values.
                    LanmevoTextKt.LanmevoText_YJnbGFw(
                            androidx.compose.foundation.layout.e_2.m(scope.constrainAs(modifierCompanion, name,
                                    (Function1) nameConstraints), var37_9.getDim_12_D9Ej5fM(),
                                    var37_9.getDim_4_D9Ej5fM(), 0.0F, 0.0F, 12),
                            productNameText,
                            bodyLargeStyleWithMediumFontWeight,
                            gray900,
                            false,
                            false,
                            0, 2, null, composer, 12582912, 368);

                    long unitPriceColor = ColorKt.getGray900();

                    Modifier wrapContentModifier = androidx.compose.foundation.layout.f_2.s(
                            modifierCompanion, null, false, 3);

                    composer.startReplaceableGroup(511388516);
                    // The unit price block is keyed on the name and image references, matching the
                    // two it reads.
                    boolean unitPriceChanged = composer.changed(name) | composer.changed(image);
                    Object unitPriceConstraints = composer.rememberedValue();

                    if (unitPriceChanged || unitPriceConstraints == Composer.Companion.getEmpty()) {
                        unitPriceConstraints = new CartItemViewKt$CartItemView$2$5$1(name, image);
                        composer.updateRememberedValue(unitPriceConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier mod_of_disply_ =
                            androidx.compose.foundation.layout.e_2.m(scope.constrainAs(wrapContentModifier, unitPrice,
                                            (Function1) unitPriceConstraints),
                                    var37_9.getDim_12_D9Ej5fM(), var37_9.getDim_16_D9Ej5fM(),
                                    0.0F,
                                    0.0F, 12);

                    // The unit price text was built by the outer function, so a new price or
                    // translation appears here only after CartItemView itself runs again and
                    // passes a new string.
                    l5_2.c($unitPriceAnnotatedString$inlined, mod_of_disply_, unitPriceColor, 0L, null,
                            null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            composer, 0, 0, 262136);

                    Modifier mod_of_mutil = androidx.compose.foundation.layout
                            .e_2.m(modifierCompanion,
                                    var37_9
                                            .getDim_10_D9Ej5fM(),
                                    0.0F,
                                    0.0F, 0.0F, 14);

                    composer.startReplaceableGroup(1157296644);
                    // The discount block reads only the unit price reference, so that is its only
                    // key.
                    boolean discountChanged = composer.changed(unitPrice);
                    Object discountConstraints = composer.rememberedValue();

                    if (discountChanged || discountConstraints == Composer.Companion.getEmpty()) {
                        discountConstraints = new CartItemViewKt$CartItemView$2$6$1(unitPrice);
                        composer.updateRememberedValue(discountConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier mod_of_unit = scope.constrainAs(mod_of_mutil, discount, (Function1) discountConstraints);

                    // The discount condition is true only in Normal mode and when haveDiscount
                    // accepts the unit and old prices, so price-list items never pass true here.
                    w.c_2.d($productMode$inlined == ProductMode.Normal
                                    && UtilsKt.haveDiscount(
                                    $cartItem$inlined.getUnitPriceValue(),
                                    $cartItem$inlined.getOldUnitPriceValue()),
                            mod_of_unit, null, null, null,
                            (Function3) x0.c_2.a(composer, 1174584662, true,
                                    new CartItemViewKt$CartItemView$2$7($cartItem$inlined,
                                            $formatter$delegate$inlined, $strings$inlined)), composer, 196608, 28);

                    composer.startReplaceableGroup(511388516);
                    boolean quantityChanged = composer.changed(unitPrice) | composer.changed(image);
                    Object quantityConstraints = composer.rememberedValue();

                    if (quantityChanged || quantityConstraints == Composer.Companion.getEmpty()) {
                        quantityConstraints = new CartItemViewKt$CartItemView$2$8$1(unitPrice, image);
                        composer.updateRememberedValue(quantityConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier mod_of_49 = androidx.compose.foundation.layout.e_2.m(scope.constrainAs(modifierCompanion,
                                    quantityAndSubTotal, (Function1) quantityConstraints),
                            var37_9.getDim_12_D9Ej5fM(), var37_9.getDim_16_D9Ej5fM(), 0.0F, 0.0F, 12);

                    NumberFormat format = CartItemViewKt.CartItemView$lambda$0($formatter$delegate$inlined);
                    // The flag moves bits 1 to 3 of the outer change flag into bits 7 to 9 and
                    // adds fixed bits. Example: dirty 4 gives 4 << 6 = 0x100, masked with 0x380 it
                    // stays 0x100, and OR 0x9040 gives 0x9140.
                    CartItemCartUpdatesViewKt.CartItemCartUpdatesView(mod_of_49, $strings$inlined,
                            $cartItem$inlined, format, $viewModel$inlined, composer,
                            $$dirty$inlined << 6 & 0x380 | 0x9040, 0);

                    composer.startReplaceableGroup(511388516);
                    // The actions row block is keyed on the quantity and subtotal reference and
                    // the image reference, the two it reads.
                    boolean actionsChanged = composer.changed(quantityAndSubTotal) | composer.changed(image);
                    Object actionsConstraints = composer.rememberedValue();

                    if (actionsChanged || actionsConstraints == Composer.Companion.getEmpty()) {
                        actionsConstraints = new CartItemViewKt$CartItemView$2$9$1(quantityAndSubTotal, image);
                        composer.updateRememberedValue(actionsConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier mute_value =
                            androidx.compose.foundation.layout.e_2.m(scope.constrainAs(modifierCompanion,
                                            wishListAndRemove, (Function1) actionsConstraints),
                                    var37_9.getDim_12_D9Ej5fM(), var37_9.getDim_24_D9Ej5fM(),
                                    0.0F, 0.0F, 12);

                    // Row holding the wish list and remove actions.
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = b0.f_2.b;
                    // The row measure policy comes from the horizontal arrangement b0.f_2.b and
                    // the alignment c1.a_2.a_3.j passed to r1_2.a.
                    MeasurePolicy rowMeasurePolicy = r1_2.a(horizontalArrangement, c1.a_2.a_3.j, composer, 0);

                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current composition locals are captured before the node
                    // is emitted so that they can be written onto it below.
                    int compositeKeyHash = r_2.l(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer =
                            v_2.c(mute_value);
                    // The row node is emitted only when composer.getApplier() is a q0.d_2. In any other
                    // case the throw null statement raises a NullPointerException if r_2.p()
                    // returns.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        r_2.p();
                        throw null;
                    }
                    // On insertion a new node is made from the factory; otherwise the existing
                    // node is reused. In both cases the measure policy and composition locals are
                    // written next.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bl.q_2.x(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    bl.q_2.x(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash =
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written again only when composer.getInserting() holds or the
                    // stored value differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
                    Integer zero = 0;
                    ((Function3) (Object) materializer).invoke(skippableUpdater, composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

                    // The wish list action takes the add_to_my_list_action translation and the
                    // click handler $2$10$1. Its icon is the $2$10$2 lambda wrapped by x0.c_2.a
                    // under a fixed key.
                    LanmevoTextKt.LanmevoTextWithIcon_3i8tEaY(null,
                            TranslationManagerKt.getTranslationValue($strings$inlined,
                            com.lanmevo.libraries.uicomponents.R.string.add_to_my_list_action, composer, 8),
                            TypeKt.getLabelMediumStyleWithMediumFontWeight(composer.consume(line_1)),
                            ColorKt.getGray800(), false,
                            true, 0, 0,
                            new CartItemViewKt$CartItemView$2$10$1($cartItem$inlined, $viewModel$inlined,
                            $context$inlined),
                            (Function2) x0.c_2.a(composer, -1311169296, true,
                            new CartItemViewKt$CartItemView$2$10$2($cartItem$inlined)), composer, 805502976, 209);
                    // An element sized by f_2.p with the dim 12 value sits between the wish list
                    // action and the remove action.
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.p(
                            modifierCompanion, var37_9.getDim_12_D9Ej5fM()), composer, 0);
                    // The remove action gets !isBidProduct read directly from the item, not the
                    // mode-based isBid, so a bid product passes false even in price-list mode.
                    w.c_2.c(rowScope, !$cartItem$inlined.isBidProduct(), null, null, null, null,
                            (Function3) x0.c_2.a(composer, 588627593, true,
                            new CartItemViewKt$CartItemView$2$10$3($strings$inlined, $cartItem$inlined,
                            $viewModel$inlined)), composer, 1572870, 30);
                    // The groups close innermost first: the content group, then the node, then the
                    // node group, then the row group opened before the arrangement was read.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(1157296644);
                    // The divider block reads only the actions row reference, so a change in that
                    // reference alone rebuilds it.
                    boolean dividerChanged = composer.changed(wishListAndRemove);
                    Object dividerConstraints = composer.rememberedValue();

                    if (dividerChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                        dividerConstraints = new CartItemViewKt$CartItemView$2$11$1(wishListAndRemove);
                        composer.updateRememberedValue(dividerConstraints);
                    }
                    composer.endReplaceableGroup();

                    Modifier dividerModifier = androidx.compose.foundation.layout.e_2.m(scope.constrainAs(modifierCompanion,
                            divider, (Function1) dividerConstraints), 0.0F,
                            var37_9.getDim_16_D9Ej5fM(), 0.0F, 0.0F, 13);
                    long gray300 = ColorKt.getGray300();
                    // The divider is drawn by h0_2.a with the dim 1 border width and gray 300.
                    h0_2.a(dividerModifier, BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), gray300, composer, 0, 0);
                }
            }
        }

        // The layout call receives the semantics lambda with the measurer, the content lambda
        // wrapped by x0.c_2.a under a fixed key, and the measure policy from the pair. The content
        // lambda is given the second pair value and 0 as its changed argument.
        v_2.a(o_2.b(layoutModifier,
                false,
                new CartItemViewKt$CartItemView$$inlined$ConstraintLayout$1(measurer),
                1),
                (Function2) x0.c_2.a(composer1, -819893854, true,
                new CartItemViewKt$CartItemView$$inlined$ConstraintLayout$2(cScope_, 0, onHelpersChanged,
                cartItem, productMode$iv, unitPriceAnnotatedString, strings, viewModel, $changed,
                formatter$delegate$, context_)), measurePolicy, composer1, 48, 0);
        composer1.endReplaceableGroup();
        // When a restart scope is returned, it gets a lambda that calls CartItemView again with
        // the captured arguments and flag.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();

        if (scopeUpdate != null) {
            final class CartItemViewKt$CartItemView$3 extends Lambda implements Function2 {
                public final CartItemVM $cartItem;
                public final Function0<Unit> $onClickAction;
                public final List<Translation> $strings;
                public final ShoppingCartViewModel $viewModel;
                public final int $$changed;

                public CartItemViewKt$CartItemView$3(CartItemVM cartItem, Function0<Unit> onClickAction,
                        List<Translation> strings, ShoppingCartViewModel viewModel, int changed) {
                    super(2);
                    $cartItem = cartItem;
                    $onClickAction = onClickAction;
                    $strings = strings;
                    $viewModel = viewModel;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The saved flag has 1 ORed in before it passes through j.b_2.D, and the
                    // result is given as the new $changed.
                    CartItemViewKt.CartItemView($cartItem, $onClickAction, $strings, $viewModel, composer,
                            j.b_2.D($$changed | 1));
                }
            }
            scopeUpdate.updateScope(new CartItemViewKt$CartItemView$3(cartItem, onClickAction, strings, viewModel, $changed));
        }
    }

}
