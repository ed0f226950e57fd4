/*
 * Stateless singleton node holder. getNode makes a new AlignmentLinesNode on every call, setNode's
 * update does nothing, and equality is by identity.
 */
package unnamed

import androidx.compose.ui.Modifier

object NodeProvider : ModifierNodeHolder() {

    override fun getNode(): AlignmentLinesNode {
        return AlignmentLinesNode()
    }

    override fun setNode(node: Modifier.Node) {
        // The cast throws ClassCastException for any other node type.
        update(node = node as AlignmentLinesNode)
    }

    fun update(node: AlignmentLinesNode) {

    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return IdentityUtils.identityHash(value = this)
    }
}
