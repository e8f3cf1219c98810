/*
 * Groups static helpers with no shared state: discount arithmetic, count labels built from
 * translation lists with Arabic-specific branches, mapping a repository OrderItem into an OrderVM
 * with null-safe defaults, and building or starting Android intents. Every label word is resolved
 * through TranslationManagerKt.getTranslationValue with the caller's list and context.
 * calculateOffPercentage uses haveDiscount as its guard, so it divides only when both prices are
 * present.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.c_2;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.data.repos.order.OrderItem;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.models.OrderState;
import com.lanmevo.libraries.uicomponents.models.OrderVM;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class UtilsKt {
    /**
     * Returns 0.0 whenever haveDiscount is false; otherwise the unrounded percent saved, e.g. 75.0
     * against 100.0 gives (100 - 75) * 100 / 100 = 25.0, and 2.0 against 3.0 gives 33.33...
     */
    public static final double calculateOffPercentage(Double discountedPrice, Double originalPrice) {
        double offPercentage = 0.0;
        if (haveDiscount(discountedPrice, originalPrice)) {
            double doubleValue = originalPrice.doubleValue();
            offPercentage = ((doubleValue - discountedPrice.doubleValue()) * 100) / originalPrice.doubleValue();
        }
        return offPercentage;
    }

    /**
     * Uses the device's default time zone and a 24-hour clock; Locale.US keeps Western digits
     * whatever the user's locale, and a fresh formatter per call means no instance is shared
     * between threads.
     */
    public static final String getCurrentDate() {
        String format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
        return format;
    }

    /**
     * Count 1 is tested before the language, so it gets item_label in every locale. Arabic
     * examples: 2 returns only the two_items_label text with no digit, 5 gives "5 " plus items, 12
     * gives "12 " plus item_label. Zero, negatives and other counts fall to items.
     */
    public static final String getItemsCountText(int count, List<Translation> strings, Context context) {
        // Arabic uses a dual label for two and the singular label above ten
        if (count == 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.item_label));
            return builder.toString();
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count == 2) {
            return TranslationManagerKt.getTranslationValue(strings, context, R.string.two_items_label);
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count > 10) {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.item_label));
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.items));
            return builder.toString();
        }
    }

    /**
     * Branches like getItemsCountText, but each branch leaves a builder and a suffix, passed with
     * " " to w2.b_2.a, whose result is returned. For Arabic above ten the builder holds only the
     * digits and the suffix is item_label, so no purchased_label appears; for Arabic two the
     * builder comes from c_2.c with the two_items_label text.
     */
    public static final String getItemsPurchasedCountText(int count, List<Translation> strings, Context context) {
        StringBuilder builder;
        String suffix;
        if (count == 1) {
            builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.item_label));
            suffix = TranslationManagerKt.getTranslationValue(strings, context, R.string.purchased_label);
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count == 2) {
            builder = c_2.c(TranslationManagerKt.getTranslationValue(strings, context, R.string.two_items_label));
            suffix = TranslationManagerKt.getTranslationValue(strings, context, R.string.purchased_label);
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count > 10) {
            suffix = TranslationManagerKt.getTranslationValue(strings, context, R.string.item_label);
            builder = new StringBuilder();
            builder.append(count);
        } else {
            builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.items));
            suffix = TranslationManagerKt.getTranslationValue(strings, context, R.string.purchased_label);
        }
        return w2.b_2.a(builder, " ", suffix);
    }

    /**
     * Matches getItemsCountText branch for branch with the same translation keys; a change to one
     * does not carry over to the other.
     */
    public static final String getProductsCountText(int count, List<Translation> strings, Context context) {
        if (count == 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.item_label));
            return builder.toString();
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count == 2) {
            return TranslationManagerKt.getTranslationValue(strings, context, R.string.two_items_label);
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count > 10) {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.item_label));
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.items));
            return builder.toString();
        }
    }

    /**
     * Same branch order as getItemsCountText using product keys: in a non-Arabic locale 3 gives "3
     * " plus products_label, while Arabic 2 returns two_products_label alone.
     */
    public static final String getProductsCountWithLabel(int count, List<Translation> strings, Context context) {
        if (count == 1) {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.product_label));
            return builder.toString();
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count == 2) {
            return TranslationManagerKt.getTranslationValue(strings, context, R.string.two_products_label);
        } else if (LocaleHelper.isArabicLanguageSelected(context) && count > 10) {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.product_label));
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(count);
            builder.append(" ");
            builder.append(TranslationManagerKt.getTranslationValue(strings, context, R.string.products_label));
            return builder.toString();
        }
    }

    /**
     * A null on either side means no discount, and equal prices return false because the
     * comparison is strict.
     */
    public static final boolean haveDiscount(Double discountedPrice, Double originalPrice) {
        if (discountedPrice != null && originalPrice != null && discountedPrice.doubleValue() < originalPrice.doubleValue()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces a null id or item count with 0 and null number, date or total with ""; orderItem
     * itself must not be null. The status is matched by exact, case-sensitive equality against
     * each OrderState name in declaration order, first match winning.
     */
    public static final OrderVM mapOrder(OrderItem orderItem) {
        OrderState orderState;
        Integer id = orderItem.getId();
        int index = 0;
        int orderId = id != null ? id.intValue() : 0;
        String customOrderNumber = orderItem.getCustomOrderNumber();
        if (customOrderNumber == null) {
            customOrderNumber = "";
        }
        Integer orderItemsCount = orderItem.getOrderItemsCount();
        int itemsCount = orderItemsCount != null ? orderItemsCount.intValue() : 0;
        OrderState[] states = OrderState.values();
        int length = states.length;
        while (true) {
            if (index >= length) {
                orderState = null;
                break;
            }
            orderState = states[index];
            if (orderState.name().equals(orderItem.getOrderStatus())) {
                break;
            }
            index++;
        }
        OrderState orderState2 = orderState;
        // A null status or one matching no constant name, such as a differently cased spelling,
        // ends the scan with null and becomes UnKnown here.
        if (orderState2 == null) {
            orderState2 = OrderState.UnKnown;
        }
        String createdOn = orderItem.getCreatedOn();
        if (createdOn == null) {
            createdOn = "";
        }
        String orderTotal = orderItem.getOrderTotal();
        if (orderTotal == null) {
            orderTotal = "";
        }
        return new OrderVM(orderId, customOrderNumber, itemsCount, orderState2, createdOn, orderTotal, false);
    }

    /**
     * Builds but does not start an intent for this app's notification settings. API 26 and above
     * identify the app by the platform package extra; older releases get the package name and uid
     * under separate keys. FLAG_ACTIVITY_NEW_TASK allows starting it from a non-Activity context.
     */
    public static final Intent openAppSettings(Context context) {
        Intent intent = new Intent();
        int sdkInt = Build.VERSION.SDK_INT;
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        if (sdkInt >= 26) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Only builds the intent; with no package set, the system may offer any app that handles the
     * Uri.
     */
    public static final Intent openExternalBrowser(String url) {
        Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
        return data;
    }

    /**
     * No catch here, unlike openPDF: with no app handling mailto, ActivityNotFoundException
     * reaches the caller.
     */
    public static final void openMailBox(AppCompatActivity appCompatActivity) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:info@support.example"));
        appCompatActivity.startActivity(intent);
    }

    public static final void openPDF(AppCompatActivity appCompatActivity, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        // setFlags replaces any earlier flags; NO_HISTORY keeps the viewer out of the back stack,
        // and the read grant lets the receiving app open a content Uri.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Throws ActivityNotFoundException when no app handles application/pdf. The whole Uri is
        // then offered to any app that views it, such as a browser; if none does, nothing opens.
        try {
            appCompatActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                appCompatActivity.startActivity(openExternalBrowser(uri.toString()));
            } catch (ActivityNotFoundException noViewer) {
                // Nothing on the device views it.
            }
        }
    }
}
