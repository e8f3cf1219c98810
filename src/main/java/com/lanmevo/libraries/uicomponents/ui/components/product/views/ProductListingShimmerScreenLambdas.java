/*
 * Keeps the shimmer item lambda, wrapped once by c_2.b with a fixed key and false, in the static
 * lambda_1 field, so the getter returns the stored instance rather than wrapping it again.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.c_2;

public final class ProductListingShimmerScreenLambdas {
    public static final ProductListingShimmerScreenLambdas INSTANCE = new ProductListingShimmerScreenLambdas();

    public static Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (Function4) c_2.b(-1082988711, false, ProductListingShimmerItemLambda.INSTANCE);

    public final Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> getLambda_1$ui_components_release() {
        return lambda_1;
    }
}
