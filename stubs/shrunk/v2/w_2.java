/* Shrunk name of androidx.constraintlayout.compose.Dimension's companion (ConstraintLayout compose) as the constraint lambdas read it into an unused local: a is its stability flag. */
package v2;

public final class w_2 {
    public static final int a = 0;
}
