/* Shrunk name of androidx.constraintlayout.compose.ConstraintLayoutKt (ConstraintLayout compose), one member a line: e is rememberConstraintLayoutMeasurePolicy, handed on to v2.ConstraintLayoutKt.e. */
package v2;

public final class i_2 {
    public static kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>> e(int optimizationLevel, androidx.constraintlayout.compose.ConstraintLayoutScope scope, androidx.compose.runtime.MutableState<Boolean> remeasureRequesterState, Object measurer, androidx.compose.runtime.Composer composer, int changed) { return ConstraintLayoutKt.e(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed); }
}
