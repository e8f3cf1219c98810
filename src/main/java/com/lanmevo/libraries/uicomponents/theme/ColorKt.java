/*
 * Defines the app's palette as private constants. Each is built once at class load by passing a
 * packed ARGB number to Compose's Color and keeping the packed long it returns. A static getter of
 * the same name exposes every field. Callers receive raw long values rather than objects, so they
 * must treat them as Compose color values. Some names are built from the same argument, yet each
 * field stays separate, so changing one of a pair leaves the other as it was.
 */
package com.lanmevo.libraries.uicomponents.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * The class shares the name ColorKt with the Compose file class whose Color it imports statically,
 * and that static import keeps each Color call bound to the library function.
 */
public final class ColorKt {
    /**
     * Purple200 and PrimaryLight get the same argument, so they hold equal values, but editing one
     * does not change the other.
     */
    private static final long Purple200 = Color(4293750396L);
    private static final long Purple500 = Color(4293344592L);
    private static final long Teal200 = Color(4278442693L);
    private static final long White = Color(4294967295L);
    private static final long Black = Color(4280164387L);
    private static final long DarkBlack = Color(4278190080L);
    private static final long SemiBlack = Color(3422552064L);
    private static final long Gray1000 = Color(4294638333L);
    private static final long Gray900 = Color(4281876297L);
    private static final long Gray800 = Color(4282469726L);
    private static final long Gray700 = Color(4286022287L);
    private static final long Gray600 = Color(4287469732L);
    private static final long Gray500 = Color(4289311164L);
    private static final long Gray400 = Color(4291087059L);
    private static final long Gray300 = Color(4292599781L);
    private static final long Gray200 = Color(4293980661L);
    private static final long Gray100 = Color(4294375417L);
    private static final long Primary = Color(4293206338L);
    private static final long PrimaryDark = Color(4290511662L);
    private static final long PrimaryDisabled = Color(4294492361L);
    private static final long PrimaryXXXLight = Color(4294963187L);
    private static final long PrimaryLightDisabled = Color(4294357437L);
    private static final long PrimaryLight = Color(4293750396L);
    /**
     * Overlay, ShadowColor and Transparent pass int literals, which select Color's Int overload.
     * That overload reads the same packed ARGB layout, so the result matches what the Long
     * overload gives for the same positive number.
     */
    private static final long Overlay = Color(855638016);
    private static final long ErrorLight = Color(4294630620L);
    private static final long Error = Color(4289989646L);
    private static final long ErrorDark = Color(4286644225L);
    private static final long SuccessDark = Color(4280326510L);
    private static final long Success = Color(4279484803L);
    private static final long SuccessLight = Color(4293260014L);
    private static final long ShadowColor = Color(335544320);
    /**
     * BorderColor gets the same argument as Gray400, so the two are equal by value while staying
     * separate fields.
     */
    private static final long BorderColor = Color(4291087059L);
    private static final long Warning = Color(4294684748L);
    private static final long WarningLight = Color(4294963678L);
    private static final long WarningDark = Color(4293955342L);
    private static final long ShimmerBg = Color(4293585644L);
    private static final long Secondary = Color(4278218459L);
    private static final long SecondaryDisabled = Color(4292603391L);
    private static final long SecondaryDark = Color(4278211236L);
    private static final long PendingLight = Color(4293583871L);
    private static final long PendingDark = Color(4282590617L);
    private static final long Pending = Color(4284428010L);
    /**
     * SuccessColor repeats Success's argument, so both getters return the same long.
     */
    private static final long SuccessColor = Color(4279484803L);
    private static final long OldLace = Color(4294965482L);
    private static final long Magnolia = Color(4294176506L);
    /**
     * Color(0) packs zero into every channel, alpha included, so drawing with it shows nothing.
     */
    private static final long Transparent = Color(0);

    /**
     * Each getter returns the stored long as is. No color object is built per call, so every read
     * gives the value fixed at class load.
     */
    public static final long getBlack() {
        return Black;
    }

    public static final long getBorderColor() {
        return BorderColor;
    }

    public static final long getDarkBlack() {
        return DarkBlack;
    }

    public static final long getError() {
        return Error;
    }

    public static final long getErrorDark() {
        return ErrorDark;
    }

    public static final long getErrorLight() {
        return ErrorLight;
    }

    public static final long getGray100() {
        return Gray100;
    }

    public static final long getGray1000() {
        return Gray1000;
    }

    public static final long getGray200() {
        return Gray200;
    }

    public static final long getGray300() {
        return Gray300;
    }

    public static final long getGray400() {
        return Gray400;
    }

    public static final long getGray500() {
        return Gray500;
    }

    public static final long getGray600() {
        return Gray600;
    }

    public static final long getGray700() {
        return Gray700;
    }

    public static final long getGray800() {
        return Gray800;
    }

    public static final long getGray900() {
        return Gray900;
    }

    public static final long getMagnolia() {
        return Magnolia;
    }

    public static final long getOldLace() {
        return OldLace;
    }

    public static final long getOverlay() {
        return Overlay;
    }

    public static final long getPending() {
        return Pending;
    }

    public static final long getPendingDark() {
        return PendingDark;
    }

    public static final long getPendingLight() {
        return PendingLight;
    }

    public static final long getPrimary() {
        return Primary;
    }

    public static final long getPrimaryDark() {
        return PrimaryDark;
    }

    public static final long getPrimaryDisabled() {
        return PrimaryDisabled;
    }

    /**
     * Returns the same value as getPurple200, since both fields were built from one argument.
     */
    public static final long getPrimaryLight() {
        return PrimaryLight;
    }

    public static final long getPrimaryLightDisabled() {
        return PrimaryLightDisabled;
    }

    public static final long getPrimaryXXXLight() {
        return PrimaryXXXLight;
    }

    public static final long getPurple200() {
        return Purple200;
    }

    public static final long getPurple500() {
        return Purple500;
    }

    public static final long getSecondary() {
        return Secondary;
    }

    public static final long getSecondaryDark() {
        return SecondaryDark;
    }

    public static final long getSecondaryDisabled() {
        return SecondaryDisabled;
    }

    public static final long getSemiBlack() {
        return SemiBlack;
    }

    public static final long getShadowColor() {
        return ShadowColor;
    }

    public static final long getShimmerBg() {
        return ShimmerBg;
    }

    public static final long getSuccess() {
        return Success;
    }

    /**
     * Returns the same value as getSuccess.
     */
    public static final long getSuccessColor() {
        return SuccessColor;
    }

    public static final long getSuccessDark() {
        return SuccessDark;
    }

    public static final long getSuccessLight() {
        return SuccessLight;
    }

    public static final long getTeal200() {
        return Teal200;
    }

    public static final long getTransparent() {
        return Transparent;
    }

    public static final long getWarning() {
        return Warning;
    }

    public static final long getWarningDark() {
        return WarningDark;
    }

    public static final long getWarningLight() {
        return WarningLight;
    }

    /**
     * The getters run in alphabetical order rather than field order, and each of the palette's
     * fields has exactly one getter.
     */
    public static final long getWhite() {
        return White;
    }
}
