/*
 * Wraps a two-argument builder lambda as a Compose modifier element. create builds a
 * BuilderModifierNode around the lambda, and update hands the current lambda to an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BuilderModifierElement(val builder: (Any?, Any?) -> Unit) : ModifierNodeElement<BuilderModifierNode>() {

    override fun create(): BuilderModifierNode {
        return BuilderModifierNode(this.builder)
    }

    override fun update(node: BuilderModifierNode) {
        node.updateBuilder(this.builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BuilderModifierElement) {
            return false
        }
        // Builders are compared by identity
        return this.builder === other.builder
    }

    /**
     * Hashes the lambda itself, which stays consistent with the identity check in equals.
     */
    override fun hashCode(): Int {
        return this.builder.hashCode()
    }
}
