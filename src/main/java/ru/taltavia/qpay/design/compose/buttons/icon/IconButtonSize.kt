/*
 * Square icon dimensions, each exposed both as Dp for Compose layout and as an Int in pixels,
 * converted through dpToPx on every read.
 */
package ru.taltavia.qpay.design.compose.buttons.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.dpToPx

public enum class IconButtonSize(
    widthDp: Int,
    heightDp: Int,
) {
    SMALL(24, 24),
    LARGE(40, 40),
    ;

    /**
     * Raw ints are kept privately so the public widthDp and heightDp names can return Dp.
     */
    private val widthDpValue = widthDp
    private val heightDpValue = heightDp

    public val width: Int
        get() = widthDpValue.dpToPx()
    public val widthDp: Dp
        get() = widthDpValue.dp

    public val height: Int
        get() = heightDpValue.dpToPx()
    public val heightDp: Dp
        get() = heightDpValue.dp
}
