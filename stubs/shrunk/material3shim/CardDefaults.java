/* Invented name of androidx.compose.material3.CardDefaults (material3), one member a line: its value-class-mangled members, which Java can't spell, handed on to x_2. */
package material3shim;

public final class CardDefaults {
    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int mask) { return androidx.compose.material3.x_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask); }
    public static androidx.compose.material3.CardElevation cardElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int mask) { return androidx.compose.material3.x_2.e(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation, composer, changed, mask); }
}
