/*
 * Compose modifier element that builds a StateHolder10 node from insets and, on update, writes new
 * insets into the existing node.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

private class InsetsModifier(
    val insets: Insets3,
    val inspectorInfo: InspectorInfo.() -> Unit,
) :
    androidx.compose.ui.node.ModifierNodeElement<StateHolder10>() {

    override fun create(): StateHolder10 = StateHolder10(insets)

    override fun update(node: StateHolder10) {
        node.value = insets
    }

    /**
     * Only insets count for equality and hashing, so a different inspectorInfo alone does not make
     * Compose treat the element as changed.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is InsetsModifier && other.insets == insets
    }

    override fun hashCode() = insets.hashCode()
}
