/*
 * Compose modifier element that creates a PaddingNode2 from the insets and, on update, pushes the
 * insets into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class PaddingModifierElement(
    val insets: PaddingValues,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<PaddingNode2>() {
    override fun create(): PaddingNode2 = PaddingNode2(insets)

    override fun update(node: PaddingNode2) {
        node.setPaddingValues(insets)
    }

    /**
     * Only insets are compared, so elements that differ just in their inspectorInfo lambda count
     * as equal and no update runs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingModifierElement) return false

        return other.insets == insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }
}
