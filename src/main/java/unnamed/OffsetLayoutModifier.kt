/*
 * Layout modifier node that measures its child with the incoming constraints, reports the child's
 * own size and places it at the origin.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

internal class OffsetLayoutModifier(var scale: Float, var tag: Any?): Modifier3.ModifierNode(), IntrinsicMeasuringModifier {

    override fun measure(measureScope: LayoutHost, measurable: TimestampLookup, constraints: Long): MeasureResult {
        val placeable = measurable.findByTimestamp(constraints)

        return measureScope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, scale)
        }

    }
}
