/*
 * Layout modifier node that pads its child by four Dp values. It shrinks the incoming constraints
 * by the padding, measures the child, and reports the child size plus padding, clamped to the
 * constraints. The rtl flag chooses direction-aware or absolute placement.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class PaddingNode(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var rtl: Boolean,
) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = start.roundToPx() + end.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()
        // Example: at density 2, start and end of 8.dp give a horizontal value of 32 px, so a max
        // width of 300 leaves 268 for the child.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        return layout(
            constraints.constrainWidth(placeable.width + horizontal),
            constraints.constrainHeight(placeable.height + vertical)
        ) {
            // placeRelative mirrors the x offset in right-to-left layouts, so start padding lands
            // on the right; place keeps it on the left.
            if (rtl) {
                placeable.placeRelative(start.roundToPx(), top.roundToPx())
            } else {
                placeable.place(start.roundToPx(), top.roundToPx())
            }
        }
    }
}
