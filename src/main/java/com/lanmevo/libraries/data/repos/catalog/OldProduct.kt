/*
 * Holds one product record that Gson reads from or writes to JSON, with each property bound to a
 * snake_case key through the aliased SerializedName annotation; the price, picture, specification
 * and review objects are nested types held here.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson uses:
 * absent keys keep these defaults, leaving the four nested models as empty instances, while an
 * explicit JSON null overwrites them. Keys match case-sensitively, so "Sku" must arrive
 * capitalized.
 */
data class OldProduct(

    @b_2("name")
    var Name: String?= null,

    @b_2("short_description")
    var ShortDescription: String?=null,

    @b_2("full_description")
    var fullDescription: String?=null,

    @b_2("se_name")
    var seName: String? = null,

    @b_2("Sku")
    var Sku: String?=null,

    @b_2("category_id")
    var categoryId: Int? = null,

    @b_2("manufacturer_id")
    var manufacturerId: Int?=null,

    @b_2("manufacturer_name")
    var manufacturerName:String? = null,

    @b_2("category_name")
    var categoryName:String? = null,

    @b_2("product_type")
    var productType: String?=null,

    @b_2("mark_as_new")
    var markAsNew: Boolean?=null,

    @b_2("is_wish_list")
    var isWishList: Boolean?=null,

    @b_2("is_price_list_product")
    var isPriceListProduct: Boolean?=null,

    @b_2("product_price")
    var productPrice: OldProductPrice? = OldProductPrice(),

    @b_2("default_picture_model")
    var defaultPictureModel: DefaultPictureModel? = DefaultPictureModel(),

    @b_2("product_specification_model")
    var productSpecificationModel: ProductSpecificationModel? = ProductSpecificationModel(),

    @b_2("review_overview_model")
    var reviewOverviewModel: ReviewOverviewModel? = ReviewOverviewModel(),

    @b_2("id")
    var id: Int? = null,

    @b_2("stock_quantity")
    var stockQuantity: Int? = null,

    @b_2("total_amount")
    var bestSellerTotalAmount: Double? = null,

    @b_2("total_quantity")
    var bestSellerTtotalQuantity: Double? = null,

    @b_2("package_item_count")
    var packageItemCount: Double? = null,

)
