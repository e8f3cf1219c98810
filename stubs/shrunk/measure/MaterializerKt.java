/* Invented name for androidx.compose.ui.layout.LayoutKt (Compose ui), one member a line; an invented runtime.Updater handed to the materializer is turned into the real SkippableUpdater. */
package measure;

public final class MaterializerKt {
    public static kotlin.jvm.functions.Function3 materializerOf(androidx.compose.ui.Modifier modifier) { kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier); return (updater, composer, changed) -> materializer.invoke(updater instanceof runtime.Updater ? ((runtime.Updater) updater).boxed() : updater, composer, changed); }
}
