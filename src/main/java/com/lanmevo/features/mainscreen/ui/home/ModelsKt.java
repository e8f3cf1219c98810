/*
 * Defines the fixed catalogue of business types shown on the home screen, built once when the
 * class loads. Each entry has a numeric id, an Arabic and an English name, a title, a subtitle and
 * a drawable image.
 */
package com.lanmevo.features.mainscreen.ui.home;

import bl.CollectionUtilsKt;

import com.lanmevo.libraries.uicomponents.R;

import java.util.List;

public final class ModelsKt {
    /**
     * Five entries with ids 1 through 5 in display order. Each constructor takes the id, then
     * pairs of Arabic and English text for name, title and subtitle, and then the image resource.
     * Adding a type means supplying all seven text and image values in that same order.
     */
    private static final List<BusinessTypeVM> businessTypes = CollectionUtilsKt.listOf(
        new BusinessTypeVM(
            1,
            "البقاله",
            "Grocery",
            "أملئ متجرك بسهولة",
            "Effortless Stocking Solutions",
            "اعثر على كل الضروريات وأكثر، بسهولة تامة",
            "Find all essentials and more, effortlessly stocking your shelves",
            R.drawable.business_type_grosser_image
        ),
        new BusinessTypeVM(
            2,
            "مقهى",
            "Café",
            "اختيارات قهوة استثنائية",
            "Premium Brew Selection",
            "منتجات تنال إعجاب محبي القهوة وترتقى بمقهاك",
            "Elevate your cafe with coffees and teas loved by connoisseurs",
            R.drawable.business_type_coffee_image
        ),
        new BusinessTypeVM(
            3,
            "مطعم",
            "Restaurant",
            "ابتكار تجارب طهي",
            "Innovate Culinary Experiences",
            "مكونات تحول أطباقك إلى رحلات طعم استثنائية",
            "Access ingredients that transform menus into culinary adventures",
            R.drawable.business_type_restaurant_image
        ),
        new BusinessTypeVM(
            4,
            "فندق",
            "Hotel",
            "قم باسعاد ضيوفك",
            "Delight Every Guest",
            "منتجات فاخرة تلبي وتفوق توقعات ضيوفك",
            "Premium selections to impress and indulge every hotel guest",
            R.drawable.business_type_hotel_image
        ),
        new BusinessTypeVM(
            5,
            "مخابز",
            "Bakeries",
            "ارتق بمخبزك",
            "Elevate Every Loaf",
            "مكونات تجعل إبداعات مخبزك متميزة بلا منازع",
            "Masterpiece ingredients for bakery creations that simply stand out",
            R.drawable.business_type_bakery_image
        )
    );

    /**
     * Returns the same list instance on every call rather than building a new one.
     */
    public static final List<BusinessTypeVM> getBusinessTypes() {
        return businessTypes;
    }
}
