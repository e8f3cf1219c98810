/* Invented name of androidx.compose.runtime.Updater's inline set (Compose runtime): writes a value to the node being built when inserting or when it differs from the remembered one, as bl.q_2.x. */
package updater;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { bl.q_2.x(composer, value, block); }
}
