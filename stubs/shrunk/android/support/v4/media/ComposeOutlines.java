/* Invented name for R8 outlines of inlined Compose code (no library class), written from their callers, one member a line. */
package android.support.v4.media;

public final class ComposeOutlines {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { setCompositeKeyHash(hash, composer, key, setter); }
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(key), setter); }
}
