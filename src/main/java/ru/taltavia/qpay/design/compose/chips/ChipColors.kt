package ru.taltavia.qpay.design.compose.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Background and content colours of a Chip for its enabled and selected state.
 */
interface ChipColors {

    @Composable
    fun backgroundColor(enabled: Boolean, selected: Boolean): State<Color>

    @Composable
    fun contentColor(enabled: Boolean, selected: Boolean): State<Color>
}
