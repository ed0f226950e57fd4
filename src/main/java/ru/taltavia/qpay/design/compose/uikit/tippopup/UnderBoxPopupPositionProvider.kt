/*
 * Places the popup at the window's left edge and vertically at the anchor's top, clamped so it
 * stays within the window.
 */
package ru.taltavia.qpay.design.compose.uikit.tippopup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class UnderBoxPopupPositionProvider : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        return IntOffset(
            x = 0,
            y = when {
                // This check comes first, so an anchor above the window pins the popup to y 0.
                // Otherwise a popup that would overflow the bottom is pulled up: with a window of
                // 2000, a popup of 300 and a top of 1800, y is 1700.
                anchorBounds.top < 0 -> 0
                anchorBounds.top + popupContentSize.height > windowSize.height ->
                    windowSize.height - popupContentSize.height
                else -> anchorBounds.top
            }
        )
    }
}
