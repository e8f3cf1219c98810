package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.w_2;

import d0.x_2;

import nl.q_2;
import nl.r_2;

import ol.l_2;
import ol.n_2;

import q0.j_2;
import q0.s_2;

/**
 * Stateless item lambda for a lazy list; the arity of 4 passed to the superclass matches the four
 * invoke arguments.
 */
final class ProductListingShimmerItemLambda extends n_2 implements r_2 {
    public static final ProductListingShimmerItemLambda INSTANCE = new ProductListingShimmerItemLambda();

    public ProductListingShimmerItemLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object items, Object index, Object composer, Object changed) {
        invoke((x_2) items, ((Number) index).intValue(), (j_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    // Draws one shimmer placeholder item for each list entry
    public final void invoke(x_2 items, int index, j_2 composer, int changed) {
        l_2.g(items, "$this$items");
        // When the changed bits show nothing relevant differs and the composer can skip, the item
        // is skipped instead of redrawn.
        if ((changed & 641) == 128 && composer.x()) {
            composer.E();
        } else {
            q_2 composerOperation = s_2.a_5;
            // Draws the shimmer item with false as its first argument and mask 1, so its first
            // parameter uses its default.
            ProductListingShimmerScreenKt.ProductShimmerItem(false, composer, 0, 1);
        }
    }
}
