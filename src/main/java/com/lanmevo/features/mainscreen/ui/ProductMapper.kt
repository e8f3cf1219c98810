/*
 * Turns the three catalog product shapes into ProductVM view models for the main screen. Each
 * mapper runs the price and old price through getPriceWithVat and seeds wishListButtonState with a
 * new Compose mutable state built from the product's wishlist data. Each mapper also reads cart
 * quantity from the first cart item whose productId matches, skipping bid products. The extension
 * forms at the end only forward to the plain functions; their JvmName annotations keep the JVM
 * signatures from clashing with the plain functions, which take the same parameter types.
 */
package com.lanmevo.features.mainscreen.ui

import androidx.compose.runtime.mutableStateOf

import com.lanmevo.libraries.data.repos.cart.CartItem
import com.lanmevo.libraries.data.repos.catalog.OldProduct
import com.lanmevo.libraries.data.repos.catalog.ProductDetailsResponse
import com.lanmevo.libraries.data.repos.catalog.Product
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM
import com.lanmevo.libraries.uicomponents.ui.components.product.WishListButtonState
import com.lanmevo.libraries.uicomponents.utils.getPriceWithVat

fun mapProductDetailsToProductVM(productDetails: ProductDetailsResponse, cartItems: List<CartItem>? = null): ProductVM {
    // The VAT price is computed once here because both the price field and the unitPrice fallback
    // below use it.
    val price = productDetails.product.productPrice?.priceValue?.let { priceValue ->
        getPriceWithVat(priceValue)
    }
    // A product counts as wishlisted only when wishListQuantity is non-null and its integer value
    // is above zero, so both null and 0 give NonFavorite. When unitPrice is null or 0.0, takeIf
    // yields null and the fallback divides the price by the package count. For example, a price of
    // 12.0 with packageItemCount 4.0 gives 3.0, and a missing price with no count gives 1.0.
    return ProductVM(
        id = productDetails.product.id,
        name = productDetails.product.Name,
        shortDesc = productDetails.product.ShortDescription,
        imageUrl = productDetails.product.defaultPictureModel?.imageUrl,
        price = price,
        oldPrice = productDetails.product.productPrice?.oldPriceValue?.let {
            getPriceWithVat(it)
        },
        quantity = productDetails.product.stockQuantity,
        markAsNew = productDetails.product.markAsNew,
        isWishList = productDetails.wishListQuantity.let { it != null && it.toInt() > 0 },
        wishListButtonState = mutableStateOf(
            if (productDetails.wishListQuantity.let { it != null && it.toInt() > 0 }) {
                WishListButtonState.Favorite
            } else {
                WishListButtonState.NonFavorite
            }
        ),
        cartQuantity = cartItems?.filterNot { it.isBidProduct() }?.find { it.productId == productDetails.product.id }?.quantity,
        categoryName = productDetails.product.categoryName,
        imageUrls = productDetails.imagesList.map { it.imageUrl.toString() },
        // Non-zero unit price with VAT, otherwise the price split over the package items
        unitPrice = productDetails.product.productPrice?.unitPrice.takeIf { it != 0.0 }?.let { it1 -> getPriceWithVat(productDetailsPrice = it1) }
            ?: ((price ?: 1.0).div(productDetails.product.packageItemCount ?: 1.0)),
        packageItemCount = productDetails.product.packageItemCount?.toDouble(),
        isPriceListProduct = productDetails.product.isPriceListProduct,
        brandId = productDetails.product.manufacturerId,
        brandName = productDetails.product.manufacturerName
    )
}

/**
 * Unlike the details mapper, this mapper passes unitPrice as stored, without getPriceWithVat. It
 * also copies maximumQuantity from the same matched cart item. Both cart lookups filter and search
 * the list separately, so an item that is absent or a bid product leaves both fields null.
 */
fun mapOldProductToProductVM(oldProduct: OldProduct, cartItems: List<CartItem>? = null): ProductVM {
    return ProductVM(
        id = oldProduct.id,
        name = oldProduct.Name,
        shortDesc = oldProduct.ShortDescription,
        imageUrl = oldProduct.defaultPictureModel?.imageUrl,
        price = oldProduct.productPrice?.priceValue?.let { priceValue ->
            getPriceWithVat(priceValue)
        },
        oldPrice = oldProduct.productPrice?.oldPriceValue?.let {
            // The old price gets VAT only when it is present; a null oldPriceValue stays null.
            getPriceWithVat(it)
        },
        quantity = oldProduct.stockQuantity,
        markAsNew = oldProduct.markAsNew,
        isWishList = oldProduct.isWishList,
        wishListButtonState = mutableStateOf(
            if (oldProduct.isWishList == true) WishListButtonState.Favorite else WishListButtonState.NonFavorite
        ),
        cartQuantity = cartItems?.filterNot { it.isBidProduct() }?.find { it.productId == oldProduct.id }?.quantity,
        maximumQuantity = cartItems?.filterNot { it.isBidProduct() }?.find { it.productId == oldProduct.id }?.maximumQuantity,
        categoryName = oldProduct.categoryName,
        unitPrice = oldProduct.productPrice?.unitPrice,
        isPriceListProduct = oldProduct.isPriceListProduct,
    )
}

/**
 * Here markAsNew comes from recentlyAdded, and categoryName joins every category name with the
 * default ", " separator. A null category list leaves categoryName null, while an empty list gives
 * an empty string.
 */
fun mapProductToProductVM(product: Product, cartItems: List<CartItem>? = null) =
    ProductVM(
        id = product.id,
        name = product.name,
        shortDesc = product.shortDescription,
        imageUrl = product.productImage,
        price = product.productPrice?.priceValue?.let { getPriceWithVat(it) },
        oldPrice = product.productPrice?.oldPriceValue?.let { getPriceWithVat(it) },
        cartQuantity = cartItems?.filterNot { it.isBidProduct() }?.find { it.productId == product.id }?.quantity,
        maximumQuantity = cartItems?.filterNot { it.isBidProduct() }?.find { it.productId == product.id }?.maximumQuantity,
        wishListButtonState = mutableStateOf(
            if (product.isWishList == true) {
                // Only an explicit true marks the product as a favorite; a null isWishList falls
                // through to NonFavorite.
                WishListButtonState.Favorite
            } else {
                WishListButtonState.NonFavorite
            }
        ),
        markAsNew = product.recentlyAdded,
        categoryName = product.categoryNames?.joinToString(),
        isPriceListProduct = product.isPriceListProduct,
    )

/** The receiver form the view models call (product.mapOldProductToProductVM(cartItems)). */
@JvmName("mapOldProductToProductVMOf")
fun OldProduct.mapOldProductToProductVM(localCartItems: List<CartItem>? = null) = mapOldProductToProductVM(this, localCartItems)

/** The receiver form the view models call (product.mapProductToProductVM(cartItems)). */
@JvmName("mapProductToProductVMOf")
fun Product.mapProductToProductVM(localCartItems: List<CartItem>? = null) = mapProductToProductVM(this, localCartItems)
