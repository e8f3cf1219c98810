/* Invented name for what the inline androidx.compose.runtime.Updater.set(value, block) compiles to (as updaters.ComposeUpdater.set), one member a line. */
package collections;

public final class NodeUpdater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { updaters.ComposeUpdater.set(composer, value, block); }
}
