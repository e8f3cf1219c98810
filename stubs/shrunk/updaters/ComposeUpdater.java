/* Invented name for what the inline androidx.compose.runtime.Updater.set(value, block) compiles to (Compose runtime), one member a line. */
package updaters;

public final class ComposeUpdater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) { composer.updateRememberedValue(value); composer.apply(value, block); } }
}
