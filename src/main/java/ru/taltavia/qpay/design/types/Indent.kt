/*
 * Enum of paired horizontal and vertical spacings in dp, read either as Compose Dp or as Int
 * pixels through dpToPx; NONE yields zero on both axes.
 */
package ru.taltavia.qpay.design.types

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class Indent(
    private val horizontalDpValue: Int,
    private val verticalDpValue: Int,
) {
    EXTRA_LARGE(96, 16),
    LARGE(72, 16),
    MEDIUM(36, 12),
    SMALL(16, 8),
    TINY(4, 4),
    NONE(0, 0);

    companion object {
        /**
         * The index follows declaration order, so EXTRA_LARGE is 0 and NONE is 5, and any other
         * value throws.
         */
        fun fromOrdinal(value: Int) = entries[value]

        fun Int.toIndent() = entries[this]
    }

    val horizontalPx: Int
        get() = horizontalDpValue.dpToPx()

    val horizontalDp: Dp
        get() = horizontalDpValue.dp

    val verticalPx: Int
        get() = verticalDpValue.dpToPx()

    val verticalDp: Dp
        get() = verticalDpValue.dp
}
