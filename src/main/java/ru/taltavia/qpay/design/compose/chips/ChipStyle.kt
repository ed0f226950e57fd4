/*
 * Chooses a chip's padding, typography and whether a start icon is allowed.
 */
package ru.taltavia.qpay.design.compose.chips

enum class ChipStyle {
    PRIMARY, SECONDARY
}
