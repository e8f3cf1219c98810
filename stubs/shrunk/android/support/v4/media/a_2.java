/* R8 outlines (synthetic helpers, no library class), written from their callers, one member a line. */
package android.support.v4.media;

public final class a_2 {
    public static String e(StringBuilder builder, String value, char last) { builder.append(value); builder.append(last); return builder.toString(); }
    public static String d(String prefix, int value) { return prefix + value; }
    public static void f(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(key), setter); }
}
