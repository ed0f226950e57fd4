/*
 * A card background is one of exactly two cases: a solid color or a brush.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed interface CollapsingRadioCardBackground {

    data class ColorBackground(val color: Color) : CollapsingRadioCardBackground

    data class BrushBackground(val brush: Brush) : CollapsingRadioCardBackground
}
