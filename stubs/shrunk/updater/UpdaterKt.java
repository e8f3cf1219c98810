/* Invented name for what the inline androidx.compose.runtime.Updater.set(value, block) compiles to (Compose runtime), one member a line, handed on to bl.q_2. */
package updater;

public final class UpdaterKt {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { bl.q_2.x(composer, value, block); }
}
