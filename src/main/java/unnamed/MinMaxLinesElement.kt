/*
 * Describes a Compose modifier that carries a text style with minimum and maximum line counts. It
 * creates a MinMaxLinesNode once and pushes new values into the existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.flow.update

internal class MinMaxLinesElement(
    val textStyle: TextStyle,
    val minLines: Int,
    val maxLines: Int,
) : ModifierNodeElement<MinMaxLinesNode>() {

    override fun create() = MinMaxLinesNode(textStyle, minLines, maxLines)

    override fun update(node: MinMaxLinesNode) {
        node.update(textStyle, minLines, maxLines)
    }

    /**
     * Equality over all three fields lets Compose skip update when an equal element replaces this
     * one. hashCode combines the same fields with multiplier 31 so it stays consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinMaxLinesElement) return false
        if (textStyle != other.textStyle) return false
        if (minLines != other.minLines) return false
        return maxLines == other.maxLines
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + minLines
        result = 31 * result + maxLines
        return result
    }
}
