/*
 * Compose modifier element that builds an OffsetNode from the offset lambda and RTL flag. When an
 * element is not equal to the previous one, Compose pushes the new values into the existing node
 * rather than creating another. Equality checks the lambda by identity, so a new lambda instance
 * counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Modifier element that offsets content by a pixel offset computed from [offset].
 */
internal class OffsetPxModifier(
    val offset: (Density) -> IntOffset,
    val rtlAware: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode = OffsetNode(offset, rtlAware)
    override fun update(node: OffsetNode) {
        node.update(offset, rtlAware)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifier ?: return false
        return offset === otherModifier.offset &&
                rtlAware == otherModifier.rtlAware
    }

    /**
     * Combines the same two fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = 31 * offset.hashCode() + rtlAware.hashCode()

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
    }
}
