/*
 * Compose modifier element that creates a RequesterNode holding the requester and, when the
 * element changes, assigns the new requester to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class RequesterNodeElement(
    val requester: jv2,
) : ModifierNodeElement<RequesterNode>() {

    override fun create(): RequesterNode {
        return RequesterNode(requester)
    }

    override fun update(node: RequesterNode) {
        node.requester = requester
    }

    /**
     * Equality on requester alone lets Compose skip update when an equal requester is passed
     * again.
     */
    override fun equals(other: Any?): Boolean {
        return other is RequesterNodeElement && requester == other.requester
    }

    override fun hashCode(): Int {
        return requester.hashCode()
    }

}
