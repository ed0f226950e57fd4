/*
 * Layout modifier node that hands measurement to measureSize with its alignment line and its
 * before and after distances. The properties are vars, so the node can be updated in place instead
 * of being recreated.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class SizeModifierNode(
    var alignmentLine: AlignmentLine,
    var before: Dp,
    var after: Dp
): Modifier.Node(), LayoutModifierNode{

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints): MeasureResult {
        return measureSize(alignmentLine, before, after, measurable, constraints)
    }
}
