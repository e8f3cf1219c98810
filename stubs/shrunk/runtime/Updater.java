/* Invented name for androidx.compose.runtime.SkippableUpdater (Compose runtime), a value class Java can't box: it holds the composer, and measure.MaterializerKt hands the materializer the real boxed SkippableUpdater made from it. */
package runtime;

public final class Updater<T> {
    private final androidx.compose.runtime.Composer composer;

    public Updater(androidx.compose.runtime.Composer composer) { this.composer = composer; }

    public Object boxed() { return compose.ComposeShims.skippableUpdater(composer); }
}
