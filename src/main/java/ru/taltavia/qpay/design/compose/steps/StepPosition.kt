/*
 * Describes where a step sits in a vertical sequence, which decides the connecting lines it gets.
 */
package ru.taltavia.qpay.design.compose.steps

import androidx.compose.ui.graphics.Color

/**
 * Sealed, so a `when` over Top, Center and Bottom is exhaustive.
 */
sealed class StepPosition {
    data class Top(val lineToBottomColor: Color): StepPosition()
    data class Center(val lineToTopColor: Color, val lineToBottomColor: Color): StepPosition()
    data class Bottom(val lineToTopColor: Color): StepPosition()
}
