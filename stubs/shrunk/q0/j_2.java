/* Shrunk name of androidx.compose.runtime.Composer (Compose runtime) as the decompiled views read its companion's constants (the composer itself is the real Composer): a_2.b is Composer.Companion's Empty, a the unused companion marker R8 left. */
package q0;

public final class j_2 {
    public static final int a = 0;

    public static final class a_2 {
        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
