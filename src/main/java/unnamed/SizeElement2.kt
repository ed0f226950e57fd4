/*
 * Carries minimum and maximum width and height plus an enforceIncoming flag for a
 * SizeConstraintsModifier node. Compose calls create once for a new node, and later calls update
 * on that node when a new element is not equal to the old one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SizeElement2(
    val minWidth: Dp = Dp.Unspecified,
    val minHeight: Dp = Dp.Unspecified,
    val maxWidth: Dp = Dp.Unspecified,
    val maxHeight: Dp = Dp.Unspecified,
    val enforceIncoming: Boolean,
    val inspectorInfo: InspectorInfo2D.() -> Unit
) : ModifierNodeElement<SizeConstraintsModifier>() {
    override fun create() = SizeConstraintsModifier(
        minWidth = minWidth,
        minHeight = minHeight,
        maxWidth = maxWidth,
        maxHeight = maxHeight,
        enforceIncoming = enforceIncoming,
    )

    override fun update(node: SizeConstraintsModifier) {
        // Every field is copied so that the reused node ends up matching this element exactly.
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    /**
     * Hashes the same five values that equals compares; inspectorInfo is left out of both, so
     * elements that differ only in it count as equal and trigger no update.
     */
    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement2) return false

        if (minWidth != other.minWidth) return false
        if (minHeight != other.minHeight) return false
        if (maxWidth != other.maxWidth) return false
        if (maxHeight != other.maxHeight) return false
        if (enforceIncoming != other.enforceIncoming) return false
        return true
    }
}
