/*
 * Describes a selectable, clickable modifier node through its parameters. getNode builds a fresh
 * TogglableLayoutNode from them, and applyTo pushes the same values into an existing node. equals
 * and hashCode cover every parameter, so two elements with the same parameters and the same
 * callback instance compare equal.
 */
package unnamed

internal class SelectableElement(
    val selected: Boolean,
    val interactionSource: MyfHandler?,
    val indicationNodeFactory: ResultProvider5?,
    val useLocalIndication: Boolean,
    val enabled: Boolean,
    val role: Role2?,
    val onClick: () -> Unit
) : ModifierNodeHolder<TogglableLayoutNode>() {
    override fun getNode(): TogglableLayoutNode = TogglableLayoutNode(
        selected,
        interactionSource,
        indicationNodeFactory,
        useLocalIndication,
        enabled,
        role,
        onClick
    )

    /**
     * Arguments follow the same order as the constructor call in getNode, so an updated node ends
     * up with the same parameters as a freshly built one.
     */
    override fun applyTo(node: TogglableLayoutNode) {
        node.updateParams(
            selected,
            interactionSource,
            indicationNodeFactory,
            useLocalIndication,
            enabled,
            role,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SelectableElement

        if (selected != other.selected) return false
        if (interactionSource != other.interactionSource) return false
        if (indicationNodeFactory != other.indicationNodeFactory) return false
        if (useLocalIndication != other.useLocalIndication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // The click callback is compared by reference
        return onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        // Each null optional parameter contributes 0 to the hash.
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indicationNodeFactory?.hashCode() ?: 0)
        result = 31 * result + useLocalIndication.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        // Callbacks that are the same reference always share a hash, so this agrees with the ===
        // check in equals.
        result = 31 * result + onClick.hashCode()
        return result
    }
}
