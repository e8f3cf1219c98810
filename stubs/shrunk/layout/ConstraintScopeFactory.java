/* R8 outline (synthetic helper, no library class) under the name its callers use: creates the ConstraintLayoutScope that an inlined ConstraintLayout remembers (its slot was found empty) and stores it in that slot, as b0.s1_2.a. */
package layout;

public final class ConstraintScopeFactory {
    public static androidx.constraintlayout.compose.ConstraintLayoutScope create(androidx.compose.runtime.Composer composer) { return b0.s1_2.a(composer); }
}
