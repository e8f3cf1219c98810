/* R8 outline (synthetic helper, no library class) under the name its callers use, one member a line: createScope is s1_2.a (the ConstraintLayoutScope an inlined ConstraintLayout remembers, stored in its slot). */
package b0;

public final class ConstraintLayoutFactory {
    public static androidx.constraintlayout.compose.ConstraintLayoutScope createScope(androidx.compose.runtime.Composer composer) { return s1_2.a(composer); }
}
