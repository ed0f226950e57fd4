/*
 * Supplies Compose with a node that holds an alignment line. create builds the node, update writes
 * the current line into an existing node, and equality and hashing use only the line, so an
 * element with an equal line counts as unchanged.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates and updates an [AlignmentModifier.AlignmentLineModifier] for [alignmentLine].
 */
internal class AlignmentLineModifier(
    val alignmentLine: AlignmentLine
) : ModifierNodeElement<AlignmentModifier.AlignmentLineModifier>() {
    override fun create(): AlignmentModifier.AlignmentLineModifier =
        AlignmentModifier.AlignmentLineModifier(alignmentLine)

    override fun update(node: AlignmentModifier.AlignmentLineModifier) {
        node.alignmentLine = alignmentLine
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including null, gives false.
        val otherElement = other as? AlignmentLineModifier ?: return false
        return alignmentLine == otherElement.alignmentLine
    }

    override fun hashCode(): Int = alignmentLine.hashCode()
}
