/* Invented name (kotlin.collections.ComposeSetter in the decompiled file; no stdlib class, and a class of a kotlin.* package would load outside Robolectric's sandbox) for androidx.compose.runtime.Updater.set (Compose runtime), one member a line: handed on to bl.q_2.x. */
package collections;

public final class ComposeSetter {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { bl.q_2.x(composer, value, block); }
}
