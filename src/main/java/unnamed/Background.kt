/*
 * Two ways to paint a background: a Compose brush or a Color2 value.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

sealed interface Background {
    data class BrushBackground(val brush: Brush) : Background
    data class ColorBackground(val color: Color2) : Background
}
