/*
 * Draws one order line as a tappable card whose inside is a constraint layout with three
 * references: a picture box at the start, a details column with name, optional quantity and price,
 * and an optional favorite icon at the end. The item's published state is read in several places.
 * It gates both click callbacks, sets the picture and icon alpha to 1.0 or 0.5, is passed to the
 * name and quantity texts, and swaps the price for a not-available label. Prices go through a
 * NumberFormat fixed to Locale.US with exactly two fraction digits, reached through getFormatter.
 * The composable opens a restart group, and when the composer hands back a scope it registers a
 * lambda that calls the function again with the same arguments. Every replaceable group and node
 * opened inside must be closed in reverse order so the slot table stays consistent.
 */
package com.lanmevo.features.my_orders.ui.orderdetails.views;


import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;

import b0.s1_2;
import b0.t;


import com.lanmevo.features.my_orders.ui.orderdetails.OrderDetailsItemVM;
import com.lanmevo.libraries.data.repos.catalog.DefaultPictureModel;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;


import h0.g_2;

import h1.g0_2;

import i0.d1_2;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


import ol.l_2;

import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import v2.n0_2;

import y.l0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import al.w_2;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable plus two constraint lambdas kept in static final fields, so every rendered
 * item passes the same lambda instances instead of building new ones per composition.
 */
public final class OrderItemViewKt {

    // Product image: anchored to the parent's start, top and bottom.
    private static final Function1<ConstrainScope, Unit> PRODUCT_IMAGE_CONSTRAINTS = new Function1<ConstrainScope, Unit>() {
        @Override
        public Unit invoke(ConstrainScope constrainAs) {
            l_2.g(constrainAs, "$this$constrainAs");
            v2.o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
            v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
            // With both top and bottom tied to the parent, the box's vertical placement follows
            // the row height, which the details column can make taller than the box.
            v2.d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
            return w_2.a;
        }
    };

    // Favorite icon: anchored to the parent's end and top.
    private static final Function1<ConstrainScope, Unit> FAVORITE_ICON_CONSTRAINTS = new Function1<ConstrainScope, Unit>() {
        @Override
        public Unit invoke(ConstrainScope constrainAs) {
            l_2.g(constrainAs, "$this$constrainAs");
            // This lambda is only handed to constrainAs when onFavoriteAction is non-null, so it
            // has no effect on items without a favorite callback.
            v2.o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
            v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
            return w_2.a;
        }
    };

    /**
     * changed is the caller's change bitmask for this call; the restart lambda at the end passes
     * it back as changed | 1 when Compose reruns just this item.
     */
    public static final void OrderItemView(final OrderDetailsItemVM orderDetailsItem, final Function0<Unit> onClickAction, final Function0<Unit> onFavoriteAction, final List<Translation> strings, Composer composer, final int changed) {
        l_2.g(orderDetailsItem, "orderDetailsItem");
        l_2.g(onClickAction, "onClickAction");
        // onFavoriteAction gets no such call because it may be null; null removes the favorite
        // icon and lets the details column stretch to the parent's end.
        l_2.g(strings, "strings");
        // Paired with endRestartGroup at the bottom; any early exit added between them must still
        // end this group, or the composer's group stack goes out of balance.
        Composer currentComposer = composer.startRestartGroup(947471075);
        Function3 composerHook = s_2.a_5;
        // The initializer runs only when the Lazy is first read, but the Lazy itself is created
        // anew on each composition because it is built inside the function.
        Function0<NumberFormat> initializer = new Function0<NumberFormat>() {
            @Override
            public NumberFormat invoke() {
                // Locale.US fixes a period as decimal separator and comma grouping whatever the
                // device locale, so 1234.5 formats as 1,234.50.
                return NumberFormat.getNumberInstance(Locale.US);
            }
        };
        final Lazy<NumberFormat> formatter = LazyKt.lazy(initializer);
        // These two setters read the Lazy and so build the formatter right away; with both minimum
        // and maximum set to 2, 12.5 becomes 12.50 and 3.456 rounds to 3.46.
        getFormatter(formatter).setMinimumFractionDigits(2);
        getFormatter(formatter).setMaximumFractionDigits(2);
        // Compact screen widths get getDim_large, wider ones getDim_xlarge; the value is passed
        // together with getDim_large as the last two arguments of the outer modifier chain.
        float dim_xlarge = WindowSizeInfoKt.rememberWindowSizeInfo(currentComposer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_large() : DimenKt.getDim_xlarge();
        Modifier fillWidth = f_2.g(Modifier.Companion, 0.0F, 1);
        androidx.compose.ui.unit.Dp.Companion layoutCompanion = androidx.compose.ui.unit.Dp.Companion;
        long gray200 = ColorKt.getGray200();
        // The same radius value feeds both g_2.b calls in the chain below, so changing it here
        // changes both shapes together.
        float cornerRadius = 10;
        Modifier e = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.g_2.c(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(fillWidth, 1, gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), ColorKt.getWhite(), null, 2), false, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The published flag is read when the tap happens, not when the lambda was built,
                // so an item unpublished after composition ignores taps without waiting for
                // recomposition.
                if ((Boolean) orderDetailsItem.getPublished().getValue()) {
                    onClickAction.invoke();
                }
                return w_2.a;
            }
        }, 7), dim_xlarge, DimenKt.getDim_large());
        currentComposer.startReplaceableGroup(-270267499);
        // Each -3687241 group wraps exactly one slot read; the matching endReplaceableGroup must
        // follow before the next slot is read.
        currentComposer.startReplaceableGroup(-3687241);
        Object cachedMeasurer = currentComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new measurer is only built when the slot holds the empty marker; otherwise the cached
        // object is cast and used.
        Object measurerValue = cachedMeasurer == empty ? com.lanmevo.features.mainscreen.ui.brands.brandscreen.ComposeOutlines.createMeasurer(currentComposer) : cachedMeasurer;
        currentComposer.endReplaceableGroup();
        final Measurer measurer = (Measurer) measurerValue;
        currentComposer.startReplaceableGroup(-3687241);
        Object cachedScope = currentComposer.rememberedValue();
        Object scopeValue = cachedScope == empty ? s1_2.a(currentComposer) : cachedScope;
        currentComposer.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        currentComposer.startReplaceableGroup(-3687241);
        Object remeasureState = currentComposer.rememberedValue();
        // The remeasure flag starts false and is written into the slot on first composition, so
        // later passes read the same MutableState back.
        if (remeasureState == empty) {
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            currentComposer.updateRememberedValue(remeasureState);
        }
        currentComposer.endReplaceableGroup();
        // The returned Pair supplies, as its first element, the MeasurePolicy used by the final
        // layout call, and as its second the onHelpersChanged function.
        Pair measurePolicyPair = v2.ConstraintLayoutKt.e(257, scope, (MutableState) remeasureState, measurer, currentComposer, 4544);
        final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
        final Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        // Builds the children each time the layout's content runs; it captures scope, the item and
        // both callbacks from the enclosing call.
        final Function2<Composer, Integer, Unit> content = new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer contentComposer, Integer changedFlags) {
                invoke(contentComposer, changedFlags.intValue());
                return w_2.a;
            }

            public final void invoke(Composer contentComposer, int changedFlags) {
                // Skips only when the masked flags equal exactly 2 and the composer allows
                // skipping. For example, flags 2 give 2 & 0xb = 2 and 2 ^ 2 = 0, so the content is
                // skipped, while flags 3 give 3, then 1, so it recomposes.
                if (((changedFlags & 0xb) ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Objects.requireNonNull(scope);
                    // The scope is reset before createRefs so the references made below are fresh
                    // for this pass instead of being added to those from the previous pass.
                    scope.reset();
                    ConstraintLayoutScope layoutScope = scope;
                    // The destructuring order decides the roles: the first ref is the picture box,
                    // the second the details column, the third the wishlist icon.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference boxImage = refs.component1();
                    ConstrainedLayoutReference productDetails = refs.component2();
                    ConstrainedLayoutReference addToWishListIcon = refs.component3();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float imageBoxSize = DimenKt.getDim_88();
                    androidx.compose.ui.unit.Dp.Companion boxLayoutCompanion = androidx.compose.ui.unit.Dp.Companion;
                    // The picture box is sized with getDim_88 and placed by
                    // PRODUCT_IMAGE_CONSTRAINTS; the details constraints further on anchor to this
                    // ref's end.
                    Modifier sizedBox = f_2.l(modifierCompanion, imageBoxSize);
                    long gray100 = ColorKt.getGray100();
                    float imageCornerRadius = 12;
                    Modifier boxImageModifier = layoutScope.constrainAs(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(sizedBox, 1,
                            gray100, g_2.b(imageCornerRadius)), g_2.b(imageCornerRadius)), ColorKt.getWhite(), null, 2), boxImage,
                            PRODUCT_IMAGE_CONSTRAINTS);
                    androidx.compose.ui.Alignment.Companion alignmentCompanion = c1.a_2.a;
                    Objects.requireNonNull(alignmentCompanion);
                    androidx.compose.ui.Alignment contentAlignment = c1.a_2.a_3.f;
                    // The box emission opens group 733328855, group -1323940314, a reusable node
                    // and group 2058660585; they are closed in reverse order after the picture
                    // call.
                    contentComposer.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = b0.m_2.d(contentAlignment, false, contentComposer, 6);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = r_2.l(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Objects.requireNonNull(nodeCompanion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = v_2.c(boxImageModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        r_2.p();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first insertion a new node comes from the factory; on recomposition the
                    // existing node is reused, and only the setters below update it.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Objects.requireNonNull(nodeCompanion);
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    bl.q_2.x(contentComposer, boxMeasurePolicy, setMeasurePolicy);
                    Objects.requireNonNull(nodeCompanion);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    bl.q_2.x(contentComposer, localMap, setLocalMap);
                    Objects.requireNonNull(nodeCompanion);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed only when inserting or when it differs from
                    // the remembered value, so unchanged passes skip that update.
                    if (contentComposer.getInserting() || !l_2.b(contentComposer.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.a_2.f(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Object boxUpdate = compose.ComposeShims.skippableUpdater(contentComposer);
                    ((Function3) boxContent).invoke(boxUpdate, contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    DefaultPictureModel pictureModel = orderDetailsItem.getPictureModel();
                    // A missing picture model yields a null URL rather than an exception; the same
                    // lookup is repeated for requestUrl, so both always agree.
                    String imageUrl = pictureModel != null ? pictureModel.getImageUrl() : null;
                    Objects.requireNonNull(g0_2.a);
                    int filterQuality = g0_2.d;
                    Objects.requireNonNull(u1.f_2.a);
                    androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.c;
                    Modifier imageModifier = androidx.compose.foundation.layout.e_2.i(f_2.l(modifierCompanion,
                            DimenKt.getDim_search_result_item_image_size()), DimenKt.getDim_tiny());
                    // One drawable resource is turned into three separate painters: one passed
                    // directly and two passed into the cn.d_2.j call.
                    int placeholderRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_category_placehoder;
                    Painter placeholderPainter = a2.b_2.a(placeholderRes, contentComposer, 0);
                    DefaultPictureModel requestPictureModel = orderDetailsItem.getPictureModel();
                    String requestUrl = requestPictureModel != null ? requestPictureModel.getImageUrl() : null;
                    Painter requestPlaceholder = a2.b_2.a(placeholderRes, contentComposer, 0);
                    Painter requestError = a2.b_2.a(placeholderRes, contentComposer, 0);
                    // Declared here so the price branch further down can start from null and fall
                    // back to an empty string when no subtotal exists.
                    String formattedPrice = null;
                    // The alpha argument is 1.0 for published items and 0.5 otherwise, the same
                    // rule the favorite icon uses.
                    n6.l_2.a(imageUrl, "cart item image", imageModifier, placeholderPainter,
                            cn.d_2.j(requestUrl, requestPlaceholder, requestError, null, null, null, null, null, 0, contentComposer, 576, 504), null, null, null,
                            null, null, contentScale,
                            ((Boolean) orderDetailsItem.getPublished().getValue()).booleanValue() ? 1.0F : 0.5F,
                            null, filterQuality, contentComposer, 4144, 6, 5088);
                    // Closes group 2058660585, the node, group -1323940314 and group 733328855,
                    // mirroring the opening order of the box emission.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    Modifier detailsPadding = androidx.compose.foundation.layout.e_2.k(modifierCompanion, DimenKt.getDim_med(), 0.0F, 2);
                    contentComposer.startReplaceableGroup(1618982084);
                    // A non-short-circuit | is used so all three changed calls run on every pass;
                    // each one reads and records a slot, and skipping one would misalign the slots
                    // that follow.
                    boolean inputsChanged = contentComposer.changed(boxImage) | contentComposer.changed(onFavoriteAction) | contentComposer.changed(addToWishListIcon);
                    Object detailsConstraints = contentComposer.rememberedValue();
                    // The constraints lambda captures boxImage, onFavoriteAction and
                    // addToWishListIcon, so it is rebuilt whenever any of them changes and reused
                    // from the slot otherwise.
                    if (inputsChanged || detailsConstraints == Composer.Companion.getEmpty()) {
                        detailsConstraints = new Function1<ConstrainScope, Unit>() {
                            @Override
                            public Unit invoke(ConstrainScope constrainAs) {
                                l_2.g(constrainAs, "$this$constrainAs");
                                v2.o0_2.a_2.a(constrainAs.getStart(), boxImage.getEnd(), 0.0F, 0.0F, 6, null);
                                v2.d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
                                v2.d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
                                // Without a favorite callback the column ends at the parent's end;
                                // with one it ends at the icon's start, so the text never runs
                                // under the icon.
                                if (onFavoriteAction == null) {
                                    v2.o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
                                } else {
                                    v2.o0_2.a_2.a(constrainAs.getEnd(), addToWishListIcon.getStart(), 0.0F, 0.0F, 6, null);
                                }
                                // Fill-to-constraints makes the column width exactly the span
                                // between the image end and the chosen end anchor, rather than the
                                // width of its content.
                                constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                                return w_2.a;
                            }
                        };
                        contentComposer.updateRememberedValue(detailsConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier detailsModifier = layoutScope.constrainAs(detailsPadding, productDetails, (Function1) detailsConstraints);
                    // The column emission follows the same node steps as the box above, closed by
                    // the group and node ends after the price text.
                    contentComposer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement arrangementInstance = b0.f_2.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.f_2.d;
                    Objects.requireNonNull(alignmentCompanion);
                    MeasurePolicy columnMeasurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = r_2.l(contentComposer, 0);
                    CompositionLocalMap columnLocalMap = contentComposer.getCurrentCompositionLocalMap();
                    Objects.requireNonNull(nodeCompanion);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(detailsModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        r_2.p();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // Here the measure-policy and locals setters are handed to one call, whose
                    // result is combined with the key-hash comparison to decide whether the hash
                    // is written.
                    if (b0.h_2.c(nodeCompanion, contentComposer, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, contentComposer, columnLocalMap, setLocalMap, nodeCompanion) || !l_2.b(contentComposer.rememberedValue(), columnKeyHash)) {
                        android.support.v4.media.a_2.f(columnKeyHash, contentComposer, columnKeyHash, setCompositeKeyHash);
                    }
                    Object columnUpdate = compose.ComposeShims.skippableUpdater(contentComposer);
                    ((Function3) columnContent).invoke(columnUpdate, contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    String productName = orderDetailsItem.getProductName();
                    // A null product name renders as an empty text, so the row keeps its layout
                    // instead of failing.
                    if (productName == null) {
                        productName = "";
                    }
                    Function3 titleComposerHook = s_2.a_5;
                    TextStyle bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(contentComposer.consume(n5_2.a_5));
                    long gray900 = ColorKt.getGray900();
                    // The published flag is passed to the name text, so name styling can follow
                    // availability.
                    LanmevoTextKt.LanmevoText_YJnbGFw(f_2.g(modifierCompanion, 0.0F, 1), productName, bodyMediumStyleWithRegularFontWeight,
                            gray900, (Boolean) orderDetailsItem.getPublished().getValue(), false, 0, 2, null,
                            contentComposer, 12582918, 352);
                    androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_tiny()), contentComposer, 0);
                    Number quantity = orderDetailsItem.getQuantity();
                    contentComposer.startReplaceableGroup(-1053227278);
                    // The quantity block sits in its own replaceable group, so items switching
                    // between having and lacking a quantity change the structure cleanly.
                    if (quantity != null) {
                        // intValue truncates non-integer numbers, so a quantity of 2.7 shows as 2.
                        int quantityValue = quantity.intValue();
                        // This spacer adds to the one above, so a shown quantity is preceded by
                        // two getDim_tiny gaps while the price always gets one.
                        androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_tiny()), contentComposer, 0);
                        int quantityLabel = com.lanmevo.libraries.uicomponents.R.string.lable_quantity;
                        // The text is the translated lable_quantity value, one space, then the
                        // number; for example, with a label of Qty and a quantity of 3 it reads
                        // Qty 3.
                        String quantityText = TranslationManagerKt.getTranslationValue(strings, quantityLabel, contentComposer, 8) + " " + quantityValue;
                        Function3 quantityComposerHook = s_2.a_5;
                        TextStyle quantityStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(contentComposer.consume(n5_2.a_5));
                        long gray500 = ColorKt.getGray500();
                        LanmevoTextKt.LanmevoText_YJnbGFw(f_2.g(modifierCompanion, 0.0F, 1), quantityText, quantityStyle,
                                gray500, (Boolean) orderDetailsItem.getPublished().getValue(), false, 0, 1,
                                null, contentComposer, 12582918, 352);
                    }
                    contentComposer.endReplaceableGroup();
                    androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_tiny()), contentComposer, 0);
                    String priceText;
                    // Each branch opens its own group key, and the single endReplaceableGroup
                    // after the if/else closes whichever one ran.
                    if ((Boolean) orderDetailsItem.getPublished().getValue()) {
                        contentComposer.startReplaceableGroup(-1053226604);
                        Number subTotalValue = orderDetailsItem.getSubTotalValue();
                        if (subTotalValue != null) {
                            double doubleValue = subTotalValue.doubleValue();
                            formattedPrice = getFormatter(formatter).format(doubleValue);
                        }
                        // A null subtotal leaves formattedPrice null, so the text becomes an empty
                        // string, a space and the sar_label value; 1234.5 instead gives 1,234.50
                        // followed by the label.
                        if (formattedPrice == null) {
                            formattedPrice = "";
                        }
                        priceText = formattedPrice + " " + TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.sar_label, contentComposer, 8);
                    } else {
                        contentComposer.startReplaceableGroup(-1053226331);
                        // Unpublished items show only the not_available_label translation; the
                        // subtotal is not read at all in this branch.
                        priceText = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.not_available_label, contentComposer, 8);
                    }
                    contentComposer.endReplaceableGroup();
                    Function3 priceComposerHook = s_2.a_5;
                    // The price uses the title style and primary color and passes false where the
                    // name and quantity pass the published flag, so availability is expressed here
                    // only through the text chosen.
                    LanmevoTextKt.LanmevoText_YJnbGFw(null, priceText, TypeKt.getTitleLargeStyle(contentComposer.consume(n5_2.a_5)),
                            ColorKt.getPrimary(), false, false, 0, 1, null, contentComposer, 12582912, 369);
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.startReplaceableGroup(-979739106);
                    // The third reference is always created, but it is only attached to a node
                    // when a favorite callback exists.
                    if (onFavoriteAction != null) {
                        // The wishlist state chooses between the selected and unselected favorite
                        // drawable on each composition, so a state change swaps the icon.
                        Painter favoritePainter = a2.b_2.a(((Boolean) orderDetailsItem.getWishListState().getValue())
                                .booleanValue() ? com.lanmevo.libraries.uicomponents.R.drawable.ic_selected_favorite
                                : com.lanmevo.libraries.uicomponents.R.drawable.ic_unselected_favorite, contentComposer, 0);
                        float alpha = ((Boolean) orderDetailsItem.getPublished().getValue()).booleanValue() ? 1.0F : 0.5F;
                        Modifier favoriteModifier = layoutScope.constrainAs(modifierCompanion, addToWishListIcon, FAVORITE_ICON_CONSTRAINTS);
                        contentComposer.startReplaceableGroup(-492369756);
                        Object interactionSource = contentComposer.rememberedValue();
                        // The interaction source is created once and written into the slot; later
                        // passes reuse the same object for the icon's click handling.
                        if (interactionSource == Composer.Companion.getEmpty()) {
                            interactionSource = new a0.m_2();
                            contentComposer.updateRememberedValue(interactionSource);
                        }
                        contentComposer.endReplaceableGroup();
                        l0_2.a(favoritePainter, "favorite icon", androidx.compose.foundation.g_2.b(favoriteModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, null, null, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // As with the card tap, the published flag is read at click time,
                                // so unpublished items ignore favorite taps even though the icon
                                // is still drawn.
                                if ((Boolean) orderDetailsItem.getPublished().getValue()) {
                                    onFavoriteAction.invoke();
                                }
                                return w_2.a;
                            }
                        }, 28), null, null, alpha, null, contentComposer, 56, 88);
                    }
                    contentComposer.endReplaceableGroup();
                    Objects.requireNonNull(scope);
                }
            }
        };
        // The card modifier gets a semantics block that passes the measurer to n0_2.a, and the
        // content lambda plus the measure policy from the Pair drive the layout.
        v_2.a(b2.SemanticsModifierKt.b(e, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver semantics) {
                l_2.g(semantics, "$this$semantics");
                n0_2.a(semantics, measurer);
                return w_2.a;
            }
        }, 1), (Function2) x0.c_2.a(currentComposer, -819893854, true, content), measurePolicy, currentComposer, 48, 0);
        currentComposer.endReplaceableGroup();
        // A null scope means there is nothing to register for restarts, so the function returns
        // without setting up a restart lambda.
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer restartComposer, Integer changedFlags) {
                invoke(restartComposer, changedFlags.intValue());
                return w_2.a;
            }

            public final void invoke(Composer restartComposer, int changedFlags) {
                // Reruns this composable with the captured arguments and the composer supplied by
                // the restart, so the item can recompose on its own without its parent.
                OrderItemViewKt.OrderItemView(orderDetailsItem, onClickAction, onFavoriteAction, strings, restartComposer, j.b_2.D(changed | 1));
            }
        });
    }

    /**
     * Reading the Lazy builds the formatter on first use and returns that same instance for the
     * rest of the composition; the cast only narrows the declared type.
     */
    private static final NumberFormat getFormatter(Lazy<? extends NumberFormat> formatter) {
        Object value = formatter.getValue();
        l_2.f(value, "getValue(...)");
        return (NumberFormat) value;
    }
}
