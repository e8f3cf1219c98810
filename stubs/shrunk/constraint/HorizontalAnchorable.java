/* Invented name of androidx.constraintlayout.compose.HorizontalAnchorable's DefaultImpls (ConstraintLayout compose), one member a line: linkTo's $default shape (margins as dp floats, the int the default-arguments mask), handed on through v2.d0_2. */
package constraint;

public final class HorizontalAnchorable {
    public static final class DefaultImpls {
        public static void linkTo(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, float goneMargin, int mask, Object marker) { v2.d0_2.a_2.a(anchorable, anchor, margin, goneMargin, mask, marker); }
    }
}
