/*
 * Compose modifier element that creates an InteractionSourceNode for an InteractionSource, which
 * may be null, and passes the current source to the existing node in update. Equality and the hash
 * code depend only on the source, so a new element holding the same source counts as equal to the
 * previous one.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement

private class InteractionSourceModifierElement(
    val interactionSource: InteractionSource?,
) : ModifierNodeElement<InteractionSourceNode>() {
    override fun create() = InteractionSourceNode(interactionSource)

    override fun update(node: InteractionSourceNode) {
        node.updateInteractionSource(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionSourceModifierElement) return false
        return interactionSource == other.interactionSource
    }

    override fun hashCode(): Int = interactionSource?.hashCode() ?: 0
}
