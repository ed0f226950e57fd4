package unnamed

/**
 * A data class, so equality compares only the value list.
 */
public data class AvailableBinCardConstraints(
    override val value: List<AvailableBinCardConstraint>,
) : ItemsHolder3<AvailableBinCardConstraint>(value)
