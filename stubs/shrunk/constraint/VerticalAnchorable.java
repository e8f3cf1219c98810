/* Invented name of androidx.constraintlayout.compose.VerticalAnchorable's DefaultImpls (ConstraintLayout compose), one member a line: linkTo's $default shape (margins as dp floats, the int the default-arguments mask), handed on through v2.o0_2. */
package constraint;

public final class VerticalAnchorable {
    public static final class DefaultImpls {
        public static void linkTo(androidx.constraintlayout.compose.VerticalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin, int mask, Object marker) { v2.o0_2.a_2.a(anchorable, anchor, margin, goneMargin, mask, marker); }
    }
}
