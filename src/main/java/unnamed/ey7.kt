package unnamed

/**
 * Pairs the current constraint with the target constraint for this limit error.
 */
data class CurrentLevelLimitExceeded(
    val currentConstraint: LimitsNavigator,
    val targetConstraint: LimitsNavigator
) : NoInstanceBase()
