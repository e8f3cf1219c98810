/* R8 outline (synthetic helper, no library class) under the name its callers use, written from its callers, one member a line: creates the Measurer that an inlined ConstraintLayout remembers (its slot was found empty), for the current density, and stores it in that slot. */
package com.lanmevo.features.mainscreen.ui.brands.brandscreen;

public final class ConstraintMeasurerFactory {
    public static androidx.constraintlayout.compose.Measurer create(androidx.compose.runtime.Composer composer) { return createMeasurer(composer); }
    public static androidx.constraintlayout.compose.Measurer createMeasurer(androidx.compose.runtime.Composer composer) { androidx.constraintlayout.compose.Measurer measurer = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())); composer.updateRememberedValue(measurer); return measurer; }
}
