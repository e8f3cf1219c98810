/*
 * Both methods answer true only when LocaleHelper returns Boolean.TRUE; a false or null answer
 * gives false. callName is never read, and the second method simply calls the first.
 */
package com.lanmevo.features.mainscreen.ui.bottombar;

import android.content.Context;

import com.lanmevo.libraries.uicomponents.LocaleHelper;

/**
 * The language check the bottom-bar screens' views call; the second argument is the call's name, which R8 passed to
 * its null check. Hands on to LocaleHelper.
 */
public final class LanguageHelper {
    public static boolean isArabicSelected(Context context, String callName) {
        return Boolean.TRUE.equals(LocaleHelper.isArabicLanguageSelected(context));
    }

    public static boolean isArabicLanguageSelected(Context context, String callName) {
        return isArabicSelected(context, callName);
    }
}
