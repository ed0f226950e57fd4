package unnamed

/**
 * Both the strict filter source and the limit list take part in equality and hashing.
 */
data class BinConstraints(
    val strictBinCardConstraints: BinFilterSource,
    val binCardLimitConstraintList: List<BinCardLimitConstraint>,
)
