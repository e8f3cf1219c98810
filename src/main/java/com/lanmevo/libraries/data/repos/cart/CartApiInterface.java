/*
 * Retrofit declarations of the shopping cart endpoints, in suspend style: each continuation
 * receives the raw HTTP Response around an API response that holds the cart. Adding, updating,
 * fetching, applying a coupon and removing a coupon all return the same cart shape, so a caller
 * can refresh its cart from any of these calls.
 */
package com.lanmevo.libraries.data.repos.cart;

import com.lanmevo.libraries.data.repos.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CartApiInterface {

    /**
     * The product id fills the URL path, while the cart type and quantity are sent as query
     * parameters.
     */
    @POST("api-frontend/ShoppingCart/AddProductToCartFromCatalog/{ProductId}")
    public Object addToCart(
            @Path("ProductId") Integer productId,
            @Query("ShoppingCartType") String shoppingCartType,
            @Query("quantity") int quantity,
            Continuation<? super Response<ApiResponse<ShoppingCartResponse>>> continuation);

    @PUT("api-frontend/ShoppingCart/UpdateProduct/{ProductId}")
    public Object updateCart(
            @Path("ProductId") Integer productId,
            @Query("ShoppingCartType") String shoppingCartType,
            @Query("quantity") int quantity,
            Continuation<? super Response<ApiResponse<ShoppingCartResponse>>> continuation);

    /**
     * Takes no parameters, so the cart returned depends only on the request context.
     */
    @GET("api-frontend/shoppingcart/cart")
    public Object getShoppingCart(
            Continuation<? super Response<ApiResponse<ShoppingCartResponse>>> continuation);

    @POST("api-frontend/ShoppingCart/ApplyDiscountCoupon")
    public Object applyDiscountCode(
            @Query("discountCouponCode") String discountCouponCode,
            Continuation<? super Response<ApiResponse<ShoppingCartResponse>>> continuation);

    /**
     * The discount id goes in the path, whereas applying a coupon sends the coupon code as a query
     * parameter.
     */
    @PUT("api-frontend/ShoppingCart/RemoveDiscountCoupon/{discountId}")
    public Object removeDiscountCode(
            @Path("discountId") int discount,
            Continuation<? super Response<ApiResponse<ShoppingCartResponse>>> continuation);

}
