/* Shrunk name of androidx.compose.runtime.Updater's set (Compose runtime) under the name its callers use, one member a line: writes value to the node through block when it is new or changed. */
package updater;

public final class UpdaterSetters {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { bl.q_2.x(composer, value, block); }
}
