/*
 * Compose modifier element that carries a merge-descendants flag and a semantics-building lambda.
 * It exposes them as a semantics configuration and hands them to the SwitchableListener node it
 * creates and later updates.
 */
package unnamed

internal class MergeableSemanticsElement(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) :
    ModifierNodeElement<SwitchableListener>(), SemanticsModifier {
    /**
     * Each read builds a fresh builder, setting the flag first and then running the lambda to add
     * properties.
     */
    override val semanticsConfiguration
        get() =
            SemanticsPropertyBuilder().apply {
                this.mergeDescendants = this@MergeableSemanticsElement.mergeDescendants
                properties()
            }

    override fun create() = SwitchableListener(enabled = mergeDescendants, false, properties)

    /**
     * Copies both fields onto the existing node so it is reused rather than recreated.
     */
    override fun update(node: SwitchableListener) {
        node.isEnabled = mergeDescendants
        node.properties = properties
    }

    /**
     * Equality uses the flag and lambda identity, so passing a new lambda instance makes the
     * elements unequal and leads to update being called.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MergeableSemanticsElement) return false

        if (mergeDescendants != other.mergeDescendants) return false
        // The properties lambda is compared by identity
        if (properties !== other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}
