/* Shrunk name of androidx.compose.ui.Modifier (Compose ui) as its static readers use it: a_2.c is the Modifier companion, a_5 the stability flag the compiler reads into an unused local, one member a line. */
package androidx.compose.ui;

public final class e_2 {
    public static final int a_5 = 0;

    public static final class a_2 {
        public static final Modifier.Companion c = Modifier.Companion;
    }
}
