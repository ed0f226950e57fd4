/*
 * Describes an x/y offset and an RTL flag as a Compose modifier element. The element creates an
 * InsetPaddingModifier node and pushes new values into an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class OffsetModifierElement(
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val rtlAware: Boolean,
    private val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<InsetPaddingModifier>() {
    override fun create(): InsetPaddingModifier =
        InsetPaddingModifier(
            x = offsetX,
            y = offsetY,
            rtlAware = rtlAware
        )

    override fun update(node: InsetPaddingModifier) {
        node.updatePadding(
            x = offsetX,
            y = offsetY,
            rtlAware = rtlAware
        )
    }

    /**
     * inspectorInfo is left out, so elements with equal offsets and flag compare equal even when
     * their inspector lambdas differ.
     */
    override fun equals(other: Any?): Boolean {
        val o = other as? OffsetModifierElement ?: return false
        return offsetX == o.offsetX &&
            offsetY == o.offsetY &&
            rtlAware == o.rtlAware
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun toString(): String =
        "OffsetModifierElement(x=$offsetX, y=$offsetY, rtlAware=$rtlAware)"
}
