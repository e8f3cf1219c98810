/*
 * Holds the fixed dp values the theme's components are sized with: a general step scale from 2 to
 * 56 dp, a few steps named by their value, corner radii, and component sizes, some with tablet
 * counterparts. Each is a top-level val set once, and the capitalised copies in CapitalDimens are
 * read from these. A JvmName is fixed apart from its property, so renaming a property leaves its
 * Java getter name as it was.
 */
@file:JvmName("DimenKt")

package com.lanmevo.libraries.uicomponents.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's named dimensions. Java callers read them through DimenKt.getDim_*() as plain floats (dp), so each
// getter keeps its unmangled name.

@get:JvmName("getDim_very_tiny") val dim_very_tiny: Dp = 2.dp
@get:JvmName("getDim_tiny") val dim_tiny: Dp = 4.dp
@get:JvmName("getDim_small") val dim_small: Dp = 8.dp
@get:JvmName("getDim_small_med") val dim_small_med: Dp = 10.dp
@get:JvmName("getDim_med") val dim_med: Dp = 12.dp
@get:JvmName("getDim_med_large") val dim_med_large: Dp = 14.dp
@get:JvmName("getDim_large") val dim_large: Dp = 16.dp
@get:JvmName("getDim_med2_large") val dim_med2_large: Dp = 20.dp
@get:JvmName("getDim_xlarge") val dim_xlarge: Dp = 24.dp
@get:JvmName("getDim_xxlarge") val dim_xxlarge: Dp = 32.dp
@get:JvmName("getDim_xxxlarge") val dim_xxxlarge: Dp = 40.dp
@get:JvmName("getDim_xxxxlarge") val dim_xxxxlarge: Dp = 48.dp
@get:JvmName("getDim_xxxxxlarge") val dim_xxxxxlarge: Dp = 56.dp
/**
 * Named by value, not by step: dim_88 holds 88.dp, so changing a number means renaming the
 * property and its JvmName together.
 */
@get:JvmName("getDim_88") val dim_88: Dp = 88.dp
@get:JvmName("getDim_53") val dim_53: Dp = 53.dp
@get:JvmName("getDim_75") val dim_75: Dp = 75.dp
@get:JvmName("getDim_80") val dim_80: Dp = 80.dp
@get:JvmName("getDim_93") val dim_93: Dp = 93.dp
@get:JvmName("getDim_185") val dim_185: Dp = 185.dp

/**
 * Radii are separate values even where they match the scale: dim_raduis and dim_small are both
 * 8.dp, yet changing one leaves the other alone.
 */
@get:JvmName("getDim_raduis") val dim_raduis: Dp = 8.dp
@get:JvmName("getDim_picker_raduis") val dim_picker_raduis: Dp = 12.dp
@get:JvmName("getDim_dialog_raduis") val dim_dialog_raduis: Dp = 16.dp
@get:JvmName("getDim_sheet_raduis") val dim_sheet_raduis: Dp = 24.dp
@get:JvmName("getDim_profile_status_raduis") val dim_profile_status_raduis: Dp = 4.dp

@get:JvmName("getDim_text_field_height") val dim_text_field_height: Dp = 48.dp
@get:JvmName("getDim_top_bar_height") val dim_top_bar_height: Dp = 56.dp
@get:JvmName("getDim_add_to_cart_btn_height") val dim_add_to_cart_btn_height: Dp = 36.dp
@get:JvmName("getDim_add_to_cart_btn_width") val dim_add_to_cart_btn_width: Dp = 120.dp
@get:JvmName("getDim_search_product_image_height") val dim_search_product_image_height: Dp = 80.dp
@get:JvmName("getDim_search_product_image_width") val dim_search_product_image_width: Dp = 80.dp
@get:JvmName("getDim_search_result_item_image_size") val dim_search_result_item_image_size: Dp = 72.dp
/**
 * Each tablet size is its phone size plus 40 dp: height 260 and 300, image height 120 and 160,
 * image width 140 and 180, width 156 and 196.
 */
@get:JvmName("getHome_product_height") val home_product_height: Dp = 260.dp
@get:JvmName("getHome_product_height_tablet") val home_product_height_tablet: Dp = 300.dp
@get:JvmName("getHome_product_image_height") val home_product_image_height: Dp = 120.dp
@get:JvmName("getHome_product_image_height_tablet") val home_product_image_height_tablet: Dp = 160.dp
@get:JvmName("getHome_product_image_width") val home_product_image_width: Dp = 140.dp
@get:JvmName("getHome_product_image_width_tablet") val home_product_image_width_tablet: Dp = 180.dp
@get:JvmName("getHome_product_width") val home_product_width: Dp = 156.dp
@get:JvmName("getHome_product_width_tablet") val home_product_width_tablet: Dp = 196.dp
@get:JvmName("getOrder_item_height") val order_item_height: Dp = 96.dp
@get:JvmName("getProgress_bar_large_size") val progress_bar_large_size: Dp = 48.dp
@get:JvmName("getAttachment_preview_size") val attachment_preview_size: Dp = 64.dp
@get:JvmName("getProgress_bar_size") val progress_bar_size: Dp = 24.dp
