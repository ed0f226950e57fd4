/*
 * A layout node that consumes the incoming insets unioned with paddingValues. It pads its child
 * only by the part its parents have not already consumed. setPaddingValues recomputes the consumed
 * insets and triggers an update only when the value changes.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.core.text.layoutDirection

internal open class PaddingNode2(private var paddingValues: Insets3) :
    InsetsConsumingNode(),
    IntrinsicMeasuringModifier {

    override fun computeConsumedInsets(insets: Insets3): Insets3 =
        insets.union(paddingValues)

    /**
     * Update the state and kick the invalidation associated with
     * this modifier.
     */
    override fun updateConsumedInsets() {
        super.updateConsumedInsets()
        updateView(this)
    }

    override fun LayoutHost.measure(measurable: TimestampLookup, constraints: Long): MeasureResult {

        // Each side's padding is the consumed inset minus the parent's inset. For example, a
        // consumed left of 24 and a parent left of 16 give a start of 8.
        val combinedStart = consumedInsets.calculateLeftPadding(this, layoutDirection) -
            parentInsets.calculateLeftPadding(this, layoutDirection)
        val combinedTop = consumedInsets.calculateTopPadding(this) -
            parentInsets.calculateTopPadding(this)

        val combinedEnd = consumedInsets.calculateRightPadding(this, layoutDirection) -
            parentInsets.calculateRightPadding(this, layoutDirection)
        val combinedBottom = consumedInsets.calculateBottomPadding(this) -
            parentInsets.calculateBottomPadding(this)

        val horizontal = combinedEnd + combinedStart
        val vertical = combinedBottom + combinedTop

        // The child is measured with constraints shrunk by the total padding, and the node's size
        // adds that padding back, clamped to the constraints. For example, a child width of 100
        // with 8 on each side gives 116.
        val placeable = measurable.findByTimestamp(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)

        // Shift the child by the extra start and top padding.
        return layout(width, height) { placeable.placeRelative(combinedStart, combinedTop) }
    }

    fun setPaddingValues(value: Insets3) {
        // Equal values return early, which avoids a needless recompute and view update.
        if (value != paddingValues) {
            paddingValues = value
            updateConsumedInsets()
        }
    }
}
