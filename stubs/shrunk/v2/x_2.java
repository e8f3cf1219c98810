/* Shrunk name of the dimension the constraint lambdas hand to ConstrainScope's width (ConstraintLayout compose): it holds the Dimension given. */
package v2;

public final class x_2 {
    public final androidx.constraintlayout.compose.Dimension a;

    public x_2(androidx.constraintlayout.compose.Dimension dimension) { a = dimension; }
}
