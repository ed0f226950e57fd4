package unnamed

/**
 * Groups bins that share one unavailability cause and message; limit may be null.
 */
data class BinCardLimitConstraint(
    val unavailabilityCauseId: String,
    val bins: List<String>,
    val message: ErrorMessage2,
    val limit: ConstraintLimit?
)
