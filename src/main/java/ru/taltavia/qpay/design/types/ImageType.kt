/*
 * Enum of image sizes, each holding a width and height in dp that are exposed as Compose Dp and
 * DpSize values or as Int pixels through dpToPx.
 */
package ru.taltavia.qpay.design.types

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

enum class ImageType(private val widthDpValue: Int, private val heightDpValue: Int) {
    SMALL(24, 24),
    LARGE(40, 40),
    EXTRA_LARGE(64, 64),
    FLAG(32, 20);

    companion object {
        /**
         * The lookup follows declaration order, so SMALL is 0 and FLAG is 3, and an index outside
         * 0..3 throws IndexOutOfBoundsException.
         */
        fun fromOrdinal(value: Int) = entries[value]

        fun Int.toImageType() = entries[this]
    }


    val width: Int
        get() = widthDpValue.dpToPx()
    val widthDp: Dp
        get() = widthDpValue.dp
    val heightDp: Dp
        get() = heightDpValue.dp
    val sizeDp: DpSize
        get() = DpSize(widthDp, heightDp)

    val height: Int
        get() = heightDpValue.dpToPx()
}
