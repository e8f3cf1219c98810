package com.lanmevo.features.my_orders.ui.orderdetails.views;

import al.h_2;
import al.i_2;
import al.m_2;
import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.s1_2;
import b0.t;

import b2.a0_2;
import b2.o_2;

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

import d2.d0_2;

import h0.g_2;

import h1.g0_2;

import i0.d1_2;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import nl.a_2;
import nl.p_2;
import nl.q_2;

import ol.l_2;

import q0.d_2;
import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.i0_2;
import v2.k_2;
import v2.n0_2;

import y.l0_2;

public final class OrderItemViewKt {

    // Product image: anchored to the parent's start, top and bottom.
    private static final nl.l_2<v2.d_2, w_2> PRODUCT_IMAGE_CONSTRAINTS = new nl.l_2<v2.d_2, w_2>() {
        @Override
        public w_2 invoke(v2.d_2 constrainAs) {
            l_2.g(constrainAs, "$this$constrainAs");
            v2.o0_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0F, 0.0F, 6, null);
            v2.d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0F, 0.0F, 6, null);
            v2.d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0F, 0.0F, 6, null);
            return w_2.a;
        }
    };

    // Favorite icon: anchored to the parent's end and top.
    private static final nl.l_2<v2.d_2, w_2> FAVORITE_ICON_CONSTRAINTS = new nl.l_2<v2.d_2, w_2>() {
        @Override
        public w_2 invoke(v2.d_2 constrainAs) {
            l_2.g(constrainAs, "$this$constrainAs");
            v2.o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0F, 0.0F, 6, null);
            v2.d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0F, 0.0F, 6, null);
            return w_2.a;
        }
    };

    public static final void OrderItemView(final OrderDetailsItemVM orderDetailsItem, final a_2<w_2> onClickAction, final a_2<w_2> onFavoriteAction, final List<Translation> strings, j_2 composer, final int changed) {
        l_2.g(orderDetailsItem, "orderDetailsItem");
        l_2.g(onClickAction, "onClickAction");
        l_2.g(strings, "strings");
        j_2 currentComposer = composer.u(947471075);
        q_2 composerHook = s_2.a_5;
        a_2<NumberFormat> initializer = new a_2<NumberFormat>() {
            @Override
            public NumberFormat invoke() {
                return NumberFormat.getNumberInstance(Locale.US);
            }
        };
        // The NumberFormat is created lazily through the initializer and rebuilt on every call of
        // this function, because it is not remembered in the composition.
        final h_2<NumberFormat> formatter = i_2.b(initializer);
        // The formatter always shows exactly two fraction digits in US style, e.g. 1234.5 becomes
        // "1,234.50" regardless of device locale, so prices never pick up a local decimal comma.
        getFormatter(formatter).setMinimumFractionDigits(2);
        getFormatter(formatter).setMaximumFractionDigits(2);
        // Compact screens use the large horizontal padding and wider ones the extra-large, while
        // vertical padding is always large.
        int dim_xlarge = WindowSizeInfoKt.rememberWindowSizeInfo(currentComposer, 0).getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_large() : DimenKt.getDim_xlarge();
        e_2 fillWidth = f_2.g(e_2.a_2.c, 0.0F, 1);
        r2.e_2.a_2 layoutCompanion = r2.e_2.b;
        long gray200 = ColorKt.getGray200();
        float cornerRadius = 10;
        // Border, clip and background share the same 10dp corner radius so the white fill never
        // shows outside the rounded outline.
        e_2 e = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.g_2.c(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(fillWidth, 1, gray200, g_2.b(cornerRadius)), g_2.b(cornerRadius)), ColorKt.getWhite(), null, 2), false, null, null, new a_2<w_2>() {
            @Override
            public w_2 invoke() {
                // A click is ignored while the item is unpublished, so the card stays drawn but
                // takes no action.
                if ((Boolean) orderDetailsItem.getPublished().getValue()) {
                    onClickAction.invoke();
                }
                return w_2.a;
            }
        }, 7), dim_xlarge, DimenKt.getDim_large());
        currentComposer.g(-270267499);
        currentComposer.g(-3687241);
        Object cachedMeasurer = currentComposer.i();
        Object empty = j_2.a_2.b;
        // The measurer, layout scope and remeasure flag are each created once and then read back
        // from the composition, so they survive recomposition; their order must stay fixed because
        // slots are read positionally.
        Object measurerValue = cachedMeasurer == empty ? com.lanmevo.features.mainscreen.ui.brands.brandscreen.ComposeOutlines.createMeasurer(currentComposer) : cachedMeasurer;
        currentComposer.Q();
        final i0_2 measurer = (i0_2) measurerValue;
        currentComposer.g(-3687241);
        Object cachedScope = currentComposer.i();
        Object scopeValue = cachedScope == empty ? s1_2.a(currentComposer) : cachedScope;
        currentComposer.Q();
        final k_2 scope = (k_2) scopeValue;
        currentComposer.g(-3687241);
        Object remeasureState = currentComposer.i();
        if (remeasureState == empty) {
            // The remeasure flag starts false and is stored so the measure policy can trigger a
            // new measure pass when constraints change.
            remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
            currentComposer.M(remeasureState);
        }
        currentComposer.Q();
        m_2 measurePolicyPair = v2.i_2.e(257, scope, (k1_2) remeasureState, measurer, currentComposer, 4544);
        final f0_2 measurePolicy = (f0_2) measurePolicyPair.a;
        final a_2 onHelpersChanged = (a_2) measurePolicyPair.b;
        final p_2<j_2, Integer, w_2> content = new p_2<j_2, Integer, w_2>() {
            @Override
            public w_2 invoke(j_2 contentComposer, Integer changedFlags) {
                invoke(contentComposer, changedFlags.intValue());
                return w_2.a;
            }

            public final void invoke(j_2 contentComposer, int changedFlags) {
                // When none of the relevant change bits are set and the composer allows skipping,
                // the content is skipped instead of being redrawn.
                if (((changedFlags & 0xb) ^ 2) == 0 && contentComposer.x()) {
                    contentComposer.E();
                } else {
                    Objects.requireNonNull(scope);
                    // The scope is reset before references are handed out so each composition gets
                    // the same three references in the same order.
                    scope.e();
                    k_2 layoutScope = scope;
                    k_2.b_2 refs = layoutScope.d();
                    v2.e_2 boxImage = refs.a();
                    v2.e_2 productDetails = refs.b();
                    v2.e_2 addToWishListIcon = refs.c();
                    e_2.a_2 modifierCompanion = e_2.a_2.c;
                    float imageBoxSize = DimenKt.getDim_88();
                    r2.e_2.a_2 boxLayoutCompanion = r2.e_2.b;
                    e_2 sizedBox = f_2.l(modifierCompanion, imageBoxSize);
                    long gray100 = ColorKt.getGray100();
                    float imageCornerRadius = 12;
                    e_2 boxImageModifier = layoutScope.b(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(sizedBox, 1,
                            gray100, g_2.b(imageCornerRadius)), g_2.b(imageCornerRadius)), ColorKt.getWhite(), null, 2), boxImage,
                            PRODUCT_IMAGE_CONSTRAINTS);
                    c1.a_2.a_3 alignmentCompanion = c1.a_2.a;
                    Objects.requireNonNull(alignmentCompanion);
                    c1.a_2 contentAlignment = c1.a_2.a_3.f;
                    contentComposer.g(733328855);
                    f0_2 boxMeasurePolicy = b0.m_2.d(contentAlignment, false, contentComposer, 6);
                    contentComposer.g(-1323940314);
                    int compositeKeyHash = r_2.l(contentComposer, 0);
                    q0.a0_2 localMap = contentComposer.J();
                    c_2.a_2 nodeCompanion = c_2.p;
                    Objects.requireNonNull(nodeCompanion);
                    a_2<c_2> nodeFactory = c_2.a_2.b_4;
                    q_2<r2_2<c_2>, j_2, Integer, w_2> boxContent = v_2.c(boxImageModifier);
                    // Layout nodes can only be emitted into a composer whose applier builds layout
                    // nodes; any other applier ends here.
                    if (!(contentComposer.z() instanceof d_2)) {
                        r_2.p();
                        throw null;
                    }
                    contentComposer.w();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (contentComposer.q()) {
                        contentComposer.U(nodeFactory);
                    } else {
                        contentComposer.L();
                    }
                    Objects.requireNonNull(nodeCompanion);
                    p_2<c_2, f0_2, w_2> setMeasurePolicy = c_2.a_2.f_4;
                    bl.q_2.x(contentComposer, boxMeasurePolicy, setMeasurePolicy);
                    Objects.requireNonNull(nodeCompanion);
                    p_2<c_2, q0.a0_2, w_2> setLocalMap = c_2.a_2.e_4;
                    bl.q_2.x(contentComposer, localMap, setLocalMap);
                    Objects.requireNonNull(nodeCompanion);
                    p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
                    // The composite key hash is written only on insert or when it differs from the
                    // stored one, avoiding redundant updates.
                    if (contentComposer.q() || !l_2.b(contentComposer.i(), compositeKeyHash)) {
                        android.support.v4.media.a_2.f(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r2_2<c_2> boxUpdate = new r2_2<>(contentComposer);
                    boxContent.invoke(boxUpdate, contentComposer, 0);
                    contentComposer.g(2058660585);
                    DefaultPictureModel pictureModel = orderDetailsItem.getPictureModel();
                    // A null picture model yields a null URL, which leads to the placeholder
                    // rather than a crash.
                    String imageUrl = pictureModel != null ? pictureModel.getImageUrl() : null;
                    Objects.requireNonNull(g0_2.a);
                    int filterQuality = g0_2.d;
                    Objects.requireNonNull(u1.f_2.a);
                    u1.f_2 contentScale = u1.f_2.a_2.c;
                    e_2 imageModifier = androidx.compose.foundation.layout.e_2.i(f_2.l(modifierCompanion,
                            DimenKt.getDim_search_result_item_image_size()), DimenKt.getDim_tiny());
                    // The same placeholder drawable is used for loading, error and the fallback
                    // painter, so a missing or failed URL always shows the category placeholder.
                    int placeholderRes = com.lanmevo.libraries.uicomponents.R.drawable.ic_category_placehoder;
                    k1.c_2 placeholderPainter = a2.b_2.a(placeholderRes, contentComposer, 0);
                    DefaultPictureModel requestPictureModel = orderDetailsItem.getPictureModel();
                    String requestUrl = requestPictureModel != null ? requestPictureModel.getImageUrl() : null;
                    k1.c_2 requestPlaceholder = a2.b_2.a(placeholderRes, contentComposer, 0);
                    k1.c_2 requestError = a2.b_2.a(placeholderRes, contentComposer, 0);
                    String formattedPrice = null;
                    n6.l_2.a(imageUrl, "cart item image", imageModifier, placeholderPainter,
                            cn.d_2.j(requestUrl, requestPlaceholder, requestError, null, null, null, null, null, 0, contentComposer, 576, 504), null, null, null,
                            null, null, contentScale,
                            ((Boolean) orderDetailsItem.getPublished().getValue()).booleanValue() ? 1.0F : 0.5F,
                            null, filterQuality, contentComposer, 4144, 6, 5088);
                    // These end calls close the groups opened for the image box in reverse order;
                    // adding or removing one would unbalance the composition.
                    contentComposer.Q();
                    contentComposer.R();
                    contentComposer.Q();
                    contentComposer.Q();
                    e_2 detailsPadding = androidx.compose.foundation.layout.e_2.k(modifierCompanion, DimenKt.getDim_med(), 0.0F, 2);
                    contentComposer.g(1618982084);
                    // The details constraint lambda captures the image reference, the favorite
                    // callback and the icon reference, so it is rebuilt whenever any of them
                    // changes and is reused from the composition otherwise.
                    boolean inputsChanged = contentComposer.T(boxImage) | contentComposer.T(onFavoriteAction) | contentComposer.T(addToWishListIcon);
                    Object detailsConstraints = contentComposer.i();
                    if (inputsChanged || detailsConstraints == j_2.a_2.b) {
                        detailsConstraints = new nl.l_2<v2.d_2, w_2>() {
                            @Override
                            public w_2 invoke(v2.d_2 constrainAs) {
                                l_2.g(constrainAs, "$this$constrainAs");
                                v2.o0_2.a_2.a(constrainAs.d, boxImage.d, 0.0F, 0.0F, 6, null);
                                v2.d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0F, 0.0F, 6, null);
                                v2.d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0F, 0.0F, 6, null);
                                // Without a favorite callback no icon is placed, so the details
                                // column stretches to the parent's end; otherwise it stops at the
                                // icon's start so the text never runs under it.
                                if (onFavoriteAction == null) {
                                    v2.o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0F, 0.0F, 6, null);
                                } else {
                                    v2.o0_2.a_2.a(constrainAs.f, addToWishListIcon.b, 0.0F, 0.0F, 6, null);
                                }
                                int dimensionMarker = v2.w_2.a;
                                // The width is set to fill the space left between the start and
                                // end anchors, so a long product name wraps rather than pushing
                                // past the icon.
                                constrainAs.b(new v2.x_2(v2.u_2.a));
                                return w_2.a;
                            }
                        };
                        contentComposer.M(detailsConstraints);
                    }
                    contentComposer.Q();
                    e_2 detailsModifier = layoutScope.b(detailsPadding, productDetails, (nl.l_2) detailsConstraints);
                    contentComposer.g(-483455358);
                    b0.f_2 arrangementInstance = b0.f_2.a;
                    b0.f_2.m_2 verticalArrangement = b0.f_2.d;
                    Objects.requireNonNull(alignmentCompanion);
                    f0_2 columnMeasurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, contentComposer, 0);
                    contentComposer.g(-1323940314);
                    int columnKeyHash = r_2.l(contentComposer, 0);
                    q0.a0_2 columnLocalMap = contentComposer.J();
                    Objects.requireNonNull(nodeCompanion);
                    q_2<r2_2<c_2>, j_2, Integer, w_2> columnContent = v_2.c(detailsModifier);
                    if (!(contentComposer.z() instanceof d_2)) {
                        r_2.p();
                        throw null;
                    }
                    contentComposer.w();
                    if (contentComposer.q()) {
                        contentComposer.U(nodeFactory);
                    } else {
                        contentComposer.L();
                    }
                    if (b0.h_2.c(nodeCompanion, contentComposer, columnMeasurePolicy, setMeasurePolicy, nodeCompanion, contentComposer, columnLocalMap, setLocalMap, nodeCompanion) || !l_2.b(contentComposer.i(), columnKeyHash)) {
                        android.support.v4.media.a_2.f(columnKeyHash, contentComposer, columnKeyHash, setCompositeKeyHash);
                    }
                    r2_2<c_2> columnUpdate = new r2_2<>(contentComposer);
                    columnContent.invoke(columnUpdate, contentComposer, 0);
                    contentComposer.g(2058660585);
                    String productName = orderDetailsItem.getProductName();
                    // A null product name is shown as an empty line so the column keeps its
                    // spacing.
                    if (productName == null) {
                        productName = "";
                    }
                    q_2 titleComposerHook = s_2.a_5;
                    d0_2 bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(contentComposer.G(n5_2.a_5));
                    long gray900 = ColorKt.getGray900();
                    LanmevoTextKt.LanmevoText_YJnbGFw(f_2.g(modifierCompanion, 0.0F, 1), productName, bodyMediumStyleWithRegularFontWeight,
                            gray900, (Boolean) orderDetailsItem.getPublished().getValue(), false, 0, 2, null,
                            contentComposer, 12582918, 352);
                    androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_tiny()), contentComposer, 0);
                    Number quantity = orderDetailsItem.getQuantity();
                    contentComposer.g(-1053227278);
                    // The quantity row and its extra spacer appear only when a quantity is
                    // present; quantity is truncated to an int, e.g. 2.7 shows as 2.
                    if (quantity != null) {
                        int quantityValue = quantity.intValue();
                        androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_tiny()), contentComposer, 0);
                        int quantityLabel = com.lanmevo.libraries.uicomponents.R.string.lable_quantity;
                        // The quantity label and value are joined with one space, e.g. "Quantity
                        // 3" when the translation is "Quantity".
                        String quantityText = TranslationManagerKt.getTranslationValue(strings, quantityLabel, contentComposer, 8) + " " + quantityValue;
                        q_2 quantityComposerHook = s_2.a_5;
                        d0_2 quantityStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(contentComposer.G(n5_2.a_5));
                        long gray500 = ColorKt.getGray500();
                        LanmevoTextKt.LanmevoText_YJnbGFw(f_2.g(modifierCompanion, 0.0F, 1), quantityText, quantityStyle,
                                gray500, (Boolean) orderDetailsItem.getPublished().getValue(), false, 0, 1,
                                null, contentComposer, 12582918, 352);
                    }
                    contentComposer.Q();
                    androidx.compose.foundation.layout.b_2.a(f_2.h(modifierCompanion, DimenKt.getDim_tiny()), contentComposer, 0);
                    String priceText;
                    // Only published items show a price; unpublished ones show the translated "not
                    // available" label instead of a number.
                    if ((Boolean) orderDetailsItem.getPublished().getValue()) {
                        contentComposer.g(-1053226604);
                        Number subTotalValue = orderDetailsItem.getSubTotalValue();
                        if (subTotalValue != null) {
                            double doubleValue = subTotalValue.doubleValue();
                            formattedPrice = getFormatter(formatter).format(doubleValue);
                        }
                        // A missing subtotal leaves the amount blank, so the text becomes just a
                        // leading space and the currency label.
                        if (formattedPrice == null) {
                            formattedPrice = "";
                        }
                        priceText = formattedPrice + " " + TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.sar_label, contentComposer, 8);
                    } else {
                        contentComposer.g(-1053226331);
                        priceText = TranslationManagerKt.getTranslationValue(strings, com.lanmevo.libraries.uicomponents.R.string.not_available_label, contentComposer, 8);
                    }
                    contentComposer.Q();
                    q_2 priceComposerHook = s_2.a_5;
                    LanmevoTextKt.LanmevoText_YJnbGFw(null, priceText, TypeKt.getTitleLargeStyle(contentComposer.G(n5_2.a_5)),
                            ColorKt.getPrimary(), false, false, 0, 1, null, contentComposer, 12582912, 369);
                    // These end calls close the column groups opened for the details, matching the
                    // starts above.
                    contentComposer.Q();
                    contentComposer.R();
                    contentComposer.Q();
                    contentComposer.Q();
                    contentComposer.g(-979739106);
                    // The favorite icon is composed only when a callback is supplied, so the
                    // constraint reference for it stays unplaced otherwise.
                    if (onFavoriteAction != null) {
                        k1.c_2 favoritePainter = a2.b_2.a(((Boolean) orderDetailsItem.getWishListState().getValue())
                                .booleanValue() ? com.lanmevo.libraries.uicomponents.R.drawable.ic_selected_favorite
                                : com.lanmevo.libraries.uicomponents.R.drawable.ic_unselected_favorite, contentComposer, 0);
                        float alpha = ((Boolean) orderDetailsItem.getPublished().getValue()).booleanValue() ? 1.0F : 0.5F;
                        e_2 favoriteModifier = layoutScope.b(modifierCompanion, addToWishListIcon, FAVORITE_ICON_CONSTRAINTS);
                        contentComposer.g(-492369756);
                        // The interaction source is created once and kept, so press state is not
                        // lost on recomposition.
                        Object interactionSource = contentComposer.i();
                        if (interactionSource == j_2.a_2.b) {
                            interactionSource = new a0.m_2();
                            contentComposer.M(interactionSource);
                        }
                        contentComposer.Q();
                        l0_2.a(favoritePainter, "favorite icon", androidx.compose.foundation.g_2.b(favoriteModifier, (a0.l_2) interactionSource, null, false, null, null, new a_2<w_2>() {
                            @Override
                            public w_2 invoke() {
                                // The favorite tap is dropped for unpublished items, matching the
                                // card click rule above.
                                if ((Boolean) orderDetailsItem.getPublished().getValue()) {
                                    onFavoriteAction.invoke();
                                }
                                return w_2.a;
                            }
                        }, 28), null, null, alpha, null, contentComposer, 56, 88);
                    }
                    contentComposer.Q();
                    Objects.requireNonNull(scope);
                }
            }
        };
        v_2.a(o_2.b(e, false, new nl.l_2<a0_2, w_2>() {
            @Override
            public w_2 invoke(a0_2 semantics) {
                l_2.g(semantics, "$this$semantics");
                // The measurer is attached to the semantics so constraint layout tooling can read
                // this layout's design info.
                n0_2.a(semantics, measurer);
                return w_2.a;
            }
        }, 1), (p_2) x0.c_2.a(currentComposer, -819893854, true, content), measurePolicy, currentComposer, 48, 0);
        currentComposer.Q();
        // A null restart scope means nothing here is read as state that could trigger a restart,
        // so no restart lambda is needed.
        p2_2 scopeUpdate = currentComposer.C();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.a(new p_2<j_2, Integer, w_2>() {
            @Override
            public w_2 invoke(j_2 restartComposer, Integer changedFlags) {
                invoke(restartComposer, changedFlags.intValue());
                return w_2.a;
            }

            public final void invoke(j_2 restartComposer, int changedFlags) {
                // On restart the function is called again with the same arguments and the changed
                // flags forced to mark a forced recomposition.
                OrderItemViewKt.OrderItemView(orderDetailsItem, onClickAction, onFavoriteAction, strings, restartComposer, j.b_2.D(changed | 1));
            }
        });
    }

    /**
     * Reading the lazy value creates the NumberFormat on first use; the null check guards against
     * a lazy that yields null.
     */
    private static final NumberFormat getFormatter(h_2<? extends NumberFormat> formatter) {
        Object value = formatter.getValue();
        l_2.f(value, "getValue(...)");
        return (NumberFormat) value;
    }
}
