/* Shrunk name of androidx.compose.ui.unit.Dp (Compose ui-unit) as the payment views read it into an unused local: b is its companion, a_2 the companion's type. */
package r2;

public final class e_2 {
    public static final a_2 b = new a_2();

    /** Dp's constructor-impl: the value class is its float. */
    public static float a(float value) { return value; }

    public static final class a_2 {
        public final androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
    }
}
