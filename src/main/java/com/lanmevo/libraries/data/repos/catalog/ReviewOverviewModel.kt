package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * {
 *     "product_id": 50,
 *     "rating_sum": 0,
 *     "total_reviews": 0,
 *     "allow_customer_reviews": true,
 *     "can_add_new_review": false
 * }
 */
data class ReviewOverviewModel (

    @SerializedName("product_id"             ) var productId            : Int?     = null,
    @SerializedName("rating_sum"             ) var ratingSum            : Int?     = null,
    @SerializedName("total_reviews"          ) var totalReviews         : Int?     = null,
    @SerializedName("allow_customer_reviews" ) var allowCustomerReviews : Boolean? = null,
    @SerializedName("can_add_new_review"     ) var canAddNewReview      : Boolean? = null

)
