/* R8 outline (synthetic helper, no library class) under an invented name, one member a line: applyCompositeKeyHash is a_2.f (stores the composite key hash and sets it on the node). */
package android.support.v4.media;

public final class ComposeKeyUtils {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { a_2.f(hash, composer, key, setter); }
}
