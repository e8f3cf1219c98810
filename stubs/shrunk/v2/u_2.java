/* Shrunk name of androidx.constraintlayout.compose.Dimension's fill-to-constraints value (ConstraintLayout compose), one member a line. */
package v2;

public final class u_2 {
    public static final androidx.constraintlayout.compose.Dimension a = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
}
