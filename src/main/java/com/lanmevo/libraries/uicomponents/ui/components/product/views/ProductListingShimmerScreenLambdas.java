package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.w_2;

import d0.x_2;

import nl.r_2;

import q0.j_2;

import x0.c_2;

public final class ProductListingShimmerScreenLambdas {
    public static final ProductListingShimmerScreenLambdas INSTANCE = new ProductListingShimmerScreenLambdas();

    /**
     * Wraps the shimmer item lambda under a fixed key; changing that key makes the runtime treat
     * it as a different group.
     */
    public static r_2<x_2, Integer, j_2, Integer, w_2> lambda_1 = (r_2<x_2, Integer, j_2, Integer, w_2>) (r_2) c_2.b(-1082988711, false, ProductListingShimmerItemLambda.INSTANCE);

    public final r_2<x_2, Integer, j_2, Integer, w_2> getLambda_1$ui_components_release() {
        return lambda_1;
    }
}
