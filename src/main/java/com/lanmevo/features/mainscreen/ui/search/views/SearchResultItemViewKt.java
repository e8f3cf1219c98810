/*
 * Renders one search result card and its cart control as Compose UI. SearchResultItemView builds a
 * clickable rounded card and lays out its children inside a constraint layout: image, title,
 * favorite icon, description, optional premium tag, price, optional old price, a spacer and the
 * cart control. The content lambda places each child with the constraint block classes declared
 * alongside and remembers each block keyed on the refs and values it reads. AddToCartButton
 * switches on AddToCartButtonStates between a filled add button, a remove/quantity/add row, or
 * nothing. Each composable opens a restart group and, when a scope comes back, registers a lambda
 * that calls it again with the same arguments.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.r_2;
import androidx.compose.material3.t;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.h_2;
import b0.m_2;
import b0.r1_2;
import b0.s1_2;
import androidx.compose.foundation.layout.RowScope;

import b2.o_2;

import bl.EmptyList;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.MeasurerProvider;
import com.lanmevo.features.mainscreen.ui.productdetails.UpdateCartState;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.AddToCartButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoLoaderKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import d2.d0_2;

import h0.g_2;

import i0.d1_2;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import q0.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import q0.s_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import y.l0_2;

public final class SearchResultItemViewKt {
    /**
     * Composes a single result card for item. In defaults, the bit with value 2 means mode was not
     * supplied, and productMode then becomes Normal. For example, defaults = 2 with mode =
     * PriceListProductWithTag still yields Normal. The caller's changed value is handed to the
     * layout content as its dirty flags and, as given, to the restart lambda. The six object
     * parameters go through Intrinsics.checkNotNullParameter before the restart group is started.
     */
    public static final void SearchResultItemView(ProductVM item, ProductMode mode, List<Translation> strings,
            Function0<Unit> onClickAction, Function0<Unit> onAddToCart,
            Function1<? super UpdateCartState, Unit> onUpdateCart, Function0<Unit> onFavoriteAction,
            Composer outerComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Intrinsics.checkNotNullParameter(onAddToCart, "onAddToCart");
        Intrinsics.checkNotNullParameter(onUpdateCart, "onUpdateCart");
        Intrinsics.checkNotNullParameter(onFavoriteAction, "onFavoriteAction");
        // Every start on this composer must be matched. The restart group opened here is closed by
        // endRestartGroup near the end, and each startReplaceableGroup in between has its own
        // endReplaceableGroup on every path.
        Composer composer = outerComposer.startRestartGroup(341723487);
        ProductMode productMode;
        if ((defaults & 2) != 0) {
            productMode = ProductMode.Normal;
        } else {
            productMode = mode;
        }
        Function3 composerAction = s_2.a_5;
        // A new Lazy is created on each call of this function, and the two setter calls force it
        // at once, so the NumberFormat is built here and not at first format. Every later use
        // through SearchResultItemView$lambda$0 sees the same instance with exactly two fraction
        // digits: 20.0 becomes 20.00, and 560.25 stays 560.25.
        Lazy<NumberFormat> formatterDelegate = LazyKt.lazy(SearchResultItemViewKt$SearchResultItemView$formatter$2.INSTANCE);
        SearchResultItemView$lambda$0(formatterDelegate).setMinimumFractionDigits(2);
        SearchResultItemView$lambda$0(formatterDelegate).setMaximumFractionDigits(2);
        // The card modifier is built inside out. fillWidthModifier comes from f_2.g on the empty
        // modifier, and f_2.j adds the value 120. cardModifier wraps that in three more calls. The
        // one cornerRadius of 10 is turned into a shape twice: once for the call from
        // androidx.compose.ui.draw, and once for y.j_2.b, which also gets 1 and Gray200.
        // androidx.compose.foundation.e_2.c then adds White. Changing cornerRadius keeps both
        // shapes equal.
        Modifier fillWidthModifier = f_2.g(e_2.a_2.c, 0.0F, 1);
        r2.e_2.a_2 dpCompanion = r2.e_2.b;
        Modifier heightModifier = f_2.j(fillWidthModifier, 120, 0.0F, 2);
        float cornerRadius = 10;
        Modifier cardModifier = androidx.compose.foundation.e_2.c(y.j_2.b(androidx.compose.ui.draw.a_2.a(heightModifier,
                g_2.b(cornerRadius)), 1, ColorKt.getGray200(), g_2.b(cornerRadius)), ColorKt.getWhite(), null, 2);
        // Remembers the card click wrapper keyed on onClickAction. A new wrapper is built and
        // stored only when composer.changed reports a different callback or the slot still holds
        // the marker j_2.a_2.b, so recompositions with the same lambda reuse the stored object.
        // The group key 1157296644 is used by every single-key remember block in this file, and
        // 511388516 by every two-key one.
        composer.startReplaceableGroup(1157296644);
        boolean clickChanged = composer.changed(onClickAction);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == j_2.a_2.b) {
            // Zero-argument wrapper: invoke() runs invoke_2(), which calls the captured
            // onClickAction, and then returns Unit.INSTANCE.
            final class _SearchResultItemView$1$1 extends Lambda implements Function0 {
                public final Function0<Unit> $onClickAction;

                public _SearchResultItemView$1$1(Function0<Unit> action) {
                    super(0);
                    $onClickAction = action;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    $onClickAction.invoke();
                }
            }
            onClick = new _SearchResultItemView$1$1(onClickAction);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // androidx.compose.foundation.g_2.c receives cardModifier together with the remembered
        // onClick, and its result is wrapped by e_2.i with Dim_large. This final modifier,
        // extended with the semantics lambda, is what the layout node at the end receives.
        Modifier clickableModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.g_2.c(cardModifier,
                false, null, null, (Function0) onClick, 7), DimenKt.getDim_large());
        // Three remembered objects feed the constraint layout under group -270267499: a Measurer,
        // a ConstraintLayoutScope and a MutableState holding Boolean.FALSE. The first two use the
        // remembered value when the slot holds one, and otherwise come from
        // MeasurerProvider.createMeasurer or s1_2.a. The state is stored with
        // updateRememberedValue the first time. All three inner groups use key -3687241.
        composer.startReplaceableGroup(-270267499);
        composer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = composer.rememberedValue();
        Object empty = j_2.a_2.b;
        Object measurerValue = rememberedMeasurer == empty ? MeasurerProvider.createMeasurer(composer)
                : rememberedMeasurer;
        composer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object rememberedScope = composer.rememberedValue();
        Object scopeValue = rememberedScope == empty ? s1_2.a(composer) : rememberedScope;
        composer.endReplaceableGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureState = composer.rememberedValue();
        if (remeasureState == empty) {
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(remeasureState);
        }
        composer.endReplaceableGroup();
        // v2.i_2.e receives the scope, the remeasure state and the measurer, and returns a Pair.
        // Its first element is the MeasurePolicy handed to the layout node, and its second is a
        // Function0 passed to the content lambda as onHelpersChanged.
        kotlin.Pair policyPair = v2.i_2.e(257, layoutScope, (MutableState) remeasureState, measurer, composer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
        Function0 onHelpersChanged = (Function0) policyPair.getSecond();
        // Semantics block for the layout node: each invocation checks its receiver and passes it,
        // together with the captured measurer, to n0_2.a.
        final class _SearchResultItemView$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
            public final Measurer $measurer;

            public _SearchResultItemView$$inlined$ConstraintLayout$1(Measurer layoutMeasurer) {
                super(1);
                $measurer = layoutMeasurer;
            }

            @Override
            public Object invoke(Object receiver) {
                invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                n0_2.a($this$semantics, $measurer);
            }
        }
        // Content of the constraint layout, invoked with a Composer and change flags. It holds the
        // scope, the product, the resolved mode, the translations, the item callbacks and the
        // formatter Lazy as fields. That lets its body build every child without reaching back
        // into SearchResultItemView's locals.
        final class _SearchResultItemView$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
            public final ConstraintLayoutScope $scope;
            public final Function0 $onHelpersChanged;
            public final ProductVM $item$inlined;
            public final Function0 $onFavoriteAction$inlined;
            public final int $$dirty$inlined;
            public final ProductMode $productMode$inlined;
            public final List $strings$inlined;
            public final Function0 $onAddToCart$inlined;
            public final Function1 $onUpdateCart$inlined;
            public final Lazy $formatter$delegate$inlined;
            public final int $$changed;

            public final void invoke(Composer contentComposer, int contentChanged) {
                // By operator precedence this reads ((contentChanged & 0xb) ^ 2) == 0, so the
                // masked bits must equal 2, and the composer must also report skipping, before the
                // body is skipped. For example, contentChanged = 2 gives 2 ^ 2 = 0 and may skip.
                // contentChanged = 3 gives 3 ^ 2 = 1 and composes.
                if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Objects.requireNonNull($scope);
                    // The same remembered ConstraintLayoutScope is reused on every pass, so reset
                    // clears what the previous pass registered before the nine references below
                    // are created again in a fixed order.
                    $scope.reset();
                    ConstraintLayoutScope scope = $scope;
                    // References for the children placed in the constraint layout
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference imageRef = refs.component1();
                    ConstrainedLayoutReference titleRef = refs.component2();
                    ConstrainedLayoutReference favoriteIconRef = refs.component3();
                    ConstrainedLayoutReference shortDescRef = refs.component4();
                    ConstrainedLayoutReference priceRef = refs.component5();
                    ConstrainedLayoutReference oldPriceRef = refs.component6();
                    ConstrainedLayoutReference tagRef = scope.createRef();
                    ConstrainedLayoutReference addToCardButRef = scope.createRef();
                    ConstrainedLayoutReference spacerRef = scope.createRef();
                    String imageUrl = $item$inlined.getImageUrl();
                    int placeholder = com.lanmevo.libraries.uicomponents.R.drawable.ic_category_placehoder;
                    // Builds the image painter from getImageUrl(), with ic_category_placehoder
                    // loaded three separate times through a2.b_2.a. An inner cn.d_2.j call for the
                    // same URL is passed as one argument of the outer one, and each call carries
                    // its own composer flags.
                    AsyncImagePainter imagePainter = cn.d_2.j(imageUrl, a2.b_2.a(placeholder, contentComposer, 0),
                            cn.d_2.j($item$inlined.getImageUrl(), a2.b_2.a(placeholder, contentComposer, 0),
                            a2.b_2.a(placeholder, contentComposer, 0), null, null, null, null, null, 0,
                            contentComposer, 576, 504),
                            null, null, null, null, null, 0, contentComposer, 64, 504);
                    Modifier.Companion emptyModifier = e_2.a_2.c;
                    float imageWidth = DimenKt.getDim_search_product_image_width();
                    r2.e_2.a_2 dpCompanion = r2.e_2.b;
                    // The image gets a fixed size from Dim_search_product_image_width and
                    // Dim_search_product_image_height and is constrained through the shared $2$1
                    // block. Among the other children, only the title block refers to imageRef.
                    l0_2.a(imagePainter, "category image",
                            scope.constrainAs(f_2.h(f_2.p(emptyModifier, imageWidth),
                            DimenKt.getDim_search_product_image_height()), imageRef,
                            SearchResultItemViewKt$SearchResultItemView$2$1.INSTANCE), null, null, 0.0F, null,
                            contentComposer, 48, 120);
                    // String.valueOf turns a null name into the literal text null rather than
                    // failing. The short description below is handled the same way.
                    String name = String.valueOf($item$inlined.getName());
                    Function3 composerAction = s_2.a_5;
                    ProvidableCompositionLocal<Typography> typographyLocal = n5_2.a_5;
                    TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(contentComposer.consume(typographyLocal));
                    long gray800 = ColorKt.getGray800();
                    Modifier titleModifier = androidx.compose.foundation.layout.e_2.k(emptyModifier, DimenKt.getDim_med(),
                            0.0F, 2);
                    // Remembers the title block keyed on imageRef and favoriteIconRef. The
                    // non-short-circuit | makes composer.changed run for both keys on every pass,
                    // which keeps the number of slots read the same whether or not the first key
                    // changed.
                    contentComposer.startReplaceableGroup(511388516);
                    boolean titleChanged = contentComposer.changed(imageRef) | contentComposer.changed(favoriteIconRef);
                    Object titleConstraints = contentComposer.rememberedValue();
                    if (titleChanged || titleConstraints == j_2.a_2.b) {
                        titleConstraints = new SearchResultItemViewKt$SearchResultItemView$2$2$1(imageRef,
                                favoriteIconRef);
                        contentComposer.updateRememberedValue(titleConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(titleModifier, titleRef, (Function1) titleConstraints),
                            name, titleSmallStyle, gray800, false, false, 0, 2, null, contentComposer, 12582912, 368);
                    // The favorite drawable is chosen by comparing the current wish-list state
                    // with WishListButtonState.Favorite. Equal gives ic_selected_favorite, and any
                    // other value gives ic_unselected_favorite.
                    Painter favoritePainter = a2.b_2.a($item$inlined.getWishListButtonState().getValue()
                            == WishListButtonState.Favorite
                            ? com.lanmevo.libraries.uicomponents.R.drawable.ic_selected_favorite
                            : com.lanmevo.libraries.uicomponents.R.drawable.ic_unselected_favorite,
                            contentComposer, 0);
                    Modifier favoriteModifier = scope.constrainAs(emptyModifier, favoriteIconRef,
                            SearchResultItemViewKt$SearchResultItemView$2$3.INSTANCE);
                    // The interaction source has no key. It is created only when the slot holds
                    // the marker, so a new item or callback does not replace it.
                    contentComposer.startReplaceableGroup(-492369756);
                    Object rememberedSource = contentComposer.rememberedValue();
                    Object empty = j_2.a_2.b;
                    if (rememberedSource == empty) {
                        rememberedSource = new a0.m_2();
                        contentComposer.updateRememberedValue(rememberedSource);
                    }
                    contentComposer.endReplaceableGroup();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean favoriteChanged = contentComposer.changed($onFavoriteAction$inlined);
                    Object onFavoriteClick = contentComposer.rememberedValue();
                    if (favoriteChanged || onFavoriteClick == empty) {
                        onFavoriteClick = new SearchResultItemViewKt$SearchResultItemView$2$5$1(
                                $onFavoriteAction$inlined);
                        contentComposer.updateRememberedValue(onFavoriteClick);
                    }
                    contentComposer.endReplaceableGroup();
                    // The favorite icon's click uses the remembered interaction source and the
                    // remembered $2$5$1 wrapper. The modifier it extends already carries the
                    // favoriteIconRef constraints.
                    l0_2.a(favoritePainter, "favorite icon",
                            androidx.compose.foundation.g_2.b(favoriteModifier, interactionSource, null, false, null,
                            null, (Function0) onFavoriteClick, 28), null,
                            null, 0.0F, null, contentComposer, 56, 120);
                    String description = String.valueOf($item$inlined.getShortDesc());
                    TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(contentComposer.consume(typographyLocal));
                    long gray600 = ColorKt.getGray600();
                    // descriptionBase comes from bm.f_2.g with 0.0F and f_2.h with 0. e_2.m then
                    // receives Dim_med, topPadding (Dim_tiny), Dim_med and 0.0F, and the result is
                    // constrained to shortDescRef through the remembered $2$6$1 block.
                    Modifier descriptionBase = f_2.h(bm.f_2.g(emptyModifier, 0.0F), 0);
                    float topPadding = DimenKt.getDim_tiny();
                    Modifier descriptionModifier = androidx.compose.foundation.layout.e_2.m(descriptionBase,
                            DimenKt.getDim_med(), topPadding, DimenKt.getDim_med(), 0.0F, 8);
                    contentComposer.startReplaceableGroup(511388516);
                    boolean descriptionChanged = contentComposer.changed(titleRef) | contentComposer.changed(favoriteIconRef);
                    Object descriptionConstraints = contentComposer.rememberedValue();
                    if (descriptionChanged || descriptionConstraints == empty) {
                        descriptionConstraints = new SearchResultItemViewKt$SearchResultItemView$2$6$1(titleRef,
                                favoriteIconRef);
                        contentComposer.updateRememberedValue(descriptionConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(descriptionModifier, shortDescRef,
                            (Function1) descriptionConstraints), description, labelXSmallStyle, gray600, false,
                            false, 0, 1, null, contentComposer, 12582912, 368);
                    // showPremiumPriceTag is true only for ProductMode.PriceListProductWithTag. It
                    // decides whether the tag is composed and, through the price block, where the
                    // price's top is linked. The preview uses this mode, so it shows the tag.
                    boolean showPremiumPriceTag;
                    if ($productMode$inlined == ProductMode.PriceListProductWithTag) {
                        showPremiumPriceTag = true;
                    } else {
                        showPremiumPriceTag = false;
                    }
                    // Group 1713047270 is opened before the if and closed after it, so the tag and
                    // no-tag cases keep the same group structure around it, and a mode switch does
                    // not shift the slots remembered later in this lambda.
                    contentComposer.startReplaceableGroup(1713047270);
                    if (showPremiumPriceTag) {
                        // The tag text is the label_premium_prices translation looked up in
                        // strings, drawn with LabelSmallStyle in the Pending colour. The
                        // constrained modifier is wrapped with PendingLight and a Dim_very_tiny
                        // shape, then by e_2.j with Dim_tiny and Dim_very_tiny.
                        String premiumLabel = TranslationManagerKt.getTranslationValue($strings$inlined,
                                com.lanmevo.libraries.uicomponents.R.string.label_premium_prices, contentComposer, 8);
                        TextStyle labelSmallStyle = TypeKt.getLabelSmallStyle(contentComposer.consume(typographyLocal));
                        long pending = ColorKt.getPending();
                        Modifier tagModifier = androidx.compose.foundation.layout.e_2.k(emptyModifier,
                                DimenKt.getDim_med(), 0.0F, 2);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean tagChanged = contentComposer.changed(titleRef) | contentComposer.changed(addToCardButRef);
                        Object tagConstraints = contentComposer.rememberedValue();
                        if (tagChanged || tagConstraints == empty) {
                            tagConstraints = new SearchResultItemViewKt$SearchResultItemView$2$7$1(titleRef,
                                    addToCardButRef);
                            contentComposer.updateRememberedValue(tagConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.j(
                                androidx.compose.foundation.e_2.b(scope.constrainAs(tagModifier, tagRef,
                                (Function1) tagConstraints), ColorKt.getPendingLight(),
                                g_2.b(DimenKt.getDim_very_tiny())), DimenKt.getDim_tiny(),
                                DimenKt.getDim_very_tiny()), premiumLabel, labelSmallStyle,
                                pending, false, false, 0, 0, null, contentComposer, 0, 496);
                    }
                    contentComposer.endReplaceableGroup();
                    Number price = $item$inlined.getPrice();
                    String formattedPrice;
                    if (price != null) {
                        double doubleValue = price.doubleValue();
                        formattedPrice = SearchResultItemViewKt.SearchResultItemView$lambda$0(
                                $formatter$delegate$inlined).format(doubleValue);
                    } else {
                        formattedPrice = null;
                    }
                    String priceText = androidx.activity.g_2.b(formattedPrice, " ",
                            TranslationManagerKt.getTranslationValue($strings$inlined,
                            com.lanmevo.libraries.uicomponents.R.string.sar_label, contentComposer, 8));
                    TextStyle priceStyle = TypeKt.getLabelXSmallStyle(contentComposer.consume(typographyLocal));
                    long primary = ColorKt.getPrimary();
                    Modifier priceModifier = androidx.compose.foundation.layout.e_2.m(emptyModifier, DimenKt.getDim_med(),
                            DimenKt.getDim_tiny(), 0.0F, 0.0F, 12);
                    // The price block reads five values, so it is remembered with an array of keys
                    // under group -568225417. The loop ORs composer.changed over all five in this
                    // fixed order, and the block is rebuilt if any of them changed. A new item
                    // object or a mode switch that flips showPremiumPriceTag is enough.
                    Object[] priceKeys = new Object[5];
                    int index = 0;
                    priceKeys[0] = titleRef;
                    priceKeys[1] = addToCardButRef;
                    priceKeys[2] = showPremiumPriceTag;
                    priceKeys[3] = tagRef;
                    priceKeys[4] = $item$inlined;
                    contentComposer.startReplaceableGroup(-568225417);
                    boolean priceChanged = false;
                    for (; index < 5; index++) {
                        priceChanged |= contentComposer.changed(priceKeys[index]);
                    }
                    Object priceConstraints = contentComposer.rememberedValue();
                    if (priceChanged || priceConstraints == j_2.a_2.b) {
                        SearchResultItemViewKt$SearchResultItemView$2$9$1 newPriceConstraints;
                        newPriceConstraints = new SearchResultItemViewKt$SearchResultItemView$2$9$1(titleRef,
                                addToCardButRef, showPremiumPriceTag, tagRef, $item$inlined);
                        contentComposer.updateRememberedValue(newPriceConstraints);
                        priceConstraints = newPriceConstraints;
                    }
                    contentComposer.endReplaceableGroup();
                    LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(priceModifier, priceRef, (Function1) priceConstraints),
                            priceText, priceStyle, primary, false,
                            false, 0, 0, null, contentComposer, 0, 496);
                    contentComposer.startReplaceableGroup(1713048972);
                    // The old price row is composed only when getOldPrice() is non-null and the
                    // mode is Normal. With PriceListProductWithTag, as in the preview, it is left
                    // out even when an old price exists. Its text joins the formatted old price, a
                    // space and the sar_label translation, so 700.0 gives 700.00 followed by that
                    // label.
                    if ($item$inlined.getOldPrice() != null && $productMode$inlined == ProductMode.Normal) {
                        Double oldPrice = $item$inlined.getOldPrice();
                        String formattedOldPrice = SearchResultItemViewKt.SearchResultItemView$lambda$0(
                                $formatter$delegate$inlined).format(oldPrice);
                        String currencyLabel = TranslationManagerKt.getTranslationValue($strings$inlined,
                                com.lanmevo.libraries.uicomponents.R.string.sar_label, contentComposer, 8);
                        String oldPriceText = formattedOldPrice + " " + currencyLabel;
                        Function3 oldPriceComposerAction = s_2.a_5;
                        TextStyle oldPriceBaseStyle = TypeKt.getLabelXSmallStyle(contentComposer.consume(n5_2.a_5));
                        Objects.requireNonNull(o2.i_2.b);
                        // Same style with a text decoration applied
                        TextStyle oldPriceStyle = d0_2.c(oldPriceBaseStyle, 0L, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, o2.i_2.e, null, null, null, null, 0L, null, null, null, null,
                                null, null, 16773119);
                        long oldPriceColor = ColorKt.getGray600();
                        Modifier oldPriceModifier = androidx.compose.foundation.layout.e_2.m(e_2.a_2.c,
                                DimenKt.getDim_med(), DimenKt.getDim_tiny(), 0.0F, 0.0F, 12);
                        // Three-key remember under group 1618982084: the old price block links to
                        // title, button and price, so a change in any of those refs rebuilds it.
                        contentComposer.startReplaceableGroup(1618982084);
                        boolean oldPriceChanged = contentComposer.changed(titleRef) | contentComposer.changed(addToCardButRef)
                                | contentComposer.changed(priceRef);
                        Object oldPriceConstraints = contentComposer.rememberedValue();
                        if (oldPriceChanged || oldPriceConstraints == j_2.a_2.b) {
                            oldPriceConstraints = new SearchResultItemViewKt$SearchResultItemView$2$11$1(titleRef,
                                    addToCardButRef, priceRef);
                            contentComposer.updateRememberedValue(oldPriceConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(oldPriceModifier, oldPriceRef,
                                (Function1) oldPriceConstraints), oldPriceText, oldPriceStyle, oldPriceColor, false,
                                false, 0, 0, null, contentComposer, 0, 496);
                    }
                    contentComposer.endReplaceableGroup();
                    // The spacer gets f_2.h with Dim_med and sits between the description and the
                    // button through the $2$12$1 block, which is remembered on those two refs.
                    Modifier.Companion baseModifier = e_2.a_2.c;
                    Modifier spacerModifier = f_2.h(baseModifier, DimenKt.getDim_med());
                    contentComposer.startReplaceableGroup(511388516);
                    boolean spacerChanged = contentComposer.changed(shortDescRef) | contentComposer.changed(addToCardButRef);
                    Object spacerConstraints = contentComposer.rememberedValue();
                    if (spacerChanged || spacerConstraints == j_2.a_2.b) {
                        spacerConstraints = new SearchResultItemViewKt$SearchResultItemView$2$12$1(shortDescRef,
                                addToCardButRef);
                        contentComposer.updateRememberedValue(spacerConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    androidx.compose.foundation.layout.b_2.a(scope.constrainAs(spacerModifier, spacerRef,
                            (Function1) spacerConstraints), contentComposer, 0);
                    // The add-to-cart label is the action_add_to_cart translation from strings.
                    // AddToCartButton shows it only in the ADD state.
                    String addToCartLabel = TranslationManagerKt.getTranslationValue($strings$inlined,
                            com.lanmevo.libraries.uicomponents.R.string.action_add_to_cart, contentComposer, 8);
                    // A null cart quantity is shown as 0. AddToCartButton uses this number for the
                    // quantity text and to pick the remove icon: 1 shows
                    // ic_light_delete_cart_item, and 3 shows ic_remove_cart_item.
                    Integer cartQuantity = $item$inlined.getCartQuantity();
                    int quantity = cartQuantity != null ? cartQuantity.intValue() : 0;
                    // The button state is read from the item's state holder on every pass and cast
                    // to AddToCartButtonStates. Its value alone decides which branch of
                    // AddToCartButton runs.
                    AddToCartButtonStates buttonState = (AddToCartButtonStates) $item$inlined
                            .getAddToCartButtonState().getValue();
                    Modifier buttonModifier = scope.constrainAs(baseModifier, addToCardButRef,
                            SearchResultItemViewKt$SearchResultItemView$2$13.INSTANCE);
                    // Both cart callbacks are wrapped and remembered on their own key before being
                    // handed to AddToCartButton. While onAddToCart and onUpdateCart stay the same,
                    // the button receives the same wrapper objects.
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean addChanged = contentComposer.changed($onAddToCart$inlined);
                    Object onAdd = contentComposer.rememberedValue();
                    if (addChanged || onAdd == j_2.a_2.b) {
                        onAdd = new SearchResultItemViewKt$SearchResultItemView$2$14$1($onAddToCart$inlined);
                        contentComposer.updateRememberedValue(onAdd);
                    }
                    contentComposer.endReplaceableGroup();
                    Function0 addAction = (Function0) onAdd;
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean updateChanged = contentComposer.changed($onUpdateCart$inlined);
                    Object onUpdate = contentComposer.rememberedValue();
                    if (updateChanged || onUpdate == j_2.a_2.b) {
                        onUpdate = new SearchResultItemViewKt$SearchResultItemView$2$15$1($onUpdateCart$inlined);
                        contentComposer.updateRememberedValue(onUpdate);
                    }
                    contentComposer.endReplaceableGroup();
                    // AddToCartButton is called with changed = 0, so it compares each of its six
                    // parameters through the composer itself.
                    SearchResultItemViewKt.AddToCartButton(addToCartLabel, buttonState, buttonModifier, quantity,
                            addAction, (Function1) onUpdate, contentComposer, 0);
                    Objects.requireNonNull($scope);
                }
            }

            public _SearchResultItemView$$inlined$ConstraintLayout$2(ConstraintLayoutScope constraintScope, int changedFlags,
                    Function0 helpersChanged, ProductVM product, Function0 favoriteAction, int dirtyFlags,
                    ProductMode layoutMode, List translations, Function0 addToCartAction, Function1 updateCartAction,
                    Lazy formatter) {
                super(2);
                $scope = constraintScope;
                $onHelpersChanged = helpersChanged;
                $item$inlined = product;
                $onFavoriteAction$inlined = favoriteAction;
                $$dirty$inlined = dirtyFlags;
                $productMode$inlined = layoutMode;
                $strings$inlined = translations;
                $onAddToCart$inlined = addToCartAction;
                $onUpdateCart$inlined = updateCartAction;
                $formatter$delegate$inlined = formatter;
                $$changed = changedFlags;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The layout node gets three things: the clickable card modifier extended by o_2.b with
        // the semantics lambda; the content lambda wrapped by x0.c_2.a under key -819893854; and
        // the measure policy from the Pair. The content is constructed with 0 as its changed flags
        // and the caller's changed as its dirty flags.
        v_2.a(o_2.b(clickableModifier, false, new _SearchResultItemView$$inlined$ConstraintLayout$1(measurer), 1),
                (Function2) x0.c_2.a(composer, -819893854, true,
                new _SearchResultItemView$$inlined$ConstraintLayout$2(layoutScope, 0, onHelpersChanged, item,
                onFavoriteAction, changed, productMode, strings, onAddToCart, onUpdateCart, formatterDelegate)),
                measurePolicy, composer, 48, 0);
        // Closes group -270267499, opened before the measurer. The restart group is closed next.
        composer.endReplaceableGroup();
        // When endRestartGroup returns a scope, the registered lambda calls SearchResultItemView
        // again with the resolved productMode and the original changed and defaults. A set default
        // bit therefore still forces Normal on restart.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class _SearchResultItemView$3 extends Lambda implements Function2 {
                public final ProductVM $item;
                public final ProductMode $productMode;
                public final List<Translation> $strings;
                public final Function0<Unit> $onClickAction;
                public final Function0<Unit> $onAddToCart;
                public final Function1<UpdateCartState, Unit> $onUpdateCart;
                public final Function0<Unit> $onFavoriteAction;
                public final int $$changed;
                public final int $$default;

                public _SearchResultItemView$3(ProductVM product, ProductMode layoutMode, List<Translation> translations,
                        Function0<Unit> clickAction, Function0<Unit> addToCartAction,
                        Function1<? super UpdateCartState, Unit> updateCartAction, Function0<Unit> favoriteAction,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    $item = product;
                    $productMode = layoutMode;
                    $strings = translations;
                    $onClickAction = clickAction;
                    $onAddToCart = addToCartAction;
                    $onUpdateCart = (Function1<UpdateCartState, Unit>) updateCartAction;
                    $onFavoriteAction = favoriteAction;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Passes $$changed with its lowest bit set through j.b_2.D, and $$default as
                 * stored.
                 */
                public final void invoke(Composer restartComposer, int restartChanged) {
                    SearchResultItemViewKt.SearchResultItemView($item, $productMode, $strings, $onClickAction,
                            $onAddToCart, $onUpdateCart, $onFavoriteAction, restartComposer,
                            j.b_2.D($$changed | 1), $$default);
                }
            }
            updateScope.updateScope(new _SearchResultItemView$3(item, productMode, strings, onClickAction, onAddToCart,
                    onUpdateCart, onFavoriteAction, changed, defaults));
        }
    }

    /**
     * Reads the Lazy's value, which on first access builds the NumberFormat through the
     * $formatter$2 factory. It checks the value with Intrinsics.checkNotNullExpressionValue and
     * casts it. The two setup calls and all price and old-price formatting go through here.
     */
    private static final NumberFormat SearchResultItemView$lambda$0(Lazy<? extends NumberFormat> formatterDelegate) {
        Object value = formatterDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (NumberFormat) value;
    }

    /**
     * Sample rendering of the card. When changed is 0 and the composer is skipping, nothing is
     * composed. Otherwise SearchResultItemView gets a ProductVM built by
     * defaults.KotlinDefaults.construct, PriceListProductWithTag, an empty translation list and
     * four empty callbacks. The callbacks go in as onClickAction ($1), onAddToCart ($2),
     * onUpdateCart ($3) and onFavoriteAction ($4). Because of that mode, the premium tag is drawn
     * and the old price row is not.
     */
    public static final void SearchResultItemViewPreview(Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1151307070);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerAction = s_2.a_5;
            SearchResultItemView(defaults.KotlinDefaults.construct(ProductVM.class, Integer.valueOf(1), "Fanta Orange - ",
                    "200 gm X 12 - Carton Fanta Orange - Extra Soda Fanta Orange - Extra Soda", "", null,
                    Double.valueOf(560.25), Double.valueOf(20.0), Double.valueOf(24.0), Double.valueOf(700.0), null,
                    null, null, null, null, null, null, null, null, null, null, "Fanta", 1048080, null),
                    ProductMode.PriceListProductWithTag, EmptyList.INSTANCE,
                    SearchResultItemViewKt$SearchResultItemViewPreview$1.INSTANCE,
                    SearchResultItemViewKt$SearchResultItemViewPreview$2.INSTANCE,
                    SearchResultItemViewKt$SearchResultItemViewPreview$3.INSTANCE,
                    SearchResultItemViewKt$SearchResultItemViewPreview$4.INSTANCE, composer, 1797558, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // Registers a restart that calls the preview again with its saved changed value, lowest
        // bit set, passed through j.b_2.D.
        if (updateScope != null) {
            final class _SearchResultItemViewPreview$5 extends Lambda implements Function2 {
                public final int $$changed;

                public _SearchResultItemViewPreview$5(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SearchResultItemViewKt.SearchResultItemViewPreview(restartComposer, j.b_2.D($$changed | 1));
                }
            }
            updateScope.updateScope(new _SearchResultItemViewPreview$5(changed));
        }
    }

    /**
     * Draws the cart control in modifier's slot according to state. ADD and ADD_WITH_LOADING give
     * a filled button that calls onAddToCart. UPDATE and UPDATE_WITH_LOADING give a row with
     * remove and add icons around the quantity, which report UpdateCartState.REMOVE or ADD through
     * onUpdateCart. SOLD_OUT or any other state draws nothing. The window-size info only affects
     * the UPDATE row's spacing and quantity text style.
     */
    public static final void AddToCartButton(String text, AddToCartButtonStates state, Modifier modifier, int quantity,
            Function0<Unit> onAddToCart, Function1<? super UpdateCartState, Unit> onUpdateCart, Composer outerComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onAddToCart, "onAddToCart");
        Intrinsics.checkNotNullParameter(onUpdateCart, "onUpdateCart");
        Composer composer = outerComposer.startRestartGroup(451075093);
        // Change flags for each parameter, used to skip recomposition
        int dirty;
        // Each parameter owns three bits of changed and dirty: text 0xe, state 0x70, modifier
        // 0x380, quantity 0x1c00, onAddToCart 0xe000 and onUpdateCart 0x70000. When the caller
        // left a parameter's bits at 0, the composer is asked. The bits then become the changed
        // value (4 shifted into place) or the unchanged value (2 shifted). For state, 32 means
        // changed and 16 unchanged. The two callbacks are compared with changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(quantity) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddToCart) ? 16384 : 8192;
        }
        int dirtyFlags = (0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onUpdateCart) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value for all six parameters.
        // Under mask 0x5b6db, the body is skipped only if every parameter is unchanged, the other
        // masked bits are clear and the composer is skipping. One changed parameter, such as
        // quantity giving 2048 instead of 1024, makes the body run.
        if ((0x5b6db & dirtyFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerAction = s_2.a_5;
            // The window-size info is read before the switch on every run, even for SOLD_OUT,
            // where nothing uses it.
            WindowSizeInfo info = WindowSizeInfoKt.rememberWindowSizeInfo(composer, 0);
            int groupKey;
            // Every case opens exactly one replaceable group with its own key (922139906,
            // 922141289, 922144352 or 922144371), and the single endReplaceableGroup after the
            // switch closes it. A state change therefore swaps whole groups instead of mixing
            // slots. SOLD_OUT and the default case open their group and compose nothing inside it.
            switch (state) {
                case ADD:
                case ADD_WITH_LOADING:
                    {
                        composer.startReplaceableGroup(922139906);
                        composer.startReplaceableGroup(1157296644);
                        boolean addChanged = composer.changed(onAddToCart);
                        Object onAdd = composer.rememberedValue();
                        // The add click wrapper is remembered on onAddToCart under the single-key
                        // group, and it just calls that callback.
                        if (addChanged || onAdd == j_2.a_2.b) {
                            final class _AddToCartButton$1$1 extends Lambda implements Function0 {
                                public final Function0<Unit> $onAddToCart;

                                public _AddToCartButton$1$1(Function0<Unit> addAction) {
                                    super(0);
                                    $onAddToCart = addAction;
                                }

                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke_2() {
                                    $onAddToCart.invoke();
                                }
                            }
                            onAdd = new _AddToCartButton$1$1(onAddToCart);
                            composer.updateRememberedValue(onAdd);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClick = (Function0) onAdd;
                        float buttonWidth = DimenKt.getDim_add_to_cart_btn_width();
                        r2.e_2.a_2 dpCompanion = r2.e_2.b;
                        // In both layouts the size comes from Dim_add_to_cart_btn_width and
                        // Dim_add_to_cart_btn_height, applied through f_2.p and f_2.h on the
                        // incoming modifier. The constraints attached by the card are therefore
                        // extended, not replaced.
                        Modifier buttonModifier = f_2.h(f_2.p(modifier, buttonWidth), DimenKt.getDim_add_to_cart_btn_height());
                        RoundedCornerShape shape = g_2.b(DimenKt.getDim_tiny());
                        r_2 buttonDefaults = r_2.a;
                        long primary = ColorKt.getPrimary();
                        long primaryDisabled = ColorKt.getPrimaryDisabled();
                        r_2 unusedDefaults = r_2.a;
                        // Content of the filled button, run in a RowScope. It captures state, text
                        // and the outer dirty flags. ADD_WITH_LOADING shows a loader from f_2.d
                        // and f_2.f with 0.3F. Any other state reaching here shows text in White
                        // with LabelXSmallStyle inside a row node built by hand.
                        final class _AddToCartButton$2 extends Lambda implements Function3 {
                            public final AddToCartButtonStates $state;
                            public final String $text;
                            public final int $$dirty;

                            public final void invoke(RowScope $this$Button, Composer buttonComposer, int buttonChanged) {
                                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                                // Skips when (buttonChanged & 0x51) equals 16 and the composer is
                                // skipping. For example, 16 may skip, while 17 gives 17 and
                                // composes.
                                if ((buttonChanged & 0x51) == 16 && buttonComposer.getSkipping()) {
                                    buttonComposer.skipToGroupEnd();
                                } else {
                                    Function3 buttonComposerAction = s_2.a_5;
                                    // Each arm opens its own group (1253404129 or 1253404337), and
                                    // the endReplaceableGroup after the if/else closes whichever
                                    // was opened.
                                    if ($state == AddToCartButtonStates.ADD_WITH_LOADING) {
                                        buttonComposer.startReplaceableGroup(1253404129);
                                        LanmevoLoaderKt.LanmevoLoader(f_2.f(f_2.d(e_2.a_2.c, 0.0F, 1), 0.3F), false,
                                                buttonComposer, 6, 2);
                                    } else {
                                        buttonComposer.startReplaceableGroup(1253404337);
                                        Modifier.Companion emptyModifier = e_2.a_2.c;
                                        Arrangement arrangement = b0.f_2.a;
                                        Arrangement.HorizontalOrVertical horizontalArrangement = b0.f_2.f;
                                        Objects.requireNonNull(c1.a_2.a);
                                        Alignment.Vertical verticalAlignment = c1.a_2.a_3.k;
                                        String label = $text;
                                        int labelDirty = $$dirty;
                                        buttonComposer.startReplaceableGroup(693286680);
                                        MeasurePolicy rowMeasurePolicy = r1_2.a(horizontalArrangement, verticalAlignment,
                                                buttonComposer, 54);
                                        buttonComposer.startReplaceableGroup(-1323940314);
                                        int keyHash = androidx.activity.r_2.l(buttonComposer, 0);
                                        CompositionLocalMap localMap = buttonComposer.getCurrentCompositionLocalMap();
                                        c_2.a_2 nodeCompanion = c_2.p;
                                        Objects.requireNonNull(nodeCompanion);
                                        Function0<c_2> nodeFactory = c_2.a_2.b_4;
                                        Function3 rowContent = v_2.c(emptyModifier);
                                        // The row is emitted by hand. The applier must be an
                                        // Applier; otherwise androidx.activity.r_2.p() is called
                                        // and throw null raises a NullPointerException. A node is
                                        // then created on insertion or reused, its measure policy
                                        // and composition locals are set, and the content runs
                                        // under group 2058660585.
                                        if (!(buttonComposer.getApplier() instanceof Applier)) {
                                            androidx.activity.r_2.p();
                                            throw null;
                                        }
                                        buttonComposer.startReusableNode();
                                        if (buttonComposer.getInserting()) {
                                            buttonComposer.createNode(nodeFactory);
                                        } else {
                                            buttonComposer.useNode();
                                        }
                                        Objects.requireNonNull(nodeCompanion);
                                        bl.q_2.x(buttonComposer, rowMeasurePolicy, c_2.a_2.f_4);
                                        Objects.requireNonNull(nodeCompanion);
                                        bl.q_2.x(buttonComposer, localMap, c_2.a_2.e_4);
                                        Objects.requireNonNull(nodeCompanion);
                                        Function2<c_2, Integer, Unit> setKeyHash = c_2.a_2.i;
                                        // The key hash is written when the node is new or when the
                                        // remembered value differs from keyHash, so an unchanged
                                        // row skips that write.
                                        if (buttonComposer.getInserting() || !Intrinsics.areEqual(buttonComposer.rememberedValue(), keyHash)) {
                                            android.support.v4.media.a_2.f(keyHash, buttonComposer, keyHash,
                                                    setKeyHash);
                                        }
                                        Object rowUpdater = compose.ComposeShims.skippableUpdater(buttonComposer);
                                        Integer zero = 0;
                                        rowContent.invoke(rowUpdater, buttonComposer, zero);
                                        buttonComposer.startReplaceableGroup(2058660585);
                                        Function3 rowComposerAction = s_2.a_5;
                                        // Only the text's own dirty bits are forwarded.
                                        // (labelDirty << 3) & 0x70 moves them from 0xe to 0x70,
                                        // the slot of label as the second argument. For example,
                                        // an unchanged text value of 2 becomes 16.
                                        LanmevoTextKt.LanmevoText_YJnbGFw(null, label,
                                                TypeKt.getLabelXSmallStyle(buttonComposer.consume(n5_2.a_5)),
                                                ColorKt.getWhite(), false, false, 0, 0, null, buttonComposer,
                                                labelDirty << 3 & 0x70, 497);
                                        androidx.activity.n_2.b(buttonComposer);
                                    }
                                    buttonComposer.endReplaceableGroup();
                                }
                            }

                            public _AddToCartButton$2(AddToCartButtonStates buttonState, String buttonText,
                                    int dirtyValue) {
                                super(3);
                                $state = buttonState;
                                $text = buttonText;
                                $$dirty = dirtyValue;
                            }

                            @Override
                            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                                invoke((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                        // t.a receives the remembered onClick, the sized modifier, a
                        // RoundedCornerShape of Dim_tiny, the colours from buttonDefaults.a with
                        // Primary and PrimaryDisabled, and e_2.b(Dim_tiny, Dim_small_med). Its
                        // content is wrapped by x0.c_2.a under key -861189763 and gets the full
                        // dirtyFlags.
                        t.a(onClick, buttonModifier, false, shape,
                                buttonDefaults.a(primary, 0L, primaryDisabled, 0L, composer, 0, 10), null, null,
                                androidx.compose.foundation.layout.e_2.b(DimenKt.getDim_tiny(),
                                DimenKt.getDim_small_med()), null,
                                (Function3) x0.c_2.a(composer, -861189763, true,
                                new _AddToCartButton$2(state, text, dirtyFlags)), composer,
                                805306368, 356);
                        break;
                    }
                case UPDATE:
                case UPDATE_WITH_LOADING:
                    {
                        composer.startReplaceableGroup(922141289);
                        float buttonWidth = DimenKt.getDim_add_to_cart_btn_width();
                        r2.e_2.a_2 dpCompanion = r2.e_2.b;
                        // The quantity row builds on the incoming modifier in this order: the
                        // fixed size; a Dim_large shape passed to androidx.compose.ui.draw.a_2.a;
                        // Gray100 through androidx.compose.foundation.e_2.c; the no-op
                        // $AddToCartButton$3 click handler; then e_2.j with Dim_small and
                        // Dim_tiny. Taps in the row that miss both icons reach only that empty
                        // handler.
                        Modifier buttonModifier = androidx.compose.foundation.layout.e_2.j(
                                androidx.compose.foundation.g_2.c(androidx.compose.foundation.e_2.c(
                                androidx.compose.ui.draw.a_2.a(f_2.h(f_2.p(modifier,
                                buttonWidth), DimenKt.getDim_add_to_cart_btn_height()), g_2.b(DimenKt.getDim_large())),
                                ColorKt.getGray100(), null, 2), false, null, null,
                                SearchResultItemViewKt$AddToCartButton$3.INSTANCE, 6), DimenKt.getDim_small(),
                                DimenKt.getDim_tiny());
                        Arrangement arrangement = b0.f_2.a;
                        Arrangement.HorizontalOrVertical horizontalArrangement = b0.f_2.h;
                        Alignment.Companion alignmentCompanion = c1.a_2.a;
                        Objects.requireNonNull(alignmentCompanion);
                        Alignment.Vertical verticalAlignment = c1.a_2.a_3.k;
                        composer.startReplaceableGroup(693286680);
                        // The row and the box inside it are emitted with the same steps as the
                        // filled button's row: check the applier, create or reuse the node, set
                        // its measure policy and locals, write the key hash when needed, then run
                        // the content.
                        MeasurePolicy rowMeasurePolicy = r1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = androidx.activity.r_2.l(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        c_2.a_2 nodeCompanion = c_2.p;
                        Objects.requireNonNull(nodeCompanion);
                        Function0<c_2> nodeFactory = c_2.a_2.b_4;
                        Function3 rowContent = v_2.c(buttonModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.activity.r_2.p();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Objects.requireNonNull(nodeCompanion);
                        Function2<c_2, MeasurePolicy, Unit> setMeasurePolicy = c_2.a_2.f_4;
                        bl.q_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
                        Objects.requireNonNull(nodeCompanion);
                        Function2<c_2, CompositionLocalMap, Unit> setLocalMap = c_2.a_2.e_4;
                        bl.q_2.x(composer, rowLocalMap, setLocalMap);
                        Objects.requireNonNull(nodeCompanion);
                        Function2<c_2, Integer, Unit> setKeyHash = c_2.a_2.i;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            android.support.v4.media.a_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Object rowUpdater = compose.ComposeShims.skippableUpdater(composer);
                        Integer rowZero = 0;
                        rowContent.invoke(rowUpdater, composer, rowZero);
                        composer.startReplaceableGroup(2058660585);
                        // Remove icon: quantity 1 shows ic_light_delete_cart_item, and any other
                        // value, including 0 from a null cart quantity, shows ic_remove_cart_item.
                        // Either icon's click reports UpdateCartState.REMOVE.
                        Painter removePainter = a2.b_2.a(quantity == 1
                                ? com.lanmevo.libraries.uicomponents.R.drawable.ic_light_delete_cart_item
                                : com.lanmevo.libraries.uicomponents.R.drawable.ic_remove_cart_item, composer, 0);
                        Modifier.Companion emptyModifier = e_2.a_2.c;
                        composer.startReplaceableGroup(1157296644);
                        boolean removeChanged = composer.changed(onUpdateCart);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == j_2.a_2.b) {
                            // Calls the captured onUpdateCart with REMOVE; it is remembered on
                            // onUpdateCart under the single-key group.
                            final class _AddToCartButton$4$1$1 extends Lambda implements Function0 {
                                public final Function1<UpdateCartState, Unit> $onUpdateCart;

                                public _AddToCartButton$4$1$1(Function1<? super UpdateCartState, Unit> updateAction) {
                                    super(0);
                                    $onUpdateCart = (Function1<UpdateCartState, Unit>) updateAction;
                                }

                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke_2() {
                                    $onUpdateCart.invoke(UpdateCartState.REMOVE);
                                }
                            }
                            onRemove = new _AddToCartButton$4$1$1(onUpdateCart);
                            composer.updateRememberedValue(onRemove);
                        }
                        composer.endReplaceableGroup();
                        l0_2.a(removePainter, "remove item", androidx.compose.foundation.g_2.c(emptyModifier, false,
                                null, null, (Function0) onRemove, 7),
                                null, null, 0.0F, null, composer, 56, 120);
                        // The spacer width depends on the window: a Compact screen width gives
                        // Dim_small, and any other WindowType gives Dim_xlarge. The spacer after
                        // the quantity box follows the same rule.
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier,
                                info.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact
                                ? DimenKt.getDim_small() : DimenKt.getDim_xlarge()), composer, 0);
                        Objects.requireNonNull(alignmentCompanion);
                        Alignment boxAlignment = c1.a_2.a_3.f;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = m_2.d(boxAlignment, false, composer, 6);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = androidx.activity.r_2.l(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(nodeCompanion);
                        Function3 boxContent = v_2.c(emptyModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.activity.r_2.p();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // h_2.c receives the composer, the box measure policy, its locals and the
                        // node setters. If it returns true, or the remembered key hash differs
                        // from boxKeyHash, the key hash is written again.
                        if (h_2.c(nodeCompanion, composer, boxMeasurePolicy, setMeasurePolicy, nodeCompanion, composer,
                                boxLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            android.support.v4.media.a_2.f(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Object boxUpdater = compose.ComposeShims.skippableUpdater(composer);
                        Integer boxZero = 0;
                        boxContent.invoke(boxUpdater, composer, boxZero);
                        composer.startReplaceableGroup(2058660585);
                        // Inside the box, UPDATE_WITH_LOADING shows a loader from f_2.l with 20
                        // instead of the number. UPDATE shows String.valueOf(quantity), so 3
                        // becomes "3", in SemiBlack. The style is TitleSmallStyle on a Compact
                        // width and TitleLargeStyle otherwise, each chosen inside its own group.
                        if (state == AddToCartButtonStates.UPDATE_WITH_LOADING) {
                            composer.startReplaceableGroup(2126707561);
                            LanmevoLoaderKt.LanmevoLoader(f_2.l(emptyModifier, 20), true, composer, 54, 0);
                        } else {
                            composer.startReplaceableGroup(2126707791);
                            String quantityText = String.valueOf(quantity);
                            TextStyle quantityStyle;
                            if (info.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                                composer.startReplaceableGroup(2126708026);
                                Function3 compactComposerAction = s_2.a_5;
                                quantityStyle = TypeKt.getTitleSmallStyle(composer.consume(n5_2.a_5));
                            } else {
                                composer.startReplaceableGroup(2126708137);
                                Function3 wideComposerAction = s_2.a_5;
                                quantityStyle = TypeKt.getTitleLargeStyle(composer.consume(n5_2.a_5));
                            }
                            composer.endReplaceableGroup();
                            LanmevoTextKt.LanmevoText_YJnbGFw(null, quantityText, quantityStyle, ColorKt.getSemiBlack(),
                                    false, false, 0, 1, null, composer, 12582912, 369);
                        }
                        // These five closing calls unwind, in reverse order, the loader or text
                        // group, the box's 2058660585 group, the box node, its -1323940314 group
                        // and its 733328855 group. Dropping or reordering one leaves the
                        // composer's groups unbalanced.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.layout.b_2.a(f_2.p(emptyModifier,
                                info.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact
                                ? DimenKt.getDim_small() : DimenKt.getDim_xlarge()), composer, 0);
                        // The add icon is ic_add_cart_item in every case, and its remembered
                        // wrapper reports UpdateCartState.ADD to onUpdateCart.
                        Painter addPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_add_cart_item,
                                composer, 0);
                        composer.startReplaceableGroup(1157296644);
                        boolean addChanged = composer.changed(onUpdateCart);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == j_2.a_2.b) {
                            // Calls the captured onUpdateCart with ADD; it is remembered on
                            // onUpdateCart under the single-key group.
                            final class _AddToCartButton$4$3$1 extends Lambda implements Function0 {
                                public final Function1<UpdateCartState, Unit> $onUpdateCart;

                                public _AddToCartButton$4$3$1(Function1<? super UpdateCartState, Unit> updateAction) {
                                    super(0);
                                    $onUpdateCart = (Function1<UpdateCartState, Unit>) updateAction;
                                }

                                @Override
                                public Object invoke() {
                                    invoke_2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke_2() {
                                    $onUpdateCart.invoke(UpdateCartState.ADD);
                                }
                            }
                            onAdd = new _AddToCartButton$4$3$1(onUpdateCart);
                            composer.updateRememberedValue(onAdd);
                        }
                        composer.endReplaceableGroup();
                        l0_2.a(addPainter, "add item", androidx.compose.foundation.g_2.c(emptyModifier, false, null,
                                null, (Function0) onAdd, 7),
                                null, null, 0.0F, null, composer, 56, 120);
                        androidx.activity.n_2.b(composer);
                        break;
                    }
                case SOLD_OUT:
                    groupKey = 922144352;
                    composer.startReplaceableGroup(groupKey);
                    break;
                default:
                    groupKey = 922144371;
                    composer.startReplaceableGroup(groupKey);
                    break;
            }
            composer.endReplaceableGroup();
        }
        // When a scope comes back, registers a restart lambda that calls AddToCartButton again
        // with the same arguments. The original changed value is passed with its lowest bit set,
        // through j.b_2.D.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class _AddToCartButton$5 extends Lambda implements Function2 {
                public final String $text;
                public final AddToCartButtonStates $state;
                public final Modifier $modifier;
                public final int $quantity;
                public final Function0<Unit> $onAddToCart;
                public final Function1<UpdateCartState, Unit> $onUpdateCart;
                public final int $$changed;

                public _AddToCartButton$5(String buttonText, AddToCartButtonStates buttonState, Modifier buttonModifier,
                        int itemQuantity, Function0<Unit> addAction,
                        Function1<? super UpdateCartState, Unit> updateAction, int changedFlags) {
                    super(2);
                    $text = buttonText;
                    $state = buttonState;
                    $modifier = buttonModifier;
                    $quantity = itemQuantity;
                    $onAddToCart = addAction;
                    $onUpdateCart = (Function1<UpdateCartState, Unit>) updateAction;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    SearchResultItemViewKt.AddToCartButton($text, $state, $modifier, $quantity, $onAddToCart,
                            $onUpdateCart, restartComposer, j.b_2.D($$changed | 1));
                }
            }
            updateScope.updateScope(new _AddToCartButton$5(text, state, modifier, quantity, onAddToCart, onUpdateCart, changed));
        }
    }
}
