// Adapter for androidx.compose.ui.layout.Measurable's shrunk member y (measure), whose value-class-mangled JVM name
// Java can't spell, one member a line.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

object MeasurableAdapter {
    @JvmStatic @JvmName("y") fun y(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}
