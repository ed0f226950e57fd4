/*
 * Holds a MyfHandler and builds or refreshes a RemoteSessionController with it. getNode creates a
 * new controller with that source, and setNode pushes the source into an existing controller.
 * Equality and hash depend only on the source, so two elements with equal sources compare equal.
 */
package unnamed

private class InteractionElement(
    private val interactionSource: MyfHandler
) : ModifierNodeHolder<RemoteSessionController>() {
    override fun setNode(node: RemoteSessionController) {
        updateNode(node)
    }

    override fun getNode(): RemoteSessionController {
        return RemoteSessionController(interactionSource = interactionSource)
    }


    fun updateNode(node: RemoteSessionController) {
        node.setSource(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionElement) return false

        if (other.interactionSource != interactionSource) return false

        return true
    }


    override fun hashCode(): Int {
        return interactionSource.hashCode() * 31
    }
}
