/* Invented name for androidx.compose.runtime.ComposerKt's static lambda field: groupAction is read where R8 removed the tracing calls; the callers only read it. */
package runtime;

public final class ComposerActions {
    public static final kotlin.jvm.functions.Function3 groupAction = null;
}
