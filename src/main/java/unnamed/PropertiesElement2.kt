/*
 * Creates a SkippableCallbackNode from the properties lambda, and on update hands an existing node
 * the lambda and calls flushPending.
 */
package unnamed

class PropertiesElement2(
    val properties: SkippableCallbackNode.() -> Unit
) : NodeElementBase<SkippableCallbackNode>() {
    override fun update(node: SkippableCallbackNode) {
        node.setCallback(properties)
        node.flushPending()
    }

    override fun getNode() = SkippableCallbackNode(properties)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertiesElement2) return false

        // Lambdas are compared by identity, so two separately created lambdas make the elements
        // unequal even with identical bodies.
        return properties === other.properties
    }

    override fun hashCode(): Int = properties.hashCode()
}
