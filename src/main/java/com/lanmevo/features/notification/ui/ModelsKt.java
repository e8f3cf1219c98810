/*
 * Turns stored notification data into what the notification list shows. getDisplayableTime
 * measures how long ago a date was and picks a label: a translated now or yesterday word, a count
 * of minutes or hours joined with translated unit and ago words, or the caller's preformatted date
 * once the gap is too large. Arabic puts the ago word first, and other languages put the number
 * first. mapToNotificationVM picks the Arabic or English content by the selected language, reads
 * the read status and maps the type string to NotificationTypes.
 */
package com.lanmevo.features.notification.ui;

import android.content.Context;
import android.text.format.DateUtils;

import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.LocaleHelper;
import com.lanmevo.libraries.uicomponents.R;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ModelsKt {
    /**
     * Returns a relative time for date, measured against the current clock. Every word is looked
     * up in the given translation list. The branches run in order and the first match wins, so
     * each later branch only sees gaps that the earlier ones let through.
     */
    public static final String getDisplayableTime(Context context, List<Translation> list, Date date, String displayedFormattedDate) {
        int labelId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "strings");
        Intrinsics.checkNotNullParameter(date, "past");
        Intrinsics.checkNotNullParameter(displayedFormattedDate, "displayedFormattedDate");
        Date now = new Date();
        // Each unit is truncated separately from the same millisecond gap, so 150000 ms gives 150
        // seconds, 2 minutes, and 0 hours and days; all four use the single now taken above.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(now.getTime() - date.getTime());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - date.getTime());
        long hours = TimeUnit.MILLISECONDS.toHours(now.getTime() - date.getTime());
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long days = timeUnit.toDays(now.getTime() - date.getTime());
        // Only a gap of at least one full second into the future counts here, because truncation
        // turns -500 ms into 0 seconds, which then falls through to the now label.
        if (seconds < 0) {
            return "not yet";
        }
        // This is checked before any elapsed-time branch, so a date on the previous calendar day
        // reads yesterday even if it was minutes ago, for example 23:58 seen at 00:02.
        if (isYesterday(date)) {
            labelId = R.string.yesterday_label;
        } else if (seconds < 60 || minutes == 1) {
            labelId = R.string.now_label;
        } else if (minutes == 2) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String twoMinutes = TranslationManagerKt.getTranslationValue(list, context, R.string.two_minutes_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(twoMinutes).toString();
            }
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.minutes_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(minutes).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (minutes < 11) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.minutes_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(minutes).append(" ").append(unit).toString();
            }
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.minutes_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(minutes).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (minutes < 60) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.minute_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(minutes).append(" ").append(unit).toString();
            }
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.minutes_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(minutes).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (hours == 1) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hour_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(unit).toString();
            }
            String article = TranslationManagerKt.getTranslationValue(list, context, R.string.an_label);
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hour_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(article).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (hours == 2) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String twoHours = TranslationManagerKt.getTranslationValue(list, context, R.string.two_hours_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(twoHours).toString();
            }
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hours_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(hours).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (hours < 11) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hours_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(hours).append(" ").append(unit).toString();
            }
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hours_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(hours).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (hours < 24) {
            if (Intrinsics.areEqual(LocaleHelper.getLanguage(context), "ar")) {
                String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
                String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hour_label);
                StringBuilder sb = new StringBuilder();
                return sb.append(ago).append(" ").append(hours).append(" ").append(unit).toString();
            }
            String unit = TranslationManagerKt.getTranslationValue(list, context, R.string.hours_label);
            String ago = TranslationManagerKt.getTranslationValue(list, context, R.string.ago_label);
            StringBuilder sb = new StringBuilder();
            return sb.append(hours).append(" ").append(unit).append(" ").append(ago).toString();
        } else if (days == 1 && isYesterday(date)) {
            labelId = R.string.yesterday_label;
        } else {
            // Gaps of 24 hours or more, for example 30 hours back, return the caller's formatted
            // date unchanged.
            return displayedFormattedDate;
        }
        // Only the now and yesterday cases reach this shared lookup of the chosen label id.
        return TranslationManagerKt.getTranslationValue(list, context, labelId);
    }

    // A date is yesterday when one day after it is today
    private static final boolean isYesterday(Date date) {
        // Adds exactly 24 hours in milliseconds and asks DateUtils whether the result falls on the
        // current local day.
        return DateUtils.isToday(date.getTime() + 86400000);
    }

    /**
     * Builds a NotificationVM from a stored notification and the given id. The icon is always the
     * fixed notification drawable. Title and description both come from the same language's
     * content: Arabic when Arabic is selected, English otherwise.
     */
    public static final NotificationVM mapToNotificationVM(FireBaseNotificationModel fireBaseNotificationModel, Context context, String id) {
        NotificationTypes notificationTypes;
        Intrinsics.checkNotNullParameter(fireBaseNotificationModel, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        int entityId = fireBaseNotificationModel.getEntityId();
        String entityStatus = fireBaseNotificationModel.getEntityStatus();
        long dateTime = fireBaseNotificationModel.getDateTime();
        String title = (LocaleHelper.isArabicLanguageSelected(context) ? fireBaseNotificationModel.getContent().getAr() : fireBaseNotificationModel.getContent().getEn()).getTitle();
        String description = (LocaleHelper.isArabicLanguageSelected(context) ? fireBaseNotificationModel.getContent().getAr() : fireBaseNotificationModel.getContent().getEn()).getDescription();
        fireBaseNotificationModel.getType();
        int resId = R.drawable.ic_notification_lanmevo;
        // Only the exact string Read marks the item as read; any other status counts as unread.
        boolean isRead = Intrinsics.areEqual(fireBaseNotificationModel.getStatus(), "Read");
        NotificationTypes defaultType = NotificationTypes.Default;
        String type = fireBaseNotificationModel.getType();
        // A null type throws NullPointerException from this String switch, and any unrecognised
        // string maps to Default.
        switch (type) {
            case "Account":
                notificationTypes = NotificationTypes.Account;
                break;
            case "OrderDetails":
                notificationTypes = NotificationTypes.OrderDetails;
                break;
            case "PromoCode":
                notificationTypes = NotificationTypes.PromoCode;
                break;
            case "ReferralCode":
                notificationTypes = NotificationTypes.ReferralCode;
                break;
            default:
                notificationTypes = defaultType;
                break;
        }
        return new NotificationVM(id, title, description, resId, entityId, entityStatus, isRead, notificationTypes, dateTime);
    }
}
