package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lazy grid key for each position so item state follows the product rather than the
 * position.
 */
final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$1 extends Lambda implements Function1 {
    public final List<ProductVM> $products;

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$3$1(List<ProductVM> products) {
        super(1);
        $products = products;
    }

    // Grid item key: the product id, or a position-based key when it has none.
    public final Object invoke(int index) {
        Integer id = $products.get(index).getId();
        // A product without an id gets a String key built from its position, so it cannot clash
        // with another such product or with an Integer id.
        return id == null ? (Object) ("position-" + index) : id;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
