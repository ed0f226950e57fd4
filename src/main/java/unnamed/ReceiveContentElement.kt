/*
 * A modifier element that creates a ReceiveContentNode for its listener. On update, it casts the
 * existing node and gives it the current listener. A node of another type throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.content.ReceiveContentNode

internal data class ReceiveContentElement(val receiveContentListener: LifecycleListener2) :
    ModifierNodeHolder() {
    override fun getNode(): ReceiveContentNode = ReceiveContentNode(receiveContentListener)

    override fun setNode(node: Modifier.Node) = applyTo(node as ReceiveContentNode)

    fun applyTo(node: ReceiveContentNode) {
        node.updateListener(receiveContentListener)
    }
}
