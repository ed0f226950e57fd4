/*
 * Carries the settings of a click-handling node: a() creates a new ey4 from the seven constructor
 * properties, and b() hands the same seven values to an existing ey4 through S3. equals and
 * hashCode cover all seven properties.
 */
package unnamed

class ay4(
    val interactionSource: xrl?,
    val indicationNodeFactory: sjf?,
    val useLocalIndication: Boolean,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: xkt?,
    val onClick: () -> Unit
) : hml<ey4>() {
    override fun a() = ey4(
        interactionSource = interactionSource,
        indicationNodeFactory = indicationNodeFactory,
        useLocalIndication = useLocalIndication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )

    /**
     * Updates the given node in place instead of building a new one, passing every property in
     * constructor order.
     */
    public override fun b(node: ey4) {
        node.S3(
            interactionSource,
            indicationNodeFactory,
            useLocalIndication,
            enabled,
            onClickLabel,
            role,
            onClick
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // The exact class check means a subclass instance is never equal to an ay4.
        if (this::class != other::class) return false

        other as ay4

        if (interactionSource != other.interactionSource) return false
        if (indicationNodeFactory != other.indicationNodeFactory) return false
        if (useLocalIndication != other.useLocalIndication) return false
        if (enabled != other.enabled) return false
        if (onClickLabel != other.onClickLabel) return false
        if (role != other.role) return false
        // The lambda is compared by identity, so a newly created lambda with the same body counts
        // as a change.
        if (onClick !== other.onClick) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (indicationNodeFactory?.hashCode() ?: 0)
        result = 31 * result + useLocalIndication.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (onClickLabel?.hashCode() ?: 0)
        result = 31 * result + (role?.let { xkt.n(it.p()) } ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
