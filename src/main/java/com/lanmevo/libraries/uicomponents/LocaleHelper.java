/*
 * Stores the chosen language code in the app's private preferences and applies it to a Context's
 * resources. onAttach and getLanguage read the stored code and fall back to the device language
 * when it is empty. setLocale then updates the configuration: on API 24 and later it returns a new
 * configuration Context, and on earlier versions it mutates the given one. saveSelectedLang resets
 * some cached preference keys and then stores the new code. Nothing is reapplied until setLocale
 * or onAttach runs again. setLocale also changes the JVM-wide default Locale.
 */
package com.lanmevo.libraries.uicomponents;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import u3.f_2;

public class LocaleHelper {
    public static final String ARABIC_LANGUAGE = "ar";
    public static final String CHINEASE_LANGUAGE = "zh";
    public static final String ENGLISH_LANGUAGE = "en";
    private static final  String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * Callers must use the returned Context, because on API 24 and later it is a new object.
     */
    public static Context onAttach(Context context) {
        String lang = getPersistedData(context);
        if (lang.isEmpty()) {
            lang = getDeviceLang();
        }
        return setLocale(context, lang);
    }

    public static String getLanguage(Context context) {
        String langPref = getPersistedData(context);
        return langPref.isEmpty() ? getDeviceLang() : langPref;
    }

    public static String getDeviceLang() {
        // Reads the system Resources, so app-level locale overrides do not affect it. substring(1,
        // 3) keeps the characters at indexes 1 and 2 of the string form and throws if that string
        // is shorter than three characters.
        return f_2.a(Resources.getSystem().getConfiguration()).toString().substring(1, 3);
    }

    private static String getPersistedData(Context context) {
        // The "" default makes an empty string mean nothing is saved, which is the test onAttach
        // and getLanguage use.
        return getAppPref(context).getString(SELECTED_LANGUAGE, "");
    }

    @SuppressLint("ApplySharedPref")
    public static void saveSelectedLang(Context context, String language) {

        // Clears the keys before writing the code. Both edits use apply, so values in memory
        // change at once and the disk write happens later.
        clearLookups(context);
        persist(context, language);
    }
    @SuppressLint("ApplySharedPref")
    private static void persist(Context context, String language) {
        SharedPreferences pref = getAppPref(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    @SuppressLint("ApplySharedPref")
    private static void clearLookups(Context context) {
        SharedPreferences pref = getAppPref(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("PO_editor_version_debug", 0);
        editor.putInt("PO_editor_version_release", 0);
        // Putting null removes the key under the SharedPreferences.Editor contract.
        editor.putString("Top_Brand_Language", null);
        editor.apply();
    }

    private static SharedPreferences getAppPref(Context context) {
        // Every read and write here uses this one file name, so all of them share state.
        return context.getSharedPreferences("lanmevoSharedPrefs", Context.MODE_PRIVATE);
    }

    public static Context setLocale(Context context, String language) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return updateResources(context, language);
        }

        return updateResourcesLegacy(context, language);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Changes the process-wide default, which affects any later formatting that does not pass
        // its own Locale.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // With "ar" this switches the layout to right-to-left.
        configuration.setLayoutDirection(locale);

        // This updates the existing Resources in place and then builds a new Context from the same
        // mutated configuration.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // Returns the same context, because its resources were updated in place.
        return context;
    }

    public static Boolean isArabicLanguageSelected(Context mContext){
        String lang = LocaleHelper.getLanguage(mContext);
        // Uses exact equality, so only the stored or device code "ar" returns true. The result is
        // a boxed Boolean.
        return lang.equals((LocaleHelper.ARABIC_LANGUAGE));
    }
}
