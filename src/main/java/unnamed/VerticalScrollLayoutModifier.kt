package unnamed

import kotlin.math.min
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TransformedText
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import androidx.compose.ui.layout.layout

/**
 * A [LayoutModifier] that measures its content with unbounded height and offsets it vertically
 * by the scroll position, keeping the cursor in view.
 *
 * @param scrollerPosition [ScrollbarState] that holds the current scroll position.
 * @param cursorOffset The character offset of the cursor. This is used to determine the cursor position.
 * @param transformedText The transformed text.
 * @param textLayoutResultProvider A function that provides the text layout result. It's invoked on every placement.
 */
class VerticalScrollLayoutModifier(
    private val scrollerPosition: ScrollbarState,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> TouchTargetMapper?,
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Height is unbounded so the content measures at its full text height. Scrolling then
        // chooses which part fits.
        val placeable = measurable.measure(
            constraints.copy(
                maxHeight = Int.MAX_VALUE
            )
        )

        // Clamps to the allowed height. For example, content 500 px tall with a maximum of 200
        // lays out at 200, leaving 300 px to scroll.
        val height = min(placeable.height, constraints.maxHeight)

        return layout(placeable.width, height) {
            // Read during placement so the latest layout result is used. A null result passes null
            // to calculateCursorBounds.
            val layoutResult = textLayoutResultProvider()
            val cursorRect = calculateCursorBounds(
                cursorOffset,
                transformedText,
                layoutResult?.value,
                false,
                placeable.width,
            )

            // Runs before place so that the offset already accounts for this pass's cursor rect
            // and heights.
            scrollerPosition.update(
                Orientation.Vertical,
                cursorRect,
                height,
                placeable.height
            )

            // The negative offset shifts the content up, rounded to a whole pixel. For example, an
            // offset of 12.6 places the content at y = -13.
            placeable.place(0, Math.round(-scrollerPosition.offset))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // The provider is compared by reference, so passing a newly created lambda makes the two
        // modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset.hashCode()
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
