package unnamed

/**
 * Data class, so equality and hashing use both id and description.
 */
data class CardUnavailabilityCauseModel(
    val id: String,
    val description: String,
)
