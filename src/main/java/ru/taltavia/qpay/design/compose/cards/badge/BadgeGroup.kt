/*
 * Lays out badges left to right in one row, keeping only the leading ones that fit the width.
 * Children are subcomposed and measured, a greedy pass picks those that fit, and the layout places
 * them with a fixed gap. The modifier's padding is applied outside, so these constraints already
 * exclude it.
 */
package ru.taltavia.qpay.design.compose.cards.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.dp
import kotlin.math.max

@Composable
fun BadgeGroup(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    SubcomposeLayout(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp)
    ) { constraints ->
        val looseConstraints = constraints.copy(maxWidth = constraints.maxWidth)

        val placeables = subcompose(null, content).map { it.measure(looseConstraints) }

        // The gap is rounded down to whole pixels.
        val spaceBetweenItems = 4.dp.toPx().toInt()

        var currentRowWidth = 0
        var height = 0

        val renderedItems = mutableListOf<Placeable>()

        // Badges are laid out in a single row; the first one that doesn't fit ends the row
        for (placeable in placeables) {
            // currentRowWidth already includes a trailing gap; with maxWidth 100 and widths 40,
            // 40, 20: 0+40 fits (row 44), 44+40 fits (row 88), 88+20 = 108 breaks, keeping two.
            if (currentRowWidth + placeable.width > constraints.maxWidth) {
                break
            }
            renderedItems.add(placeable)
            currentRowWidth += placeable.width + spaceBetweenItems
            // Height is the tallest kept badge, and stays 0 if none fit.
            height = max(placeable.height, height)
        }

        // Width always takes the full maxWidth, not the width actually used.
        layout(width = constraints.maxWidth, height = height) {
            var y = 0
            var x = 0
            renderedItems.forEach { placeable: Placeable ->
                placeable.place(x, y)
                x += placeable.width + spaceBetweenItems
            }
        }
    }
}
