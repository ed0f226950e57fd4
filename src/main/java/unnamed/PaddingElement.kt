/*
 * Describes a padding modifier as a ModifierNodeElement. create builds a PaddingNode from the four
 * Dp edges and the rtlAware flag, and update copies the same five values onto an existing node.
 * equals and hashCode use those five values and leave out inspectorInfo.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Element that creates and updates a [PaddingNode].
 */
private class PaddingElement(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var rtlAware: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<PaddingNode>() {
    /**
     * For example, start = -1.dp throws IllegalArgumentException, while Dp.Unspecified, which is
     * NaN, passes.
     */
    init {
        // Unspecified (NaN) values are allowed
        require(
            (start.value >= 0f || start.value.isNaN()) &&
                (top.value >= 0f || top.value.isNaN()) &&
                (end.value >= 0f || end.value.isNaN()) &&
                (bottom.value >= 0f || bottom.value.isNaN()),
        ) {
            "Padding must be non-negative"
        }
    }

    override fun create(): PaddingNode =
        PaddingNode(start, top, end, bottom, rtlAware)

    /**
     * Writes the fields onto the existing node instead of building a new one, so it must cover
     * every value that create passes in.
     */
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?) = ((other as? PaddingElement)?.let {
        start.equals(it.start) &&
            top.equals(it.top) &&
            end.equals(it.end) &&
            bottom.equals(it.bottom) &&
            rtlAware == it.rtlAware
    }) ?: false

    /**
     * Combines the same five fields as equals, so equal elements give equal hashes.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }
}
