/* Invented name for an R8 outline of inlined Compose code (no library class): remembers a layout node's composite key hash and writes it to the node (as ComposeOutlines.setCompositeKeyHash), one member a line. */
package android.support.v4.media;

public final class KeyHashUpdater {
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { ComposeOutlines.setCompositeKeyHash(hash, composer, key, setter); }
    public static void update(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { setCompositeKeyHash(hash, composer, key, setter); }
}
