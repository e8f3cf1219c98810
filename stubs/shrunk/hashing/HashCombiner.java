/* Invented name for an R8 outline (no library class), written from its callers: closes the group opened for the optional trailing content, then ends the inline Row around it (content group, node, Layout and Row groups). */
package hashing;

public final class HashCombiner {
    public static void end(androidx.compose.runtime.Composer composer) { composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); }
}
