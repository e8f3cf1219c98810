/*
 * Hands the brand section's shimmer item to the best-seller section's lambda_2. Both rows
 * therefore draw one placeholder of type (LazyItemScope, Int, Composer, Int) -> Unit.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lanmevo.features.mainscreen.ui.home.views.ComposableSingletons$HomeBestSellerSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The static composable lambdas of ProductsFromBrandsSection: lambda_1 is the shimmer row's item, the same product placeholder the
 * home sections' shimmer rows draw, so it is that one.
 */
public final class ComposableSingletons$ProductsFromBrandsSectionKt {
    /**
     * One shared instance, with no fields, so every caller gets the same lambda back.
     */
    public static final ComposableSingletons$ProductsFromBrandsSectionKt INSTANCE = new ComposableSingletons$ProductsFromBrandsSectionKt();

    /**
     * Each call fetches the lambda from the home holder, so a change there shows here too.
     */
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return ComposableSingletons$HomeBestSellerSectionKt.INSTANCE.getLambda_2$main_screen_release();
    }
}
