/* Invented name for an R8 outline of inlined Compose code (no library class): remembers a layout node's composite key hash and writes it to the node (as ComposeOutlines.setCompositeKeyHash), one member a line. */
package android.support.v4.media;

public final class NodeUpdater {
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { ComposeOutlines.setCompositeKeyHash(hash, composer, key, setter); }
}
