/* Invented name for androidx.constraintlayout.compose.VerticalAnchorable's DefaultImpls (ConstraintLayout compose), one member a line: linkTo's $default shape, as o0_2. */
package v2;

public final class VerticalAnchorable {
    public static final class DefaultImpls {
        public static void linkTo$default(androidx.constraintlayout.compose.VerticalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin, int mask, Object marker) { o0_2.a_2.a(anchorable, anchor, margin, goneMargin, mask, marker); }
    }
}
