/*
 * Builds a wrapping row on Layout: one pass measures each child and assigns it to a line, then
 * line widths and heights are derived, the container size picked from them, and placement walks
 * the lines top to bottom. lines, widths and heights share one index per line and must stay in
 * step.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where a flow row puts each line's items: from the left or against the right edge. */
enum class MainAxisAlignment { Start, End }

/**
 * A row that goes on to a new line when the next child does not fit the width: children are mainAxisSpacing apart on
 * a line and lines crossAxisSpacing apart; each line is aligned by mainAxisAlignment (the last one by
 * lastLineMainAxisAlignment) and each child within its line's height by crossAxisAlignment. The decompiled Java
 * callers reach it as CustomFlowRow_07r0xoM (its Dp arguments as floats).
 */
@Composable
@JvmName("CustomFlowRow_07r0xoM")
fun CustomFlowRow(
    modifier: Modifier = Modifier,
    mainAxisSize: SizeMode? = SizeMode.Wrap, // Expand takes all the width given, Wrap the widest line's
    mainAxisAlignment: MainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisAlignment: FlowCrossAxisAlignment = FlowCrossAxisAlignment.Start,
    crossAxisSpacing: Dp = 0.dp,
    lastLineMainAxisAlignment: MainAxisAlignment? = mainAxisAlignment,
    content: @Composable () -> Unit,
) {
    Layout(content, modifier) { measurables, constraints ->
        val spacing = mainAxisSpacing.roundToPx()
        val lineSpacing = crossAxisSpacing.roundToPx()
        val lines = mutableListOf<MutableList<Placeable>>()
        var lineWidth = 0
        for (measurable in measurables) {
            val placeable = measurable.measure(Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight))
            // Break when gap plus child would pass maxWidth: with maxWidth 100, spacing 8 and
            // widths 50, 40, 10, the first two share a line (98) and 10 starts a new one (116).
            if (lines.isEmpty() || lineWidth + spacing + placeable.width > constraints.maxWidth) {
                lines += mutableListOf(placeable)
                lineWidth = placeable.width
            } else {
                lines.last() += placeable
                lineWidth += spacing + placeable.width
            }
        }
        // Spacing counts only between items, so the 50 and 40 line is 98 wide. Each line starts
        // with a child, so maxOf below never sees an empty line.
        val widths = lines.map { line -> line.sumOf { it.width } + spacing * (line.size - 1) }
        val heights = lines.map { line -> line.maxOf { it.height } }
        // Expand takes all of maxWidth; Wrap and a null mainAxisSize take the widest line, 0 with
        // no children, clamped into the constraints.
        val width = if (mainAxisSize == SizeMode.Expand) constraints.maxWidth else (widths.maxOrNull() ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (heights.sum() + lineSpacing * (lines.size - 1).coerceAtLeast(0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            var y = 0
            lines.forEachIndexed { index, line ->
                val alignment = if (index == lines.lastIndex) lastLineMainAxisAlignment ?: mainAxisAlignment else mainAxisAlignment
                // End starts the line at its unused width: a 98-wide line in a 100-wide row begins
                // at x 2.
                var x = if (alignment == MainAxisAlignment.End) width - widths[index] else 0
                for (placeable in line) {
                    val dy = when (crossAxisAlignment) {
                        FlowCrossAxisAlignment.Start -> 0
                        FlowCrossAxisAlignment.End -> heights[index] - placeable.height
                        // Integer division rounds down: a 15-high child in a 30-high line sits at
                        // dy 7.
                        FlowCrossAxisAlignment.Center -> (heights[index] - placeable.height) / 2
                    }
                    placeable.place(x, y + dy)
                    x += placeable.width + spacing
                }
                y += heights[index] + lineSpacing
            }
        }
    }
}
