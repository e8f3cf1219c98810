/* Invented name for androidx.constraintlayout.compose.HorizontalAnchorable's DefaultImpls (ConstraintLayout compose), one member a line: linkTo's $default shape, as d0_2. */
package v2;

public final class HorizontalAnchorable {
    public static final class DefaultImpls {
        public static void linkTo$default(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, float goneMargin, int mask, Object marker) { d0_2.a_2.a(anchorable, anchor, margin, goneMargin, mask, marker); }
    }
}
