/* R8 outline (synthetic helper, no library class) under the name its callers use, written from its callers, one member a line: a creates the ConstraintLayoutScope that an inlined ConstraintLayout remembers (its slot was found empty) and stores it in that slot. */
package b0;

public final class s1_2 {
    public static androidx.constraintlayout.compose.ConstraintLayoutScope a(androidx.compose.runtime.Composer composer) { androidx.constraintlayout.compose.ConstraintLayoutScope scope = new androidx.constraintlayout.compose.ConstraintLayoutScope(); composer.updateRememberedValue(scope); return scope; }
    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { return scope.weight(modifier, weight, (mask & 2) != 0 || fill); }
}
