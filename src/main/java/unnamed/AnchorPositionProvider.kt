/*
 * Computes where a popup's top-left corner goes next to an anchor rectangle, picking a placement
 * strategy from the alignment mode and, for two of the modes, from the layout direction. Popup and
 * window sizes arrive packed into a Long, with width in the high 32 bits and height in the low 32
 * bits. The result is packed the same way, x high and y low, and passed through
 * PackedIntOffset.pack. Each strategy centers the popup on one axis, puts it offset pixels from
 * the anchor on the other, and flips to the opposite side when the first choice leaves the window.
 */
package unnamed

internal class AnchorPositionProvider(
    alignment: Modes,
    private val offset: Int,
) : DurationCalculator {

    val alignment: Modes = alignment

    override fun calculate(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection2,
        popupContentSize: Long,
    ): Long {
        // Any mode not listed here falls through to the else branch, which places the popup above,
        // the same as Modes.Companion.first.
        return when (alignment) {
            Modes.None -> placeStart(anchorBounds, popupContentSize)
            Modes.Companion.fourth -> placeEnd(anchorBounds, popupContentSize, windowSize)
            Modes.Companion.first -> placeAbove(anchorBounds, popupContentSize, windowSize)
            Modes.Companion.second -> placeBelow(anchorBounds, popupContentSize, windowSize)
            Modes.Companion.fifth -> placeByDirectionReversed(
                layoutDirection,
                anchorBounds,
                popupContentSize,
                windowSize
            )
            Modes.Companion.sixth -> placeByDirection(
                layoutDirection,
                anchorBounds,
                popupContentSize,
                windowSize
            )
            else -> placeAbove(anchorBounds, popupContentSize, windowSize)
        }
    }

    private fun placeAbove(anchorBounds: IntRect, popupContentSize: Long, windowSize: Long): Long {
        val popupWidth = (popupContentSize shr 32).toInt()
        val popupHeight = (popupContentSize and 0xFFFFFFFFL).toInt()
        // The popup is centered horizontally on the anchor; for example, anchor left 100 and width
        // 40 with popup width 80 give x = 100 + (40 - 80) / 2 = 80. If that leaves the window on
        // the left the popup is left-aligned with the anchor, and if it runs past the window width
        // it is right-aligned.
        var x = anchorBounds.left + ((anchorBounds.width - popupWidth) / 2)
        if (x < 0) {
            x = anchorBounds.left
        } else if (x + popupWidth > (windowSize shr 32).toInt()) {
            x = anchorBounds.right - popupWidth
        }
        // Above the anchor by offset; if the top would be negative the popup moves below the
        // anchor, and there is no check that it then fits.
        var y = anchorBounds.top - popupHeight - offset
        if (y < 0) y = anchorBounds.bottom + offset
        return ((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)).let { packed ->  PackedIntOffset.pack(packed) }
    }

    private fun placeBelow(anchorBounds: IntRect, popupContentSize: Long, windowSize: Long): Long {
        val popupWidth = (popupContentSize shr 32).toInt()
        // toInt keeps the low 32 bits, the height, the same as the mask used in placeAbove.
        val popupHeight = popupContentSize.toInt()
        var x = anchorBounds.left + ((anchorBounds.width - popupWidth) / 2)
        if (x < 0) {
            x = anchorBounds.left
        } else if (x + popupWidth > (windowSize shr 32).toInt()) {
            x = anchorBounds.right - popupWidth
        }
        var y = anchorBounds.bottom + offset
        // If the popup's bottom would pass the window height it flips above the anchor, and there
        // is no check that the new top is non-negative.
        if (y + popupHeight > (windowSize and 0xFFFFFFFFL).toInt()) {
            y = anchorBounds.top - popupHeight - offset
        }
        return ((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)).let { packed ->  PackedIntOffset.pack(packed) }
    }

    private fun placeByDirection(
        layoutDirection: LayoutDirection2,
        anchorBounds: IntRect,
        popupContentSize: Long,
        windowSize: Long,
    ): Long {
        // Ltr places the popup after the anchor's right edge; any other direction places it before
        // the left edge.
        return if (layoutDirection == LayoutDirection2.Ltr)
            placeEnd(anchorBounds, popupContentSize, windowSize)
        else
            placeStart(anchorBounds, popupContentSize)
    }

    private fun placeStart(anchorBounds: IntRect, popupContentSize: Long): Long {
        val popupWidth = (popupContentSize shr 32).toInt()
        // Left of the anchor with an offset gap; a negative x moves the popup to the right of the
        // anchor instead.
        var x = anchorBounds.left - (popupWidth + offset)
        if (x < 0) x = anchorBounds.right + offset
        val popupHeight = popupContentSize.toInt()
        // Centers the popup vertically on the anchor; for example, top 100, bottom 140 and height
        // 20 give (240 - 20) / 2 = 110, so the popup spans 110 to 130.
        var y = (anchorBounds.top + (anchorBounds.bottom) - popupHeight) / 2

        return ((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)).let { packed ->  PackedIntOffset.pack(packed) }
    }

    private fun placeEnd(anchorBounds: IntRect, popupContentSize: Long, windowSize: Long): Long {
        val popupWidth = (popupContentSize shr 32).toInt()
        var x = anchorBounds.right + offset

        // Compares the popup's right edge with the window width taken from the high 32 bits; on
        // overflow the popup moves to the left of the anchor.
        if (x + popupWidth > windowSize shr 32) {
            x = anchorBounds.left - (popupWidth + offset)
        }
        val popupHeight = popupContentSize.toInt()
        var y = (anchorBounds.top + (anchorBounds.bottom) - popupHeight) / 2

        return ((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)).let { packed ->  PackedIntOffset.pack(packed) }
    }

    private fun placeByDirectionReversed(
        layoutDirection: LayoutDirection2,
        anchorBounds: IntRect,
        popupContentSize: Long,
        windowSize: Long,
    ): Long {
        // This is the mirror of placeByDirection: Ltr places the popup on the start side and any
        // other direction on the end side.
        return if (layoutDirection == LayoutDirection2.Ltr)
            placeStart(anchorBounds, popupContentSize)
        else
            placeEnd(anchorBounds, popupContentSize, windowSize)
    }

}
