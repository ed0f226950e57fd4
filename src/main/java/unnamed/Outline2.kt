/*
 * Models an outline as either none or a radius plus color.
 */
package unnamed

import androidx.compose.ui.unit.Dp

sealed interface Outline2 {
    data object Empty : Outline2
    data class Shape(val radius: Dp, val color: Color2) : Outline2
}
