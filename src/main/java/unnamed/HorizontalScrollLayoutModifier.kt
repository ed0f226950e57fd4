/*
 * Lets a text child grow wider than its available space and scrolls it horizontally. During
 * placement, the cursor rectangle from the latest text layout is handed to the scroller position
 * along with the visible width and the full width. The scroller's offset then shifts the child to
 * the left.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import androidx.compose.ui.layout.layout
import androidx.core.text.layoutDirection

private data class HorizontalScrollLayoutModifier(
    private val scrollerPosition: ScrollerPosition,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> TextLayoutResult?,
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The width limit is only lifted when the content does not fit into it
        val childConstraints = if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
            constraints
        } else {
            constraints.copy(maxWidth = Int.MAX_VALUE)
        }
        val placeable = measurable.measure(childConstraints)
        // The node reports at most the available width. For example, a 500px child under a 300px
        // limit gives a width of 300, leaving 200px reachable only by scrolling.
        val width = minOf(placeable.width, constraints.maxWidth)
        return layout(width, placeable.height) {
            val cursorRect = getCursorRectInScroller(
                cursorOffset = cursorOffset,
                transformedText = transformedText,
                textLayoutResult = textLayoutResultProvider()?.value,
                rtl = layoutDirection == LayoutDirection.Rtl,
                textFieldWidth = placeable.width
            )
            // update must run before offset is read on the next line, so that placement uses the
            // value computed in this layout pass.
            scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.width)
            placeable.placeRelative((-scrollerPosition.offset).roundToInt(), 0)
        }
    }
}
