/*
 * Builds a Material 3 Typography in which all fifteen styles use a font family chosen by language,
 * and derives further TextStyle variants from a Typography that is passed in. getAppTypography
 * creates each base style through KotlinDefaults.construct. Each style gets a family from inter,
 * which selects Arabic-specific font resources when the language is exactly "ar". Every other
 * public method takes a Typography as its receiver and reads one slot. It either returns that slot
 * as stored or calls TextStyle.copy through KotlinDefaults.call to change the size, weight, letter
 * spacing or line height. The sizes quoted below apply only when the Typography came from
 * getAppTypography.
 */
package com.lanmevo.libraries.uicomponents.theme;

import androidx.compose.material3.Typography;

import defaults.KotlinDefaults;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.lanmevo.libraries.uicomponents.R;

import i2.r_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypeKt {
    /**
     * The arguments follow the Material 3 Typography order. displayLarge is 60sp on a 72sp line,
     * Normal weight. displayMedium is 48sp, Normal. displaySmall has no size or weight.
     * headlineLarge, headlineMedium and headlineSmall are SemiBold with no size. titleLarge is
     * Medium with a 28sp line. titleMedium is 16 on 24sp and titleSmall 14 on 20sp, both Medium.
     * bodyLarge is 16 on 24, bodyMedium 14 on 20 and bodySmall 12 on 16, with no weight.
     * labelLarge is SemiBold and labelMedium Medium, both 14 on 20. labelSmall is Medium, 12 on
     * 16. Letter spacing is 0.02em, 0.02em and 0.03em for the three labels.
     */
    public static final Typography getAppTypography(String language) {
        // A null language throws here, before any font or style is built.
        Intrinsics.checkNotNullParameter(language, "language");
        // Only displayLarge uses this local family. Every other slot calls inter again, so each
        // gets its own FontListFontFamily instance with the same five fonts.
        FontFamily fontFamily = inter(language);
        return new Typography(KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(60), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(72), null, null, null, null, null, null, 16646105, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(48), FontWeight.Companion.getNormal(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777177, null), KotlinDefaults.construct(TextStyle.class, 0L, 0L, null, null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777183, null), KotlinDefaults.construct(TextStyle.class, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777179, null), KotlinDefaults.construct(TextStyle.class, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777179, null), KotlinDefaults.construct(TextStyle.class, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777179, null), KotlinDefaults.construct(TextStyle.class, 0L, 0L, FontWeight.Companion.getMedium(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(28), null, null, null, null, null, null, 16646107, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(24), null, null, null, null, null, null, 16646105, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16646105, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(16), null, null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(24), null, null, null, null, null, null, 16646109, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(14), null, null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16646109, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(12), null, null, null, inter(language), null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(16), null, null, null, null, null, null, 16646109, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, null, inter(language), null, TextUnitKt.getEm(0.02d), null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16645977, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, inter(language), null, TextUnitKt.getEm(0.02d), null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16645977, null), KotlinDefaults.construct(TextStyle.class, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, inter(language), null, TextUnitKt.getEm(0.03d), null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(16), null, null, null, null, null, null, 16645977, null));
    }

    /**
     * Copies bodyLarge and replaces only its weight. With the app typography the result is 16sp
     * Medium text on a 24sp line.
     */
    public static final TextStyle getBodyLargeStyleWithMediumFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyLarge = typography.getBodyLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyLarge, 0, 0L, companion.getMedium(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777211, null);
    }

    /**
     * bodyLarge from getAppTypography has no weight, so this copy differs from it only by naming
     * Normal explicitly.
     */
    public static final TextStyle getBodyLargeStyleWithRegularFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyLarge = typography.getBodyLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyLarge, 0, 0L, companion.getNormal(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777211, null);
    }

    /**
     * Bold is one of the five weights that inter registers, so a matching face exists when
     * bodyMedium uses that family. With the app typography the result is 14sp Bold on a 20sp line.
     */
    public static final TextStyle getBodyMediumStyleWithBoldFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyMedium = typography.getBodyMedium();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyMedium, 0, 0L, companion.getBold(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777211, null);
    }

    /**
     * Same bodyMedium copy with Medium weight, giving 14sp on 20sp with the app typography.
     */
    public static final TextStyle getBodyMediumStyleWithMediumFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyMedium = typography.getBodyMedium();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyMedium, 0, 0L, companion.getMedium(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777211, null);
    }

    /**
     * Same bodyMedium copy with Normal named explicitly instead of the unset weight.
     */
    public static final TextStyle getBodyMediumStyleWithRegularFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyMedium = typography.getBodyMedium();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyMedium, 0, 0L, companion.getNormal(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777211, null);
    }

    /**
     * Returned as stored with no copy; in the app typography it is 12sp on a 16sp line.
     */
    public static final TextStyle getBodySmallStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getBodySmall();
    }

    /**
     * Raises bodyLarge to 18sp but keeps the source line height. With getAppTypography that gives
     * 18sp Medium text on the 24sp line.
     */
    public static final TextStyle getBodyXLargeStyleWithMediumFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyLarge = typography.getBodyLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyLarge, 0, TextUnitKt.getSp(18), companion.getMedium(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777209, null);
    }

    /**
     * Same 18sp bodyLarge copy with Normal weight.
     */
    public static final TextStyle getBodyXLargeStyleWithRegularFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyLarge = typography.getBodyLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyLarge, 0, TextUnitKt.getSp(18), companion.getNormal(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777209, null);
    }

    /**
     * Same 18sp bodyLarge copy with SemiBold weight.
     */
    public static final TextStyle getBodyXLargeStyleWithSemiBoldFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle bodyLarge = typography.getBodyLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", bodyLarge, 0, TextUnitKt.getSp(18), companion.getSemiBold(), null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777209, null);
    }

    /**
     * Copies labelLarge with Light weight and widens its 0.02em spacing to 0.25em. The size and
     * line height stay as labelLarge has them, 14sp and 20sp in the app typography.
     */
    public static final TextStyle getButtonStyleWithLightFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle labelLarge = typography.getLabelLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", labelLarge, 0, 0L, companion.getLight(), null, null, null, null, TextUnitKt.getEm(0.25d), null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777083, null);
    }

    /**
     * Same 0.25em labelLarge copy with Medium weight.
     */
    public static final TextStyle getButtonStyleWithMediumFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle labelLarge = typography.getLabelLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", labelLarge, 0, 0L, companion.getMedium(), null, null, null, null, TextUnitKt.getEm(0.25d), null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777083, null);
    }

    /**
     * Same 0.25em labelLarge copy with Normal weight.
     */
    public static final TextStyle getButtonStyleWithRegularFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        TextStyle labelLarge = typography.getLabelLarge();
        FontWeight.Companion companion = FontWeight.Companion;
        return KotlinDefaults.call(TextStyle.class, "copy", labelLarge, 0, 0L, companion.getNormal(), null, null, null, null, TextUnitKt.getEm(0.25d), null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777083, null);
    }

    /**
     * Returns displayLarge unchanged: 60sp Normal on a 72sp line with the app typography.
     */
    public static final TextStyle getDisplay1Style(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getDisplayLarge();
    }

    /**
     * Returns displayMedium unchanged. getAppTypography gives it 48sp Normal with no line height
     * set.
     */
    public static final TextStyle getDisplay2Style(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getDisplayMedium();
    }

    /**
     * headlineLarge in the app typography is SemiBold with no size, so this copy sets 40sp. No
     * line height is passed, so the copy keeps whatever headlineLarge has.
     */
    public static final TextStyle getHeadLine1Style(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return KotlinDefaults.call(TextStyle.class, "copy", typography.getHeadlineLarge(), 0, TextUnitKt.getSp(40), null, null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777213, null);
    }

    /**
     * Sets both 32sp text and a 40sp line height on the headlineLarge copy. Both hold even if the
     * source style carries other values.
     */
    public static final TextStyle getHeadLine2Style(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return KotlinDefaults.call(TextStyle.class, "copy", typography.getHeadlineLarge(), 0, TextUnitKt.getSp(32), null, null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(40), null, null, null, null, null, null, 16646141, null);
    }

    /**
     * Unlike the other getters, this one takes a Composer and wraps the copy in a replaceable
     * group, so it can only be called during composition. The start and end calls must stay
     * paired. The result is 28sp on a 36sp line.
     */
    public static final TextStyle getHeadLine3Style(Typography typography, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        composer.startReplaceableGroup(329805467);
        TextStyle textStyle = KotlinDefaults.call(TextStyle.class, "copy", typography.getHeadlineLarge(), 0, TextUnitKt.getSp(28), null, null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(36), null, null, null, null, null, null, 16646141, null);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Same group pattern as getHeadLine3Style, with its own group key, giving 24sp on a 32sp line.
     */
    public static final TextStyle getHeadLine4Style(Typography typography, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        composer.startReplaceableGroup(1196857692);
        TextStyle textStyle = KotlinDefaults.call(TextStyle.class, "copy", typography.getHeadlineLarge(), 0, TextUnitKt.getSp(24), null, null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(32), null, null, null, null, null, null, 16646141, null);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Returned as stored: 14sp SemiBold with 0.02em spacing on a 20sp line in the app typography.
     */
    public static final TextStyle getLabelLargeStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getLabelLarge();
    }

    /**
     * No weight is set here. The Medium comes from labelMedium as getAppTypography builds it, so a
     * Typography whose labelMedium has another weight passes that weight through.
     */
    public static final TextStyle getLabelMediumStyleWithMediumFontWeight(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getLabelMedium();
    }

    /**
     * Returned as stored: 12sp Medium with 0.03em spacing on a 16sp line in the app typography.
     */
    public static final TextStyle getLabelSmallStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getLabelSmall();
    }

    /**
     * Shrinks labelSmall to 11sp and widens its spacing to 0.45em. The line height is kept, so
     * with the app typography this is 11sp text on a 16sp line.
     */
    public static final TextStyle getLabelXSmallStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return KotlinDefaults.call(TextStyle.class, "copy", typography.getLabelSmall(), 0, TextUnitKt.getSp(11), null, null, null, null, null, TextUnitKt.getEm(0.45d), null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777085, null);
    }

    /**
     * Sets titleLarge to 20sp. The Medium weight and 28sp line height from getAppTypography are
     * kept.
     */
    public static final TextStyle getTitleLargeStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return KotlinDefaults.call(TextStyle.class, "copy", typography.getTitleLarge(), 0, TextUnitKt.getSp(20), null, null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777213, null);
    }

    /**
     * Returned as stored: 16sp Medium on a 24sp line in the app typography.
     */
    public static final TextStyle getTitleMediumStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getTitleMedium();
    }

    /**
     * Returned as stored: 14sp Medium on a 20sp line in the app typography.
     */
    public static final TextStyle getTitleSmallStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return typography.getTitleSmall();
    }

    /**
     * A 24sp copy of titleLarge. With the app typography it keeps the 28sp line height and Medium
     * weight.
     */
    public static final TextStyle getTitleXLargeStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return KotlinDefaults.call(TextStyle.class, "copy", typography.getTitleLarge(), 0, TextUnitKt.getSp(24), null, null, null, null, null, 0, null, null, null, 0L, null, null, null, null, null, 0, null, null, null, null, null, null, 16777213, null);
    }

    /**
     * Builds a family of five fonts, one each for Normal, Medium, Light, SemiBold and Bold, which
     * covers every weight any style in this file asks for. lang is compared with "ar" using exact,
     * case-sensitive equality, so "AR" or "ar-EG" get the default resources. A new family is made
     * on every call.
     */
    public static final FontFamily inter(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Font[] fontArr = new Font[5];
        // Each slot passes a resource id together with its FontWeight to r_2.a. If you change a
        // resource, check the weight beside it too.
        fontArr[0] = r_2.a(Intrinsics.areEqual(lang, "ar") ? R.font.inter_regular_ar : R.font.inter_regular, FontWeight.Companion.getNormal(), 0, 0, 12);
        fontArr[1] = r_2.a(Intrinsics.areEqual(lang, "ar") ? R.font.inter_medium_ar : R.font.inter_medium, FontWeight.Companion.getMedium(), 0, 0, 12);
        fontArr[2] = r_2.a(Intrinsics.areEqual(lang, "ar") ? R.font.inter_light_ar : R.font.inter_light, FontWeight.Companion.getLight(), 0, 0, 12);
        fontArr[3] = r_2.a(Intrinsics.areEqual(lang, "ar") ? R.font.inter_semi_bold_ar : R.font.inter_semi_bold, FontWeight.Companion.getSemiBold(), 0, 0, 12);
        fontArr[4] = r_2.a(Intrinsics.areEqual(lang, "ar") ? R.font.inter_bold_ar : R.font.inter_bold, FontWeight.Companion.getBold(), 0, 0, 12);
        return new FontListFontFamily(ArraysKt.asList(fontArr));
    }
}
