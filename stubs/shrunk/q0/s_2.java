/* Shrunk name of androidx.compose.runtime.ComposerKt (Compose runtime): a_5 is a static lambda field whose reads R8 left behind where it removed the tracing calls; the callers only read it. */
package q0;

public final class s_2 {
    public static final nl.q_2 a_5 = null;
}
