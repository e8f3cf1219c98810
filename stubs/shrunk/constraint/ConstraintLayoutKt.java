/* Invented name of androidx.constraintlayout.compose.ConstraintLayoutKt (ConstraintLayout compose), one member a line: rememberConstraintLayoutMeasurePolicy, handed on to v2.i_2.e. */
package constraint;

public final class ConstraintLayoutKt {
    public static kotlin.Pair<androidx.compose.ui.layout.MeasurePolicy, kotlin.jvm.functions.Function0<kotlin.Unit>> rememberConstraintLayoutMeasurePolicy(int optimizationLevel, androidx.constraintlayout.compose.ConstraintLayoutScope scope, androidx.compose.runtime.MutableState<Boolean> remeasureRequesterState, androidx.constraintlayout.compose.Measurer measurer, androidx.compose.runtime.Composer composer, int changed) { return v2.i_2.e(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed); }
}
