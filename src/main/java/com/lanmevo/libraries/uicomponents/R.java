package com.lanmevo.libraries.uicomponents;

public final class R {
  private R() {}

  public static final class color {
    public static final int gray1000 = 0x7f0500a4;

    public static final int gray_500 = 0x7f0500a5;

    public static final int payment_sdk_background_color = 0x7f05030a;

    public static final int payment_sdk_button_background_color = 0x7f05030c;

    public static final int payment_sdk_button_text_color = 0x7f05030d;

    public static final int payment_sdk_card_background_color = 0x7f05030e;

    public static final int payment_sdk_primary_color = 0x7f050311;

    public static final int payment_sdk_primary_font_color = 0x7f050312;

    public static final int payment_sdk_secondary_color = 0x7f050313;

    public static final int payment_sdk_secondary_font_color = 0x7f050314;

    public static final int payment_sdk_separators_color = 0x7f050315;

    public static final int payment_sdk_status_bar_color = 0x7f050316;

    public static final int payment_sdk_stroke_color = 0x7f050317;

    public static final int payment_sdk_title_text_color = 0x7f050318;

    public static final int primary = 0x7f05032a;

    public static final int white = 0x7f0504c0;

    private color() {}
  }

  public static final class dimen {
    public static final int barcode_icon_height = 0x7f060053;

    public static final int barcode_icon_width = 0x7f060054;

    public static final int payment_sdk_button_corner_radius = 0x7f060304;

    public static final int payment_sdk_input_corner_radius = 0x7f060307;

    public static final int payment_sdk_primary_font_size = 0x7f060308;

    public static final int payment_sdk_secondary_font_size = 0x7f060309;

    public static final int payment_sdk_separator_thickness = 0x7f06030a;

    public static final int payment_sdk_stroke_thickness = 0x7f06030b;

    public static final int scanner_box_height = 0x7f06031b;

    private dimen() {}
  }

  public static final class drawable {
    public static final int barcode = 0x7f070060;

    public static final int business_type_bakery_image = 0x7f07006d;

    public static final int business_type_coffee_image = 0x7f07006e;

    public static final int business_type_grosser_image = 0x7f07006f;

    public static final int business_type_hotel_image = 0x7f070070;

    public static final int business_type_restaurant_image = 0x7f070071;

    public static final int carousel_1 = 0x7f070072;

    public static final int carousel_2 = 0x7f070073;

    public static final int carousel_3 = 0x7f070074;

    public static final int carousel_4 = 0x7f070075;

    public static final int check_box_mark = 0x7f070076;

    public static final int ic_add = 0x7f0700b4;

    public static final int ic_add_cart_item = 0x7f0700b5;

    public static final int ic_add_location = 0x7f0700b6;

    public static final int ic_add_primary = 0x7f0700b7;

    public static final int ic_add_primary_disabled = 0x7f0700b8;

    public static final int ic_add_white = 0x7f0700b9;

    public static final int ic_all_categories = 0x7f0700ba;

    public static final int ic_alll_categories_new = 0x7f0700bb;

    public static final int ic_apply_pay = 0x7f0700bc;

    public static final int ic_arrow_left_black = 0x7f0700be;

    public static final int ic_arrow_right = 0x7f0700c0;

    public static final int ic_arrow_right_gold = 0x7f0700c1;

    public static final int ic_banner_placholder = 0x7f0700c2;

    public static final int ic_barcode = 0x7f0700c3;

    public static final int ic_bg_authentication = 0x7f0700c5;

    public static final int ic_black_arrow_down = 0x7f0700c6;

    public static final int ic_black_remove = 0x7f0700c7;

    public static final int ic_bold_location = 0x7f0700c8;

    public static final int ic_browse_selected = 0x7f0700c9;

    public static final int ic_browse_unselected = 0x7f0700ca;

    public static final int ic_calandar_black = 0x7f0700cb;

    public static final int ic_calendar = 0x7f070298;

    public static final int ic_camera = 0x7f0700d2;

    public static final int ic_cart_amount = 0x7f0700d5;

    public static final int ic_category_placehoder = 0x7f0700d6;

    public static final int ic_category_placeholder = 0x7f0700d7;

    public static final int ic_close = 0x7f0700de;

    public static final int ic_close_black = 0x7f0700df;

    public static final int ic_close_circle = 0x7f0700e0;

    public static final int ic_close_square = 0x7f0700e1;

    public static final int ic_coffee_selected = 0x7f0700e6;

    public static final int ic_coffee_unselected = 0x7f0700e7;

    public static final int ic_copy = 0x7f0700e8;

    public static final int ic_credit_card = 0x7f0700e9;

    public static final int ic_crown = 0x7f0700ea;

    public static final int ic_cut_off_time_disclaimer = 0x7f0700eb;

    public static final int ic_dark_arrow_down = 0x7f0700ec;

    public static final int ic_default = 0x7f0700ed;

    public static final int ic_delete = 0x7f0700ee;

    public static final int ic_delete_bg_red = 0x7f0700ef;

    public static final int ic_delete_red = 0x7f0700f0;

    public static final int ic_disabled_add = 0x7f0700f1;

    public static final int ic_disabled_location = 0x7f0700f2;

    public static final int ic_download_invoice = 0x7f0700f4;

    public static final int ic_empty_cart = 0x7f0700f5;

    public static final int ic_empty_notifications = 0x7f0700f6;

    public static final int ic_empty_order = 0x7f0700f7;

    public static final int ic_empty_search = 0x7f0700f8;

    public static final int ic_empty_search_result = 0x7f0700f9;

    public static final int ic_fab_current_location = 0x7f0700fe;

    public static final int ic_failed_payment = 0x7f0700ff;

    public static final int ic_favorite_primary_disabled = 0x7f070100;

    public static final int ic_filled_filter = 0x7f070101;

    public static final int ic_filter_selected = 0x7f070102;

    public static final int ic_filter_unselected = 0x7f070103;

    public static final int ic_gallery = 0x7f070104;

    public static final int ic_grey_copy = 0x7f070105;

    public static final int ic_grocery_selected = 0x7f070106;

    public static final int ic_grocery_unselected = 0x7f070107;

    public static final int ic_help = 0x7f070109;

    public static final int ic_hotel_selected = 0x7f07010a;

    public static final int ic_hotel_unselected = 0x7f07010b;

    public static final int ic_incomplete_payment = 0x7f07010c;

    public static final int ic_light_arrow_down = 0x7f070110;

    public static final int ic_light_arrow_down_24 = 0x7f070111;

    public static final int ic_light_close = 0x7f070112;

    public static final int ic_light_delete = 0x7f070113;

    public static final int ic_light_delete_cart_item = 0x7f070114;

    public static final int ic_light_location = 0x7f070115;

    public static final int ic_light_paper = 0x7f070116;

    public static final int ic_light_plus = 0x7f070117;

    public static final int ic_location = 0x7f070118;

    public static final int ic_location_not_covered = 0x7f070119;

    public static final int ic_location_notcovered_dialog = 0x7f07011a;

    public static final int ic_location_pin = 0x7f07011b;

    public static final int ic_logo_white = 0x7f07011c;

    public static final int ic_map_placeholder = 0x7f070120;

    public static final int ic_mark_checked = 0x7f070121;

    public static final int ic_mark_selected = 0x7f070122;

    public static final int ic_mark_unchecked = 0x7f070123;

    public static final int ic_master = 0x7f070124;

    public static final int ic_menu_red_icons = 0x7f070125;

    public static final int ic_minus_primary = 0x7f070126;

    public static final int ic_minus_primary_disabled = 0x7f070127;

    public static final int ic_new_selected_my_orders = 0x7f07012d;

    public static final int ic_no_cards = 0x7f07012e;

    public static final int ic_no_favorites = 0x7f07012f;

    public static final int ic_no_result_found = 0x7f070130;

    public static final int ic_non_favorite_primary_disabled = 0x7f070131;

    public static final int ic_notification = 0x7f070132;

    public static final int ic_notification_account = 0x7f070133;

    public static final int ic_notification_canceled = 0x7f070134;

    public static final int ic_notification_decrease_product_amount = 0x7f070135;

    public static final int ic_notification_delete_product = 0x7f070136;

    public static final int ic_notification_delivered = 0x7f070137;

    public static final int ic_notification_increase_product_amount = 0x7f070138;

    public static final int ic_notification_logo = 0x7f070139;

    public static final int ic_notification_logo_round = 0x7f07013a;

    public static final int ic_notification_out_for_delivery = 0x7f07013b;

    public static final int ic_notification_lanmevo = 0x7f07013c;

    public static final int ic_notification_prepairing = 0x7f07013d;

    public static final int ic_notification_promo_code = 0x7f07013e;

    public static final int ic_notification_referal_code = 0x7f07013f;

    public static final int ic_notification_with_badge = 0x7f070140;

    public static final int ic_order_failed = 0x7f070141;

    public static final int ic_order_status_cancelled = 0x7f070142;

    public static final int ic_order_status_delevered = 0x7f070143;

    public static final int ic_order_success = 0x7f070144;

    public static final int ic_out_for_delivery = 0x7f070145;

    public static final int ic_outline_sort = 0x7f070146;

    public static final int ic_papers = 0x7f070148;

    public static final int ic_password_invisable = 0x7f070149;

    public static final int ic_password_visable = 0x7f07014a;

    public static final int ic_pay_on_delivery = 0x7f07014b;

    public static final int ic_pay_with_cards = 0x7f07014c;

    public static final int ic_pay_with_wire_transfer = 0x7f07014d;

    public static final int ic_payment_on_delivery = 0x7f07014e;

    public static final int ic_pdf = 0x7f070159;

    public static final int ic_pending = 0x7f07015a;

    public static final int ic_pending_receipt_review = 0x7f07015b;

    public static final int ic_personal_info = 0x7f07015c;

    public static final int ic_placed = 0x7f07015d;

    public static final int ic_preparing = 0x7f07015e;

    public static final int ic_preview_document = 0x7f07015f;

    public static final int ic_primary_arrow_right = 0x7f070160;

    public static final int ic_profile_addresses = 0x7f070161;

    public static final int ic_profile_business_info = 0x7f070162;

    public static final int ic_profile_cards = 0x7f070163;

    public static final int ic_profile_lang = 0x7f070164;

    public static final int ic_profile_logout = 0x7f070165;

    public static final int ic_profile_notifications = 0x7f070166;

    public static final int ic_profile_orders = 0x7f070167;

    public static final int ic_profile_privacy = 0x7f070168;

    public static final int ic_profile_refer_friend = 0x7f070169;

    public static final int ic_profile_support = 0x7f07016a;

    public static final int ic_profile_terms = 0x7f07016b;

    public static final int ic_profile_wishlist = 0x7f07016c;

    public static final int ic_progress_step_one = 0x7f07016d;

    public static final int ic_progress_step_two = 0x7f07016e;

    public static final int ic_recently_search_icon = 0x7f070170;

    public static final int ic_rectangle_with_shadow = 0x7f070171;

    public static final int ic_red_arrow_left = 0x7f070172;

    public static final int ic_red_bold_location = 0x7f070173;

    public static final int ic_red_light_location = 0x7f070174;

    public static final int ic_referal_code = 0x7f070175;

    public static final int ic_remove = 0x7f070176;

    public static final int ic_remove_attachment = 0x7f070177;

    public static final int ic_remove_cart_item = 0x7f070178;

    public static final int ic_reorder = 0x7f070179;

    public static final int ic_resturant_selected = 0x7f07017a;

    public static final int ic_resturant_unselected = 0x7f07017b;

    public static final int ic_right_black_arrow = 0x7f07017c;

    public static final int ic_rounded_white_bg_with_top_elevation = 0x7f07017d;

    public static final int ic_saudi_flag = 0x7f07017e;

    public static final int ic_search = 0x7f07017f;

    public static final int ic_search_auto_complete = 0x7f070180;

    public static final int ic_search_filter_icon = 0x7f070181;

    public static final int ic_search_filters = 0x7f070182;

    public static final int ic_search_icon = 0x7f070183;

    public static final int ic_secure = 0x7f070184;

    public static final int ic_selected_cart = 0x7f070185;

    public static final int ic_selected_favorite = 0x7f070186;

    public static final int ic_selected_home = 0x7f070187;

    public static final int ic_selected_my_list = 0x7f070188;

    public static final int ic_selected_orders = 0x7f070189;

    public static final int ic_selected_profile = 0x7f07018a;

    public static final int ic_sort_amount_down = 0x7f07018b;

    public static final int ic_sort_amount_up = 0x7f07018c;

    public static final int ic_sort_selected = 0x7f07018d;

    public static final int ic_sort_unselected = 0x7f07018e;

    public static final int ic_splash_background = 0x7f07018f;

    public static final int ic_thank_you = 0x7f070192;

    public static final int ic_trending_search_icon = 0x7f070193;

    public static final int ic_trending_up = 0x7f070194;

    public static final int ic_unselected_cart = 0x7f070196;

    public static final int ic_unselected_favorite = 0x7f070197;

    public static final int ic_unselected_home = 0x7f070198;

    public static final int ic_unselected_my_list = 0x7f070199;

    public static final int ic_unselected_orders = 0x7f07019a;

    public static final int ic_unselected_profile = 0x7f07019b;

    public static final int ic_upload = 0x7f07019c;

    public static final int ic_upload_receipt = 0x7f07019d;

    public static final int ic_upload_red = 0x7f07019e;

    public static final int ic_uploaded_attachment_bg = 0x7f07019f;

    public static final int ic_uploader_background = 0x7f0701a0;

    public static final int ic_verify_crn = 0x7f0701a1;

    public static final int ic_visa = 0x7f0701a2;

    public static final int ic_warning_alert_circle = 0x7f0701a3;

    public static final int ic_white_arrow_right = 0x7f0701a4;

    public static final int ic_white_back = 0x7f0701a5;

    public static final int ic_white_cart = 0x7f0701a6;

    public static final int ic_wire_transfer = 0x7f0701a7;

    public static final int ic_wire_transfer_order_success = 0x7f0701a8;

    public static final int offer_img = 0x7f07025a;

    public static final int rectangle_grgd = 0x7f070285;

    public static final int rectangle_shadow = 0x7f070286;

    public static final int rectangle_with_bottom_shadow_two = 0x7f070287;

    public static final int scanner_box = 0x7f070288;

    public static final int upload_image = 0x7f070296;

    public static final int white_rounded_corner_bg = 0x7f070297;

    private drawable() {}
  }

  public static final class font {
    public static final int inter_black = 0x7f080000;

    public static final int inter_black_ar = 0x7f080001;

    public static final int inter_bold = 0x7f080002;

    public static final int inter_bold_ar = 0x7f080003;

    public static final int inter_extra_bold = 0x7f080004;

    public static final int inter_extra_bold_ar = 0x7f080005;

    public static final int inter_extra_light = 0x7f080006;

    public static final int inter_extra_light_ar = 0x7f080007;

    public static final int inter_light = 0x7f080008;

    public static final int inter_light_ar = 0x7f080009;

    public static final int inter_medium = 0x7f08000a;

    public static final int inter_medium_ar = 0x7f08000b;

    public static final int inter_regular = 0x7f08000c;

    public static final int inter_regular_ar = 0x7f08000d;

    public static final int inter_semi_bold = 0x7f08000e;

    public static final int inter_semi_bold_ar = 0x7f08000f;

    public static final int inter_thin = 0x7f080010;

    public static final int inter_thin_ar = 0x7f080011;

    private font() {}
  }

  public static final class id {
    public static final int map = 0x7f090283;

    private id() {}
  }

  public static final class layout {
    public static final int map = 0x7f0c00f9;

    private layout() {}
  }

  public static final class raw {
    public static final int cart_dots_loading = 0x7f100000;

    public static final int congrats = 0x7f100001;

    public static final int dots_loading = 0x7f100002;

    public static final int red_circular_loader = 0x7f10000a;

    public static final int red_dots_loading = 0x7f10000b;

    private raw() {}
  }

  public static final class string {
    public static final int DeliveryFees = 0x7f110000;

    public static final int DiscountAmount = 0x7f110001;

    public static final int PromoCodeDiscountAmount = 0x7f110002;

    public static final int Subtotal = 0x7f110003;

    public static final int a_label = 0x7f110004;

    public static final int account_business_info_screen = 0x7f110020;

    public static final int account_iban_title = 0x7f110021;

    public static final int account_iban_value = 0x7f110022;

    public static final int account_lable = 0x7f110023;

    public static final int account_name_ar_title = 0x7f110024;

    public static final int account_name_ar_value = 0x7f110025;

    public static final int account_name_en_title = 0x7f110026;

    public static final int account_name_en_value = 0x7f110027;

    public static final int account_number_title = 0x7f110028;

    public static final int account_number_value = 0x7f110029;

    public static final int account_pending_review_message = 0x7f11002a;

    public static final int account_pending_review_title = 0x7f11002b;

    public static final int account_personal_info_screen = 0x7f11002c;

    public static final int account_screen = 0x7f11002d;

    public static final int action_add_new_address = 0x7f11002e;

    public static final int action_add_new_card = 0x7f11002f;

    public static final int action_add_products_from_wish_list = 0x7f110030;

    public static final int action_add_to_cart = 0x7f110031;

    public static final int action_apply_filter = 0x7f110032;

    public static final int action_cancel = 0x7f110033;

    public static final int action_checkout = 0x7f110034;

    public static final int action_confirm = 0x7f110035;

    public static final int action_continue = 0x7f110036;

    public static final int action_continue_as_guest = 0x7f110037;

    public static final int action_delete_address = 0x7f110038;

    public static final int action_delete_card = 0x7f110039;

    public static final int action_delete_my_cart = 0x7f11003a;

    public static final int action_discard = 0x7f11003b;

    public static final int action_dismiss = 0x7f11003c;

    public static final int action_edit_address = 0x7f11003d;

    public static final int action_get_started = 0x7f11003e;

    public static final int action_help = 0x7f11003f;

    public static final int action_here = 0x7f110040;

    public static final int action_join = 0x7f110041;

    public static final int action_login = 0x7f110042;

    public static final int action_login_uppercase = 0x7f110043;

    public static final int action_login_with_otp = 0x7f110044;

    public static final int action_login_with_password = 0x7f110045;

    public static final int action_my_cart = 0x7f110046;

    public static final int action_preview_file_cancel = 0x7f110047;

    public static final int action_reorder = 0x7f110048;

    public static final int action_resend = 0x7f110049;

    public static final int action_reset = 0x7f11004a;

    public static final int action_reset_my_password = 0x7f11004b;

    public static final int action_restart = 0x7f11004c;

    public static final int action_save = 0x7f11004d;

    public static final int action_send = 0x7f11004e;

    public static final int action_sent = 0x7f11004f;

    public static final int action_set_location = 0x7f110050;

    public static final int action_settings = 0x7f110051;

    public static final int action_share_link = 0x7f110052;

    public static final int action_shop_now = 0x7f110053;

    public static final int action_sign_in_up = 0x7f110054;

    public static final int action_signup = 0x7f110055;

    public static final int action_signup_uppercase = 0x7f110056;

    public static final int action_skip = 0x7f110057;

    public static final int action_skip_start_browsing = 0x7f110058;

    public static final int action_sold_out = 0x7f110059;

    public static final int action_submit = 0x7f11005a;

    public static final int action_suggest_location = 0x7f11005b;

    public static final int action_suggest_product_send = 0x7f11005c;

    public static final int action_update = 0x7f11005d;

    public static final int action_verified = 0x7f11005e;

    public static final int action_verify = 0x7f11005f;

    public static final int action_verify_my_account = 0x7f110060;

    public static final int action_verify_now = 0x7f110061;

    public static final int action_view_all = 0x7f110062;

    public static final int add_address_address_1_label = 0x7f110063;

    public static final int add_address_address_2_label = 0x7f110064;

    public static final int add_address_city_label = 0x7f110065;

    public static final int add_address_title = 0x7f110066;

    public static final int add_address_zip_code_label = 0x7f110067;

    public static final int add_card_successful_msg = 0x7f110068;

    public static final int add_edit_address_screen = 0x7f110069;

    public static final int add_new_card_screen = 0x7f11006a;

    public static final int add_new_card_title = 0x7f11006b;

    public static final int add_new_delivery_location = 0x7f11006c;

    public static final int add_order_to_cart_alert_title = 0x7f11006d;

    public static final int add_order_to_cart_message = 0x7f11006e;

    public static final int add_shipping_header = 0x7f11006f;

    public static final int add_to_my_list_action = 0x7f110070;

    public static final int added_to_cart_label = 0x7f110071;

    public static final int address_details_label = 0x7f110072;

    public static final int ago_label = 0x7f110073;

    public static final int an_label = 0x7f110074;

    public static final int and_label = 0x7f110075;

    public static final int apartment_number_label = 0x7f110077;

    public static final int app_version_label = 0x7f110079;

    public static final int apple_pay_label = 0x7f11007b;

    public static final int apply_action = 0x7f11007c;

    public static final int back_home_label = 0x7f11007d;

    public static final int bank_name_title = 0x7f11007e;

    public static final int bank_name_value = 0x7f11007f;

    public static final int banners_screen = 0x7f110080;

    public static final int bid_winning_label = 0x7f110081;

    public static final int blocked_or_deleted_user_error_message = 0x7f110082;

    public static final int brand_products_screen = 0x7f110089;

    public static final int brands_screen = 0x7f11008a;

    public static final int browse_label = 0x7f11008b;

    public static final int browse_screen = 0x7f11008c;

    public static final int building_number_label = 0x7f110095;

    public static final int business_info_review_subtitle_label = 0x7f110096;

    public static final int business_info_review_title_label = 0x7f110097;

    public static final int business_information_label = 0x7f110098;

    public static final int business_step_1_screen = 0x7f110099;

    public static final int business_step_2_screen = 0x7f11009a;

    public static final int business_type_products_screen = 0x7f11009b;

    public static final int business_type_subtitle_label = 0x7f11009c;

    public static final int business_type_title = 0x7f11009d;

    public static final int business_type_title_label = 0x7f11009e;

    public static final int cafe_title_label = 0x7f1100a2;

    public static final int camera_access_request_action = 0x7f1100aa;

    public static final int camera_acess_request_message = 0x7f1100ab;

    public static final int can_not_login_label = 0x7f1100ac;

    public static final int cancel_action = 0x7f1100ad;

    public static final int cancelled = 0x7f1100ae;

    public static final int cart_changes_alert_title = 0x7f1100af;

    public static final int cart_items_title_label = 0x7f1100b0;

    public static final int cart_lable = 0x7f1100b1;

    public static final int cart_screen = 0x7f1100b2;

    public static final int category_products_screen = 0x7f1100b3;

    public static final int category_title_label = 0x7f1100b4;

    public static final int change_action = 0x7f1100b5;

    public static final int change_langauge_from_settings = 0x7f1100b6;

    public static final int change_language_hint = 0x7f1100b7;

    public static final int change_payment_action = 0x7f1100b8;

    public static final int change_phone_action = 0x7f1100b9;

    public static final int change_phone_subtitle = 0x7f1100ba;

    public static final int change_phone_title = 0x7f1100bb;

    public static final int checkout_screen = 0x7f1100bf;

    public static final int choose_your_location_label = 0x7f1100c1;

    public static final int city_hint = 0x7f110102;

    public static final int city_label = 0x7f110103;

    public static final int clear_all_label = 0x7f110104;

    public static final int commercial_registration_number_title_label = 0x7f110121;

    public static final int complete_registeration_message = 0x7f110134;

    public static final int complete_registration_title = 0x7f110135;

    public static final int complete_regstration_action = 0x7f110136;

    public static final int congratulation_label = 0x7f110137;

    public static final int congratulation_subtitle_label = 0x7f110138;

    public static final int contact_support_action = 0x7f110139;

    public static final int contact_us_action = 0x7f11013a;

    public static final int contact_us_screen = 0x7f11013b;

    public static final int copied_to_clipboard_label = 0x7f11013c;

    public static final int country_hint = 0x7f11013e;

    public static final int country_label = 0x7f11013f;

    public static final int create_account_title = 0x7f110140;

    public static final int credit_card_label = 0x7f110141;

    public static final int crn_certificate_title = 0x7f110142;

    public static final int crn_expiry_date_not_matched_with_wathq_label = 0x7f110143;

    public static final int crn_perview_title = 0x7f110144;

    public static final int data_missing_label = 0x7f110145;

    public static final int decs_allow_camera_from_settings = 0x7f110165;

    public static final int decs_allow_location_from_settings = 0x7f110166;

    public static final int default_order_delivery_disclaimer = 0x7f110168;

    public static final int delete_account_alert_msg = 0x7f11016b;

    public static final int delete_account_menu_title = 0x7f11016c;

    public static final int delete_address_message = 0x7f11016d;

    public static final int delete_address_title = 0x7f11016e;

    public static final int delete_card_sub_title = 0x7f11016f;

    public static final int delete_card_title = 0x7f110170;

    public static final int delivered = 0x7f110171;

    public static final int delivers_to_label = 0x7f110172;

    public static final int delivers_to_lable = 0x7f110173;

    public static final int delivery_minimum_amount_alert_msg = 0x7f110174;

    public static final int desc_add_your_location = 0x7f110175;

    public static final int desc_carousel_page_1 = 0x7f110176;

    public static final int desc_carousel_page_2 = 0x7f110177;

    public static final int desc_carousel_page_3 = 0x7f110178;

    public static final int desc_empty_search = 0x7f110179;

    public static final int desc_suggest_location = 0x7f11017a;

    public static final int description_force_update_dialog = 0x7f11017b;

    public static final int description_update_dialog = 0x7f11017c;

    public static final int edit_business_information_action = 0x7f110182;

    public static final int edit_campaign_button = 0x7f110183;

    public static final int eligible_free_delivery_alert_msg = 0x7f110184;

    public static final int email_address_label = 0x7f110185;

    public static final int email_already_exist_label = 0x7f110186;

    public static final int empty_brand_products_label = 0x7f110187;

    public static final int empty_cards_message = 0x7f110188;

    public static final int empty_cards_title = 0x7f110189;

    public static final int empty_cart_label = 0x7f11018a;

    public static final int empty_categories_subtitle_label = 0x7f11018b;

    public static final int empty_category_products_label = 0x7f11018c;

    public static final int empty_favorites_message = 0x7f11018d;

    public static final int empty_list_notification_subtitle = 0x7f11018e;

    public static final int empty_list_notification_title = 0x7f11018f;

    public static final int enter_business_email_hint = 0x7f110190;

    public static final int error_account_deleted = 0x7f110191;

    public static final int error_blocked = 0x7f110192;

    public static final int error_blocked_account = 0x7f110193;

    public static final int error_deleted_account = 0x7f110194;

    public static final int error_empty_verification_code = 0x7f110195;

    public static final int error_generic = 0x7f110196;

    public static final int error_invalid_company_name = 0x7f110198;

    public static final int error_invalid_email = 0x7f110199;

    public static final int error_invalid_mobile_number = 0x7f11019a;

    public static final int error_invalid_name = 0x7f11019b;

    public static final int error_invalid_otp = 0x7f11019c;

    public static final int error_invalid_password = 0x7f11019d;

    public static final int error_invalid_phone_number = 0x7f11019e;

    public static final int error_invalid_referral_code = 0x7f11019f;

    public static final int error_invalid_saudi_phone_number = 0x7f1101a0;

    public static final int error_invalid_verification_code = 0x7f1101a1;

    public static final int error_location = 0x7f1101a2;

    public static final int error_login = 0x7f1101a3;

    public static final int error_mobile_number_not_registered = 0x7f1101a4;

    public static final int error_signup_user_exists = 0x7f1101a5;

    public static final int error_unverified_phone_number = 0x7f1101a6;

    public static final int error_unverified_user_can_not_place_order = 0x7f1101a7;

    public static final int error_user_not_exist = 0x7f1101a8;

    public static final int expired_banner_error = 0x7f1101aa;

    public static final int explore_action = 0x7f1101ab;

    public static final int explore_product = 0x7f1101ac;

    public static final int explore_products_action = 0x7f1101ad;

    public static final int failed_payment_label = 0x7f1101b3;

    public static final int file_picker_label = 0x7f1101b8;

    public static final int floor_number_label = 0x7f1101ba;

    public static final int found_label = 0x7f1101bb;

    public static final int free_label = 0x7f1101bc;

    public static final int full_name_is_required_error = 0x7f1101bd;

    public static final int grocery_title_label = 0x7f1101c3;

    public static final int have_promo_code_title = 0x7f1101c4;

    public static final int hint_company_name = 0x7f1101c6;

    public static final int hint_country_code = 0x7f1101c7;

    public static final int hint_crn_format = 0x7f1101c8;

    public static final int hint_desired_quantity = 0x7f1101c9;

    public static final int hint_did_not_receive_message = 0x7f1101ca;

    public static final int hint_email = 0x7f1101cb;

    public static final int hint_enter_CRN_expiry_date = 0x7f1101cc;

    public static final int hint_enter_VAT_number = 0x7f1101cd;

    public static final int hint_enter_business_CRN = 0x7f1101ce;

    public static final int hint_enter_business_name = 0x7f1101cf;

    public static final int hint_find_your_location = 0x7f1101d0;

    public static final int hint_name = 0x7f1101d1;

    public static final int hint_notes = 0x7f1101d2;

    public static final int hint_password = 0x7f1101d3;

    public static final int hint_phone_number = 0x7f1101d4;

    public static final int hint_product_name = 0x7f1101d5;

    public static final int hint_products_search_label = 0x7f1101d6;

    public static final int hint_referral_code = 0x7f1101d7;

    public static final int hint_search = 0x7f1101d8;

    public static final int hint_verification_code = 0x7f1101d9;

    public static final int hint_wrong_password = 0x7f1101da;

    public static final int home_lable = 0x7f1101db;

    public static final int home_screen = 0x7f1101dc;

    public static final int home_tab_label = 0x7f1101dd;

    public static final int hotel_title_label = 0x7f1101de;

    public static final int hour_label = 0x7f1101df;

    public static final int hours_label = 0x7f1101e0;

    public static final int image_picker_options_camera = 0x7f1101e2;

    public static final int image_picker_photo_library = 0x7f1101e3;

    public static final int incomplete_payment_lable = 0x7f1101e5;

    public static final int incomplete_process_label = 0x7f1101e6;

    public static final int invoice_label = 0x7f1102d7;

    public static final int item_label = 0x7f1102d8;

    public static final int items = 0x7f1102da;

    public static final int label_SAR = 0x7f1102dc;

    public static final int label_add_activation_code = 0x7f1102dd;

    public static final int label_add_needed_quantity = 0x7f1102de;

    public static final int label_agree_to_the = 0x7f1102df;

    public static final int label_all_categories = 0x7f1102e0;

    public static final int label_already_member = 0x7f1102e1;

    public static final int label_arabic = 0x7f1102e2;

    public static final int label_bank_receipt = 0x7f1102e3;

    public static final int label_best_sellers = 0x7f1102e4;

    public static final int label_code_sent_to_phone = 0x7f1102e5;

    public static final int label_didnt_get_code = 0x7f1102e6;

    public static final int label_english = 0x7f1102e7;

    public static final int label_enter_email1_forgot_password = 0x7f1102e8;

    public static final int label_enter_quantity = 0x7f1102e9;

    public static final int label_forget_password = 0x7f1102ea;

    public static final int label_forgot_password = 0x7f1102eb;

    public static final int label_free_delivery = 0x7f1102ec;

    public static final int label_have_no_account = 0x7f1102ed;

    public static final int label_join_signify = 0x7f1102ee;

    public static final int label_lang = 0x7f1102ef;

    public static final int label_loading = 0x7f1102f0;

    public static final int label_logback_in = 0x7f1102f1;

    public static final int label_max_quantity = 0x7f1102f2;

    public static final int label_message_will_be_sent = 0x7f1102f3;

    public static final int label_my_cart = 0x7f1102f4;

    public static final int label_new_password = 0x7f1102f5;

    public static final int label_new_to_lanmevo = 0x7f1102f6;

    public static final int label_next = 0x7f1102f7;

    public static final int label_no_product_found = 0x7f1102f8;

    public static final int label_order_details = 0x7f1102f9;

    public static final int label_order_is_empty = 0x7f1102fa;

    public static final int label_please_login = 0x7f1102fb;

    public static final int label_premium_prices = 0x7f1102fc;

    public static final int label_preparing = 0x7f1102fd;

    public static final int label_privacy = 0x7f1102fe;

    public static final int label_quantity_is_required = 0x7f1102ff;

    public static final int label_receipt_sent = 0x7f110300;

    public static final int label_refer_a_friend = 0x7f110301;

    public static final int label_resend_remaining_time = 0x7f110302;

    public static final int label_reset_password = 0x7f110303;

    public static final int label_reset_password_done = 0x7f110304;

    public static final int label_reset_password_requested = 0x7f110305;

    public static final int label_search_for_category = 0x7f110306;

    public static final int label_signup_now = 0x7f110307;

    public static final int label_similar_product_found = 0x7f110308;

    public static final int label_sms_verification_screen_message = 0x7f110309;

    public static final int label_terms_and_conditions = 0x7f11030a;

    public static final int label_terms_privacy = 0x7f11030b;

    public static final int label_the = 0x7f11030c;

    public static final int label_upload_product_image = 0x7f11030d;

    public static final int label_verification_code = 0x7f11030e;

    public static final int label_verify_your_mobile_number = 0x7f11030f;

    public static final int label_welcome_back = 0x7f110310;

    public static final int lable_add_quantity = 0x7f110311;

    public static final int lable_cart_empty_message = 0x7f110312;

    public static final int lable_cart_is_empty = 0x7f110313;

    public static final int lable_delete_cart_question = 0x7f110314;

    public static final int lable_delivery_fees = 0x7f110315;

    public static final int lable_explore = 0x7f110316;

    public static final int lable_filter_by_brands = 0x7f110317;

    public static final int lable_filter_by_category = 0x7f110318;

    public static final int lable_filters = 0x7f110319;

    public static final int lable_includes_vat = 0x7f11031a;

    public static final int lable_item_available_only = 0x7f11031b;

    public static final int lable_items_available = 0x7f11031c;

    public static final int lable_items_purchaced = 0x7f11031d;

    public static final int lable_off = 0x7f11031e;

    public static final int lable_only = 0x7f11031f;

    public static final int lable_order_status = 0x7f110320;

    public static final int lable_payment_details = 0x7f110321;

    public static final int lable_please_add_quantity = 0x7f110322;

    public static final int lable_product_details = 0x7f110323;

    public static final int lable_quantity = 0x7f110324;

    public static final int lable_recently_added = 0x7f110325;

    public static final int lable_recommended_best_sellers = 0x7f110326;

    public static final int lable_remove_all = 0x7f110327;

    public static final int lable_remove_all_items = 0x7f110328;

    public static final int lable_sar_per_unit = 0x7f110329;

    public static final int lable_shipping_address = 0x7f11032a;

    public static final int lable_sort_by = 0x7f11032b;

    public static final int lable_sub_total = 0x7f11032c;

    public static final int lable_total = 0x7f11032d;

    public static final int lable_update_downloaded = 0x7f11032e;

    public static final int lable_vat_included = 0x7f11032f;

    public static final int landmark_label = 0x7f110330;

    public static final int location_screen = 0x7f110331;

    public static final int login_help_label = 0x7f110332;

    public static final int login_password_screen = 0x7f110333;

    public static final int login_phone_screen = 0x7f110334;

    public static final int logout_alert_subtitle = 0x7f110335;

    public static final int manage_cards_screen = 0x7f110346;

    public static final int manage_notifications_settings_screen = 0x7f110347;

    public static final int max_label = 0x7f11035c;

    public static final int max_offer_items_quantity_label = 0x7f11035d;

    public static final int message_cut_off_time_disclaimer = 0x7f110382;

    public static final int message_empty_search = 0x7f110383;

    public static final int message_product_max_offer_quantity_changed = 0x7f110384;

    public static final int message_product_price_changed = 0x7f110385;

    public static final int message_reset_password_sent_code = 0x7f110386;

    public static final int message_some_products_removed = 0x7f110387;

    public static final int message_your_suggest_sent_successfully = 0x7f110388;

    public static final int minimum_amount_alert = 0x7f11038a;

    public static final int minute_label = 0x7f11038b;

    public static final int minutes_label = 0x7f11038c;

    public static final int more_action = 0x7f11038d;

    public static final int more_from_label = 0x7f11038e;

    public static final int more_items_action = 0x7f11038f;

    public static final int my_cart_label = 0x7f1103b4;

    public static final int my_list_label = 0x7f1103b5;

    public static final int my_list_screen = 0x7f1103b6;

    public static final int my_orders_screen = 0x7f1103b7;

    public static final int need_help_title = 0x7f1103bb;

    public static final int new_action_add_to_cart = 0x7f1103bc;

    public static final int new_action_checkout = 0x7f1103bd;

    public static final int new_action_confirm = 0x7f1103be;

    public static final int new_action_login_with_otp = 0x7f1103bf;

    public static final int new_action_login_with_password = 0x7f1103c0;

    public static final int new_action_shop_now = 0x7f1103c1;

    public static final int new_action_verify = 0x7f1103c2;

    public static final int new_action_view_all = 0x7f1103c3;

    public static final int new_apply_action = 0x7f1103c4;

    public static final int new_desc_carousel_page_1 = 0x7f1103c5;

    public static final int new_desc_carousel_page_2 = 0x7f1103c6;

    public static final int new_desc_carousel_page_3 = 0x7f1103c7;

    public static final int new_desc_carousel_page_4 = 0x7f1103c8;

    public static final int new_hint_referral_code = 0x7f1103c9;

    public static final int new_label_off = 0x7f1103ca;

    public static final int new_label_terms_and_conditions = 0x7f1103cb;

    public static final int new_search_hint = 0x7f1103cc;

    public static final int new_suggest_product_action = 0x7f1103cd;

    public static final int new_title_carousel_page_1 = 0x7f1103ce;

    public static final int new_title_carousel_page_2 = 0x7f1103cf;

    public static final int new_title_carousel_page_3 = 0x7f1103d0;

    public static final int new_title_carousel_page_4 = 0x7f1103d1;

    public static final int new_title_login_with_pass = 0x7f1103d2;

    public static final int next = 0x7f1103d3;

    public static final int next_action = 0x7f1103d4;

    public static final int no_favorites_yet_title = 0x7f1103d5;

    public static final int no_search_result_label = 0x7f1103d6;

    public static final int no_thanks_action = 0x7f1103d7;

    public static final int not_available_label = 0x7f1103d8;

    public static final int not_verified_by_wathq_label = 0x7f1103da;

    public static final int notifications_label = 0x7f1103db;

    public static final int notifications_screen = 0x7f1103dc;

    public static final int now_label = 0x7f1103dd;

    public static final int ongoing_orders_title = 0x7f1103e0;

    public static final int optional_label = 0x7f1103e1;

    public static final int or_hint = 0x7f1103e2;

    public static final int order_changed_payment_method_desc = 0x7f1103e3;

    public static final int order_changed_payment_method_title = 0x7f1103e4;

    public static final int order_details_screen = 0x7f1103e5;

    public static final int order_failed_desc = 0x7f1103e6;

    public static final int order_failed_title = 0x7f1103e7;

    public static final int order_items_prices_updated_label = 0x7f1103e8;

    public static final int order_placed_failed_screen = 0x7f1103e9;

    public static final int order_placed_successfully_screen = 0x7f1103ea;

    public static final int order_submitted_desc = 0x7f1103eb;

    public static final int order_submitted_header = 0x7f1103ec;

    public static final int order_submitted_title = 0x7f1103ed;

    public static final int order_summary_label = 0x7f1103ee;

    public static final int order_wire_transfer_submitted_desc = 0x7f1103ef;

    public static final int order_wire_transfer_submitted_title = 0x7f1103f0;

    public static final int orders_lable = 0x7f1103f1;

    public static final int otp_is_required_error = 0x7f1103f2;

    public static final int otp_screen = 0x7f1103f3;

    public static final int out_for_delivery_lable = 0x7f1103f4;

    public static final int password_is_required_error = 0x7f1103f5;

    public static final int payment_method_label = 0x7f1103fc;

    public static final int payment_methods_title = 0x7f1103fd;

    public static final int payment_on_delivery_label = 0x7f1103fe;

    public static final int payment_sdk_cancel_alert = 0x7f11040d;

    public static final int payment_sdk_card_pay_button = 0x7f110428;

    public static final int payment_sdk_credit_card_screen_save_card_label = 0x7f110432;

    public static final int payment_title = 0x7f110482;

    public static final int pending = 0x7f110483;

    public static final int pending_lable = 0x7f110484;

    public static final int pending_receipt_review_label = 0x7f110485;

    public static final int pending_receipt_upload_label = 0x7f110486;

    public static final int pending_recipt_upload = 0x7f110487;

    public static final int pending_recipt_upload_label = 0x7f110488;

    public static final int phone_number_already_exist_label = 0x7f110489;

    public static final int placed = 0x7f11048a;

    public static final int placed_lable = 0x7f11048b;

    public static final int placed_on = 0x7f11048c;

    public static final int placeholder_email = 0x7f11048d;

    public static final int premium_prices_desc_label = 0x7f110496;

    public static final int preparing = 0x7f110497;

    public static final int preparing_lable = 0x7f110498;

    public static final int previous_orders_title = 0x7f110499;

    public static final int price_list_products_screen = 0x7f11049a;

    public static final int privacy_policy_screen = 0x7f11049b;

    public static final int proceed_label = 0x7f11049c;

    public static final int proceed_manually_action = 0x7f11049d;

    public static final int product_details_screen = 0x7f11049e;

    public static final int product_label = 0x7f11049f;

    public static final int product_not_exist_error = 0x7f1104a0;

    public static final int products_found_label = 0x7f1104a1;

    public static final int products_label = 0x7f1104a2;

    public static final int profile_account_title = 0x7f1104a3;

    public static final int profile_account_welccome_title = 0x7f1104a4;

    public static final int profile_business_info_title = 0x7f1104a5;

    public static final int profile_language_title = 0x7f1104a6;

    public static final int profile_logout_action = 0x7f1104a7;

    public static final int profile_manage_cards_title = 0x7f1104a8;

    public static final int profile_my_account_title = 0x7f1104a9;

    public static final int profile_notifications_title = 0x7f1104aa;

    public static final int profile_orders_title = 0x7f1104ab;

    public static final int profile_pending_review_status = 0x7f1104ac;

    public static final int profile_personal_information_title = 0x7f1104ad;

    public static final int profile_saved_addresses_title = 0x7f1104ae;

    public static final int profile_settings_title = 0x7f1104af;

    public static final int profile_status_not_completed_message = 0x7f1104b0;

    public static final int profile_status_unverified_message = 0x7f1104b1;

    public static final int profile_status_wathiq_unverified_message = 0x7f1104b2;

    public static final int profile_successfully_updated_msg_label = 0x7f1104b3;

    public static final int profile_support_title = 0x7f1104b4;

    public static final int profile_unverified_status = 0x7f1104b5;

    public static final int profile_wishlist_title = 0x7f1104b6;

    public static final int promo_code_added_label = 0x7f1104b8;

    public static final int promo_code_does_not_exist_label = 0x7f1104b9;

    public static final int promo_code_exist = 0x7f1104ba;

    public static final int promo_code_expired = 0x7f1104bb;

    public static final int promo_code_label = 0x7f1104bc;

    public static final int promo_code_required = 0x7f1104bd;

    public static final int promo_code_with_bid_error = 0x7f1104be;

    public static final int purchased_label = 0x7f1104bf;

    public static final int reached_max_offer_quantity_label = 0x7f1104c2;

    public static final int reached_max_quantity_label = 0x7f1104c3;

    public static final int recover_account_subtitle = 0x7f1104c4;

    public static final int recover_account_title = 0x7f1104c5;

    public static final int refer_friend_screen = 0x7f1104c6;

    public static final int referral_code_screen_sub_title = 0x7f1104c7;

    public static final int referral_code_screen_title = 0x7f1104c8;

    public static final int referral_code_share_msg_part_1 = 0x7f1104c9;

    public static final int refferal_code_share_msg_part_2 = 0x7f1104ca;

    public static final int remove_action = 0x7f1104cb;

    public static final int replace_action = 0x7f1104cc;

    public static final int required_business_crn = 0x7f1104cd;

    public static final int required_business_name = 0x7f1104ce;

    public static final int required_crn_expiry_date = 0x7f1104cf;

    public static final int required_mobile_number_error = 0x7f1104d0;

    public static final int required_vat_number = 0x7f1104d1;

    public static final int resend = 0x7f1104d2;

    public static final int resend_message = 0x7f1104d3;

    public static final int restaurant_title_label = 0x7f1104d4;

    public static final int retry = 0x7f1104d5;

    public static final int reviewing_docs_label = 0x7f1104d6;

    public static final int rooted_devices_label = 0x7f1104d7;

    public static final int sar_label = 0x7f1104d8;

    public static final int saved_addresses_screen = 0x7f1104d9;

    public static final int search_result_label = 0x7f1104dd;

    public static final int search_screen = 0x7f1104de;

    public static final int secure_label = 0x7f1104df;

    public static final int select_action = 0x7f1104e0;

    public static final int select_another_location_action = 0x7f1104e1;

    public static final int send_code_email = 0x7f1104e3;

    public static final int send_code_sms = 0x7f1104e4;

    public static final int sheet_lable_sort_by = 0x7f1104e5;

    public static final int shipped = 0x7f1104e6;

    public static final int shipping_address_subtitle = 0x7f1104e7;

    public static final int shipping_address_title = 0x7f1104e8;

    public static final int shipping_info_label = 0x7f1104e9;

    public static final int shopping_cart_label = 0x7f1104ea;

    public static final int signup_screen = 0x7f1104eb;

    public static final int signup_sub_title = 0x7f1104ec;

    public static final int skip = 0x7f1104ed;

    public static final int sms_verification_message_for_unverified_user = 0x7f1104ee;

    public static final int sms_verification_screen_message = 0x7f1104ef;

    public static final int sms_verification_screen_message_without_code = 0x7f1104f0;

    public static final int social_sign_in_label = 0x7f1104f2;

    public static final int sort_filter_label = 0x7f1104f3;

    public static final int sorting_best_selling_products = 0x7f1104f4;

    public static final int sorting_default = 0x7f1104f5;

    public static final int sorting_price_high_to_low = 0x7f1104f6;

    public static final int sorting_price_low_to_high = 0x7f1104f7;

    public static final int splash_screen = 0x7f1104f8;

    public static final int submit_order_action = 0x7f1104fa;

    public static final int subtitle_carousel_page_1 = 0x7f1104fb;

    public static final int subtitle_carousel_page_2 = 0x7f1104fc;

    public static final int subtitle_carousel_page_3 = 0x7f1104fd;

    public static final int subtitle_login = 0x7f1104fe;

    public static final int subtitle_login_with_pass = 0x7f1104ff;

    public static final int success_number_verified = 0x7f110500;

    public static final int suggest_location_alert_title = 0x7f110501;

    public static final int suggest_location_thank_you_description = 0x7f110502;

    public static final int suggest_location_thank_you_title = 0x7f110503;

    public static final int suggest_location_yes_action = 0x7f110504;

    public static final int suggest_product_action = 0x7f110505;

    public static final int suggest_product_label = 0x7f110506;

    public static final int suggest_product_screen = 0x7f110507;

    public static final int taxable_amount_label = 0x7f110535;

    public static final int terms_and_conditions_screen = 0x7f110537;

    public static final int time_disclaimer_checkout_message_label = 0x7f110538;

    public static final int title_add_your_location = 0x7f110545;

    public static final int title_all_categories = 0x7f110546;

    public static final int title_brand = 0x7f110547;

    public static final int title_brands = 0x7f110548;

    public static final int title_carousel_page_1 = 0x7f110549;

    public static final int title_carousel_page_2 = 0x7f11054a;

    public static final int title_carousel_page_3 = 0x7f11054b;

    public static final int title_categories = 0x7f11054c;

    public static final int title_category = 0x7f11054d;

    public static final int title_choose_lang_option = 0x7f11054e;

    public static final int title_for_your_business = 0x7f11054f;

    public static final int title_login = 0x7f110550;

    public static final int title_login_with_pass = 0x7f110551;

    public static final int title_offers = 0x7f110552;

    public static final int title_pay_with_card = 0x7f110553;

    public static final int title_product_image = 0x7f110554;

    public static final int title_recent_searches = 0x7f110555;

    public static final int title_recently_searched = 0x7f110556;

    public static final int title_saved_addresses = 0x7f110557;

    public static final int title_search = 0x7f110558;

    public static final int title_select_city = 0x7f110559;

    public static final int title_shop_by_category = 0x7f11055a;

    public static final int title_similar_products = 0x7f11055b;

    public static final int title_start_your_journey = 0x7f11055c;

    public static final int title_suggest_product_info = 0x7f11055d;

    public static final int title_suggested_products = 0x7f11055e;

    public static final int title_top_brands = 0x7f11055f;

    public static final int title_trending = 0x7f110560;

    public static final int title_update_dialog = 0x7f110561;

    public static final int title_upload_suggest_product_image = 0x7f110562;

    public static final int title_value_added_tax = 0x7f110563;

    public static final int title_welcome = 0x7f110564;

    public static final int title_welcome_steps = 0x7f110565;

    public static final int title_your_location = 0x7f110566;

    public static final int token_expire_error_msg = 0x7f110567;

    public static final int total_amount = 0x7f11056a;

    public static final int two_hours_label = 0x7f11056b;

    public static final int two_items_label = 0x7f11056c;

    public static final int two_minutes_label = 0x7f11056d;

    public static final int two_products_label = 0x7f11056e;

    public static final int unpublished_products_message = 0x7f11056f;

    public static final int unverified_account_alert_title = 0x7f110570;

    public static final int upload_action = 0x7f110571;

    public static final int upload_bank_receipt_label = 0x7f110572;

    public static final int upload_certificate_subtitle_label = 0x7f110573;

    public static final int upload_image = 0x7f110574;

    public static final int upload_receipt_lable = 0x7f110575;

    public static final int use_new_card_label = 0x7f110576;

    public static final int value_added_tax_label = 0x7f110577;

    public static final int vat_certificate_title = 0x7f110578;

    public static final int vat_preview_title = 0x7f110579;

    public static final int verified_by_wathq_label = 0x7f11057a;

    public static final int verify_your_mobile_number = 0x7f11057b;

    public static final int view_details_action = 0x7f11057c;

    public static final int view_my_orders_label = 0x7f11057d;

    public static final int view_order_details_label = 0x7f11057e;

    public static final int view_wire_transfer_details_label = 0x7f11057f;

    public static final int welcome_caption = 0x7f110580;

    public static final int welcome_step_1 = 0x7f110581;

    public static final int welcome_step_2 = 0x7f110582;

    public static final int welcome_to_lanmevo = 0x7f110583;

    public static final int wire_transfer_details_title = 0x7f110584;

    public static final int wire_transfer_label = 0x7f110585;

    public static final int wire_transfer_message_label = 0x7f110586;

    public static final int wishlist_empty_view_description = 0x7f110587;

    public static final int wishlist_empty_view_title = 0x7f110588;

    public static final int wishlist_screen_title = 0x7f110589;

    public static final int wrong_crn_format_label = 0x7f11058f;

    public static final int wrong_email_label = 0x7f110590;

    public static final int wrong_otp_token_error = 0x7f110591;

    public static final int wrong_vat_number_format_label = 0x7f110592;

    public static final int yes_delete_action = 0x7f110593;

    public static final int yes_logout_action = 0x7f110594;

    public static final int yesterday_label = 0x7f110595;

    private string() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f140003;

    private xml() {}
  }
}
