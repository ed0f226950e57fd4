/*
 * Modifier element that creates a PropertiesNode from the properties callback. On update it sets
 * the callback on the existing node and then calls SharedFlowHelper.flushPending.
 */
package unnamed

internal class PropertiesElement(
    private val properties: (Any) -> Unit,
) : ModifierNodeHolder<PropertiesNode>() {

    override fun update(node: PropertiesNode) = updateNode(node)

    override fun create() = PropertiesNode(properties)

    fun updateNode(node: PropertiesNode) {
        node.setProperties(properties)
        SharedFlowHelper.flushPending(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertiesElement) return false

        // Compared by reference, so a new lambda instance counts as a change.
        if (properties !== other.properties) return false

        return true
    }

    override fun hashCode(): Int = properties.hashCode()
}
