/* R8 outline (synthetic helper, no library class) under the name its callers use, one member a line: createMeasurer is ConstraintMeasurerFactory's (the Measurer an inlined ConstraintLayout remembers when its slot was found empty). */
package com.lanmevo.features.mainscreen.ui.brands.brandscreen;

public final class MeasurerProvider {
    public static androidx.constraintlayout.compose.Measurer createMeasurer(androidx.compose.runtime.Composer composer) { return ConstraintMeasurerFactory.createMeasurer(composer); }
}
