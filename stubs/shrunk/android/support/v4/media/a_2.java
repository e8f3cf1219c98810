/* R8 outline (no library class): Updater.set of the composite key hash, written from its callers. */
package android.support.v4.media;

public final class a_2 {
    public static void f(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(key), setter); }
}
