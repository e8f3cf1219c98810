package com.lanmevo.features.mainscreen.ui

import androidx.compose.runtime.mutableStateOf

import com.lanmevo.libraries.data.repos.cart.CartItem
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.data.repos.catalog.ProductDetailsResponse
import com.lanmevo.libraries.data.repos.catalog.Product
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat

/**
 * Builds a ProductVM from a details response. Prices go through getPriceWithVat.
 * productPriceFromPackageCount prefers a non-zero unit price. A null unit price also passes the
 * zero check, so it falls back to price divided by packageItemCount. For example, price 12.0 and 4
 * items gives 3.0. With neither price nor count, the result is 1.0.
 */
fun mapProductDetailsToProductVM(productDetails: ProductDetailsResponse, cartItems: List<CartItem>? = null): ProductVM {
    // This VAT price is kept in a local because the package-count fallback divides it as well.
    val price = productDetails.product.productPrice?.priceValue?.let { priceValue ->
        getPriceWithVat(priceValue)
    }
    // The item counts as a favorite only when wishListQuantity is non-null and converts to an Int
    // above zero. A null or zero quantity gives NonFavorite.
    return ProductVM(
        id = productDetails.product.id,
        title = productDetails.product.name,
        subtitle = productDetails.product.shortDescription,
        thumbnail = productDetails.product.defaultPictureModel?.imageUrl,
        price = price,
        priceBeforeDiscount = productDetails.product.productPrice?.oldPriceValue?.let {
            getPriceWithVat(it)
        },
        stockQuantity = productDetails.product.stockQuantity,
        markAsNew = productDetails.product.markAsNew,
        isFavorite = productDetails.wishListQuantity.let { it != null && it.toInt() > 0 },
        wishListState = mutableStateOf(
            if (productDetails.wishListQuantity.let { it != null && it.toInt() > 0 }) {
                WishListButtonState.Favorite
            } else {
                WishListButtonState.NonFavorite
            }
        ),
        addedQuantity = cartItems?.filterNot { it.isBidProduct }?.find { it.productId == productDetails.product.id }?.quantity,
        categoryNames = productDetails.product.categoryName,
        productImages = productDetails.imagesList.map { it.imageUrl.toString() },
        // Non-zero unit price with VAT, otherwise the price split over the package items
        productPriceFromPackageCount = productDetails.product.productPrice?.unitPrice.takeIf { it != 0.0 }?.let { it1 -> getPriceWithVat(productDetailsPrice = it1) }
            ?: ((price ?: 1.0).div(productDetails.product.packageItemCount ?: 1.0)),
        productUnitPrice = productDetails.product.packageItemCount?.toDouble(),
        isPriceListProduct = productDetails.product.isPriceListProduct,
        manufacturerId = productDetails.product.manufacturerId,
        manufacturerName = productDetails.product.manufacturerName
    )
}

/**
 * addedQuantity and maximumQuantity come from the first cart item with this id, skipping bid
 * products. A null cart list leaves both null.
 */
fun mapOldProductToProductVM(oldProduct: OldProduct, cartItems: List<CartItem>? = null): ProductVM {
    // productPriceFromPackageCount takes unitPrice as it is, without getPriceWithVat. A null
    // isWishList gives NonFavorite, while isFavorite keeps the null.
    return ProductVM(
        id = oldProduct.id,
        title = oldProduct.name,
        subtitle = oldProduct.shortDescription,
        thumbnail = oldProduct.defaultPictureModel?.imageUrl,
        price = oldProduct.productPrice?.priceValue?.let { priceValue ->
            getPriceWithVat(priceValue)
        },
        priceBeforeDiscount = oldProduct.productPrice?.oldPriceValue?.let {
            getPriceWithVat(it)
        },
        stockQuantity = oldProduct.stockQuantity,
        markAsNew = oldProduct.markAsNew,
        isFavorite = oldProduct.isWishList,
        wishListState = mutableStateOf(
            if (oldProduct.isWishList == true) WishListButtonState.Favorite else WishListButtonState.NonFavorite
        ),
        addedQuantity = cartItems?.filterNot { it.isBidProduct }?.find { it.productId == oldProduct.id }?.quantity,
        maximumQuantity = cartItems?.filterNot { it.isBidProduct }?.find { it.productId == oldProduct.id }?.maximumQuantity,
        categoryNames = oldProduct.categoryName,
        productPriceFromPackageCount = oldProduct.productPrice?.unitPrice,
        isPriceListProduct = oldProduct.isPriceListProduct,
    )
}

/**
 * categoryNames is joined with the default ", " separator, and a null list stays null. The
 * thumbnail comes from productImage and markAsNew from recentlyAdded.
 */
fun mapProductToProductVM(product: Product, cartItems: List<CartItem>? = null) =
    ProductVM(
        id = product.id,
        title = product.name,
        subtitle = product.shortDescription,
        thumbnail = product.productImage,
        price = product.productPrice?.priceValue?.let { getPriceWithVat(it) },
        priceBeforeDiscount = product.productPrice?.oldPriceValue?.let { getPriceWithVat(it) },
        addedQuantity = cartItems?.filterNot { it.isBidProduct }?.find { it.productId == product.id }?.quantity,
        maximumQuantity = cartItems?.filterNot { it.isBidProduct }?.find { it.productId == product.id }?.maximumQuantity,
        wishListState = mutableStateOf(
            if (product.isWishList == true) {
                WishListButtonState.Favorite
            } else {
                WishListButtonState.NonFavorite
            }
        ),
        markAsNew = product.recentlyAdded,
        categoryNames = product.categoryNames?.joinToString(),
        isPriceListProduct = product.isPriceListProduct,
    )
