/*
 * Declares a Compose modifier element that carries an alignment line and two padding distances,
 * one before it and one after it. create builds a SizeModifierNode from the three values, and
 * update copies them onto a node that already exists. The init block rejects negative padding.
 * equals and hashCode use the same three values, so inspectorInfo plays no part in comparison.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class AlignmentLinePaddingElement(
    val alignmentLine: AlignmentLine,
    val before: Dp,
    val after: Dp,
    val inspectorInfo: Function1<*, *>
) : ModifierNodeElement<SizeModifierNode>() {
    init {
        // NaN is allowed through, because `NaN >= 0f` is false but the isNaN branch accepts it. A
        // value of -1f fails both checks and throws IllegalArgumentException.
        require((before.value >= 0f || before.value.isNaN()) &&
            (after.value >= 0f || after.value.isNaN())) {
            "Padding from alignment line must be a non-negative number"
        }
    }

    override fun create(): SizeModifierNode = SizeModifierNode(alignmentLine, before, after)

    override fun update(node: SizeModifierNode) {
        node.alignmentLine = alignmentLine
        node.before = before
        node.after = after
    }

    /**
     * Two elements that differ only in inspectorInfo count as equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val p = other as? AlignmentLinePaddingElement ?: return false
        return this.alignmentLine == p.alignmentLine &&
            before == p.before &&
            after == p.after
    }

    override fun hashCode(): Int {
        var result = alignmentLine.hashCode()
        result = 31 * result + before.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }
}
