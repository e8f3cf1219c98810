/*
 * Entries keep mixed capitals and underscores, and the Suppress quiets the naming inspection about
 * them. Renaming an entry changes what is logged from then on.
 */
package com.lanmevo.libraries.data

/** Names of the analytics events the app logs; the constant's name is the event's name. */
@Suppress("EnumEntryName")
enum class EventsTypes {
    Add_to_cart,
    Banner_View,
    Check_out,
    Confirm_Product_Suggestion,
    Empty_Search_Screen_Count,
    More_Brands,
    My_Cart,
    Notification_Center,
    Place_Order,
    Recently_Searched,
    Search,
    Search_Bar,
    Sign_up,
    Suggest_a_Product,
    Trending,
    add_to_favorite,
    chat_support,
    pay_now_in_paytabs_screen,
    skip_onboarding_and_start_browsering,
    skip_onboarding_business_info,
}
