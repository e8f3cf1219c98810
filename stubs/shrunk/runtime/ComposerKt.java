/* Shrunk name of androidx.compose.runtime.ComposerKt (Compose runtime): a_5 is a static lambda field whose reads R8 left behind where it removed the tracing calls; the callers only read it. */
package runtime;

public final class ComposerKt {
    public static final kotlin.jvm.functions.Function3 a_5 = null;
    public static final kotlin.jvm.functions.Function3 removeCurrentGroupInstance = null;
}
