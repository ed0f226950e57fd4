package unnamed

/**
 * Holds raw strings. Nothing here checks the format of bins or fields.
 */
data class IssuerBankConstraint(
    val type: String,
    val unavailabilityCauseId: String,
    val bins: List<String>,
    val fields: List<String>,
)
