/* Invented name for androidx.compose.runtime.ComposerKt's static lambda field: lambda1 is read where R8 removed the tracing calls; the callers only read it. */
package runtime;

public final class ComposableSingletons {
    public static final kotlin.jvm.functions.Function3 lambda1 = null;
}
