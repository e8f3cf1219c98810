/* R8 outlines (synthetic helpers, no library class), written from their callers, one member a line. */
package android.support.v4.media;
public final class b_2 {
    public static String b(StringBuilder builder, int value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
    public static Object a(androidx.compose.runtime.Composer composer, int key1, int key2) { composer.startReplaceableGroup(key1); composer.startReplaceableGroup(key2); return composer.rememberedValue(); }
}
